// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = Registries.ITEM;
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = Registries.BLOCK_ENTITY_TYPE;
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = Registries.RECIPE_SERIALIZER;
}
