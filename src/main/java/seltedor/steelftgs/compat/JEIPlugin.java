/*
 * Connects the mod to JEI; the @JeiPlugin annotation lets JEI discover this class. It adds the
 * furnace category and feeds it every furnace recipe from the client's recipe manager. It also
 * makes a strip of the furnace screen open that category when clicked.
 */
package seltedor.steelftgs.compat;

import java.util.List;

import seltedor.steelftgs.recipe.FurnaceRecipe;
import seltedor.steelftgs.recipe.ModRecipes;
import seltedor.steelftgs.screen.custom.FurnaceFGTSScreen;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("steelftgs", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new JEIFurnaceCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads the client world's recipe manager, so Minecraft.getInstance().level must be
        // non-null when JEI calls this.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();

        // The holders are unwrapped to the plain FurnaceRecipe values that the category's type
        // expects.
        List<FurnaceRecipe> recipes = recipeManager.getAllRecipesFor(ModRecipes.FURNACE_TYPE.get())
                .stream()
                .map(RecipeHolder::value)
                .toList();

        registration.addRecipes(JEIFurnaceCategory.FURNACE_RECIPE_TYPE, recipes);

        System.out.println("[JEI Plugin] Loaded " + recipes.size() + " furnace recipes");
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The clickable area starts at x 59, y 74 of the furnace screen and is 57 pixels wide and
        // 7 high.
        registration.addRecipeClickArea(
                FurnaceFGTSScreen.class,
                59, 74,
                57, 7,
                JEIFurnaceCategory.FURNACE_RECIPE_TYPE
        );
    }

}
