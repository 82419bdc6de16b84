/*
 * Wraps the stacks given to FurnaceRecipe.matches as a six-slot input, and answers any index past
 * the supplied list with an empty stack.
 */
package seltedor.steelftgs.recipe;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record FurnaceRecipeInput(NonNullList<ItemStack> inputs) implements RecipeInput {

    public FurnaceRecipeInput(ItemStack... items) {
        this(NonNullList.of(ItemStack.EMPTY, items));
    }

    @Override
    public ItemStack getItem(int index) {
        return inputs.size() > index ? inputs.get(index) : ItemStack.EMPTY;
    }

    @Override
    public int size() {
        return 6; // 2x3 сетка = 6 слотов
    }
}
