// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Bytes written are read back in order. */
public class RegistryFriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int readerIndex;

    public void writeVarInt(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) bytes.write(value & 0x7F | 0x80);
        bytes.write(value);
    }

    public int readVarInt() {
        byte[] data = bytes.toByteArray();
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = data[readerIndex++];
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    }

    public void writeUtf(String text) {
        writeVarInt(text.getBytes(StandardCharsets.UTF_8).length);
        bytes.writeBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public String readUtf() {
        int length = readVarInt();
        readerIndex += length;
        return new String(bytes.toByteArray(), readerIndex - length, length, StandardCharsets.UTF_8);
    }
}
