// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record Registry<T>(Map<ResourceLocation, T> byId, Map<T, ResourceLocation> ids) {
    public Registry() { this(new HashMap<>(), new HashMap<>()); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    /**
     * Unknown ids throw here; Minecraft's codec returns a decode error.
     */
    public Codec<T> byNameCodec() { return json -> Objects.requireNonNull(get(ResourceLocation.parse(json.getAsString())), json::toString); }

    public T register(ResourceLocation id, T value) { ids.put(value, id); byId.put(id, value); return value; }
}
