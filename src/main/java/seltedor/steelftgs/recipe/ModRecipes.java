/*
 * Registers the furnace recipe serializer and the furnace recipe type under the steelftgs
 * namespace, both with the path furnace. FurnaceRecipe reads them through the holders.
 */
package seltedor.steelftgs.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
        DeferredRegister.create(Registries.RECIPE_SERIALIZER, "steelftgs");

    public static final DeferredRegister<RecipeType<?>> TYPES =
        DeferredRegister.create(Registries.RECIPE_TYPE, "steelftgs");

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<FurnaceRecipe>> FURNACE_SERIALIZER =
        SERIALIZERS.register("furnace", FurnaceRecipe.Serializer::new);

    public static final DeferredHolder<RecipeType<?>, RecipeType<FurnaceRecipe>> FURNACE_TYPE =
        TYPES.register("furnace", () -> new RecipeType<FurnaceRecipe>() {
            @Override
            public String toString() {
                return "furnace";
            }
        });

    /**
     * Attaches both deferred registers to the given bus. The holders' get() calls in FurnaceRecipe
     * resolve only after the entries are added through it.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
