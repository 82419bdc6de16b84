// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;

public class RecipeManager {
    private List<RecipeHolder<?>> recipes = List.of();

    /**
     * Recipes exist only once passed here, where Minecraft loads them from data packs on reload.
     */
    public void replaceRecipes(List<RecipeHolder<?>> recipes) { this.recipes = recipes; }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList(); }
}
