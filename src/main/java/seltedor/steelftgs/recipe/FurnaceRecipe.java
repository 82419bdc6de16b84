/*
 * Defines a shaped recipe for a six-slot grid, built from pattern rows, a key that maps characters
 * to ingredients, a result stack and a cooking time. The Serializer's map codec loads it from
 * recipe data, and its stream codec carries it over the network. The serializer and type instances
 * it reports come from the ModRecipes holders. Matching lays the pattern onto the slots three to a
 * row and requires every slot outside the pattern to be empty.
 */
package seltedor.steelftgs.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Pattern characters are looked up in key as one-character strings, so a longer key string is
 * never matched.
 */
public record FurnaceRecipe(
    List<String> pattern,
    Map<String, Ingredient> key,
    ItemStack output,
    int cookingTime
) implements Recipe<FurnaceRecipeInput> {

    /**
     * Collects ingredients in reading order, one per non-space cell, so an ingredient used twice
     * appears twice. Cells whose character has no key entry are skipped.
     */
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ') {
                    Ingredient ingredient = key.get(String.valueOf(c));
                    if (ingredient != null) list.add(ingredient);
                }
            }
        }
        return list;
    }

    @Override
    public boolean matches(FurnaceRecipeInput furnaceRecipeInput, Level level) {
        // Returns false on the client, so only the server side ever finds a match.
        if (level.isClientSide()) return false;

        // Width comes from the first row, so the pattern needs at least one row.
        int patternWidth = pattern.get(0).length();
        int patternHeight = pattern.size();

        for (int y = 0; y < patternHeight; y++) {
            String row = pattern.get(y);
            for (int x = 0; x < patternWidth; x++) {
                char c = row.charAt(x);
                // Slots are numbered three to a row, so row 1, column 0 is slot 3. Cells that land
                // on slot 6 or above are not checked.
                int slotIndex = y * 3 + x; // Используем слоты 0-5 (2x3)

                if (slotIndex < 6) { // Только первые 6 слотов для 2x3
                    ItemStack itemInSlot = furnaceRecipeInput.getItem(slotIndex);
                    if (c == ' ') {
                        if (!itemInSlot.isEmpty()) return false;
                    } else {
                        Ingredient ingredient = key.get(String.valueOf(c));
                        // A character with no key entry fails the match.
                        if (ingredient == null || !ingredient.test(itemInSlot)) return false;
                    }
                }
            }
        }

        // Проверим что лишние слоты пустые
        for (int i = 0; i < 6; i++) {
            // Slot i sits at column i % 3 and row i / 3. For the pattern ["AB", "C "], which has
            // width 2, slots 2 and 5 have column 2 and must be empty. Slot 4 is already required
            // to be empty by the space cell.
            if (i % 3 >= patternWidth || i / 3 >= patternHeight) {
                if (!furnaceRecipeInput.getItem(i).isEmpty()) return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack assemble(FurnaceRecipeInput furnaceRecipeInput, HolderLookup.Provider provider) {
        // Returns a copy, so the caller can change the crafted stack without altering the stored
        // output.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Размер сетки не проверяется
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // Returns the stored stack itself, unlike assemble.
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.FURNACE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.FURNACE_TYPE.get();
    }

    /**
     * Counts every non-space cell, including characters with no key entry, so the count can exceed
     * the size of getIngredients.
     */
    public int getIngredientCount() {
        int count = 0;
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ') count++;
            }
        }
        return count;
    }

    public static class Serializer implements RecipeSerializer<FurnaceRecipe> {
        /**
         * Reads pattern, key, result and an optional cookingTime, which must be a positive int and
         * defaults to 72. Key ingredients must be non-empty.
         */
        public static final MapCodec<FurnaceRecipe> CODEC = RecordCodecBuilder.mapCodec(inst ->
            inst.group(
                CodecUtils.PATTERN_CODEC.fieldOf("pattern").forGetter(FurnaceRecipe::pattern),
                CodecUtils.KEY_CODEC.fieldOf("key").forGetter(FurnaceRecipe::key),
                ItemStack.CODEC.fieldOf("result").forGetter(FurnaceRecipe::output),
                ExtraCodecs.POSITIVE_INT.optionalFieldOf("cookingTime", 72).forGetter(FurnaceRecipe::cookingTime)
            ).apply(inst, FurnaceRecipe::new)
        );

        @Override
        public MapCodec<FurnaceRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, FurnaceRecipe> streamCodec() {
            // Encode and decode handle the same fields in a fixed order: row count and rows, key
            // count and key/ingredient pairs, output stack, then cooking time. Decode must mirror
            // encode exactly, or the buffer is misread.
            return new StreamCodec<RegistryFriendlyByteBuf, FurnaceRecipe>() {
                @Override
                public FurnaceRecipe decode(RegistryFriendlyByteBuf buf) {
                    int patternSize = buf.readVarInt();
                    List<String> pattern = new ArrayList<>();
                    for (int i = 0; i < patternSize; i++) {
                        pattern.add(buf.readUtf());
                    }

                    int keySize = buf.readVarInt();
                    Map<String, Ingredient> key = new HashMap<>();
                    for (int i = 0; i < keySize; i++) {
                        String keyChar = buf.readUtf();
                        Ingredient ingredient = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
                        key.put(keyChar, ingredient);
                    }

                    ItemStack output = ItemStack.STREAM_CODEC.decode(buf);
                    int cookingTime = buf.readVarInt();

                    return new FurnaceRecipe(pattern, key, output, cookingTime);
                }

                @Override
                public void encode(RegistryFriendlyByteBuf buf, FurnaceRecipe recipe) {
                    buf.writeVarInt(recipe.pattern().size());
                    for (String row : recipe.pattern()) {
                        buf.writeUtf(row);
                    }

                    buf.writeVarInt(recipe.key().size());
                    for (Map.Entry<String, Ingredient> entry : recipe.key().entrySet()) {
                        buf.writeUtf(entry.getKey());
                        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, entry.getValue());
                    }

                    ItemStack.STREAM_CODEC.encode(buf, recipe.output());
                    buf.writeVarInt(recipe.cookingTime());
                }
            };
        }
    }
}
