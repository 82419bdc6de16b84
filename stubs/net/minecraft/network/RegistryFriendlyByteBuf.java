// Stand-in for Minecraft.
// Values written are read back in order; reading one of another kind throws.
package net.minecraft.network;

import java.util.*;

public class RegistryFriendlyByteBuf {
    private final Queue<Object> values = new ArrayDeque<>();

    public void write(Object value) { values.add(value); }
    public <T> T read(Class<T> type) { return type.cast(values.remove()); }
    public void writeVarInt(int value) { write(value); }
    public int readVarInt() { return read(Integer.class); }
    public void writeUtf(String text) { write(text); }
    public String readUtf() { return read(String.class); }
}
