/*
 * Holds the shared codecs for shaped recipe data: a pattern as a list of strings, and a key that
 * maps strings to non-empty ingredients.
 */
package seltedor.steelftgs.recipe;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.crafting.Ingredient;

public class CodecUtils {
    public static final Codec<List<String>> PATTERN_CODEC =
        Codec.STRING.listOf();

    public static final Codec<Map<String, Ingredient>> KEY_CODEC =
        Codec.unboundedMap(Codec.STRING, Ingredient.CODEC_NONEMPTY);
}
