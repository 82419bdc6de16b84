// Stand-in for Minecraft.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public interface ExtraCodecs {
    /**
     * Throws on values below one; Minecraft returns an error result.
     */
    Codec<Integer> POSITIVE_INT = json -> { if (json.getAsInt() <= 0) throw new IllegalArgumentException("Value must be positive: " + json); return json.getAsInt(); };
}
