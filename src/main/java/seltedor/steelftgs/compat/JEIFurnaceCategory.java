/*
 * Tells JEI how to draw a furnace recipe: part of the furnace GUI texture as background, the
 * furnace block as icon, six input slots in two rows of three, and one output slot. JEIPlugin
 * registers an instance and uses FURNACE_RECIPE_TYPE to attach both the recipe list and the
 * screen's click area to this category.
 */
package seltedor.steelftgs.compat;

import seltedor.steelftgs.block.ModBlocks;
import seltedor.steelftgs.recipe.FurnaceRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class JEIFurnaceCategory implements IRecipeCategory<FurnaceRecipe> {
    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("steelftgs", "furnace");
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("steelftgs", "textures/gui/furnace/furnace_gui.png");
    /**
     * Pairs this category's id with FurnaceRecipe so that recipes added under this type are routed
     * here.
     */
    public static final RecipeType<FurnaceRecipe> FURNACE_RECIPE_TYPE =
            new RecipeType<>(UID, FurnaceRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;

    public JEIFurnaceCategory(IGuiHelper helper) {
        // Takes the 176 by 85 pixel area starting at the texture's top-left corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.FURNACE.get()));
    }

    @Override
    public RecipeType<FurnaceRecipe> getRecipeType() {
        return FURNACE_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("furnace.title");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public @Nullable IDrawable getIcon() {
        return icon;
    }

    //Как рецепты ложатся на слоты
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, FurnaceRecipe recipe, IFocusGroup focuses) {
        //Первый ряд
        builder.addSlot(RecipeIngredientRole.INPUT, 60, 36)
                .addIngredients(recipe.getIngredients().get(0));

        // Each recipe must supply at least six ingredients. Indices 0 to 5 fill the grid left to
        // right, the top row at y 36 and the bottom row at y 56, in columns 20 pixels apart at x
        // 60, 80 and 100. The output slot sits to the right at x 130 on the lower row.
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 36)
                .addIngredients(recipe.getIngredients().get(1));

        builder.addSlot(RecipeIngredientRole.INPUT, 100, 36)
                .addIngredients(recipe.getIngredients().get(2));

        //Второй ряд
        builder.addSlot(RecipeIngredientRole.INPUT, 60, 56)
                .addIngredients(recipe.getIngredients().get(3));

        builder.addSlot(RecipeIngredientRole.INPUT, 80, 56)
                .addIngredients(recipe.getIngredients().get(4));

        builder.addSlot(RecipeIngredientRole.INPUT, 100, 56)
                .addIngredients(recipe.getIngredients().get(5));

        //Выходной слот
        builder.addSlot(RecipeIngredientRole.OUTPUT, 130, 56)
                .addItemStack(recipe.getResultItem(null));
    }
}
