// Stand-in for JEI.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

public final class VanillaTypes {
    public interface IIngredientType<T> {}
    public static final IIngredientType<ItemStack> ITEM_STACK = new IIngredientType<>() {};
}
