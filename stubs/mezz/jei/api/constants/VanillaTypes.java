// Stand-in for JEI.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

public interface VanillaTypes {
    interface IIngredientType<T> {}
    IIngredientType<ItemStack> ITEM_STACK = new IIngredientType<>() {};
}
