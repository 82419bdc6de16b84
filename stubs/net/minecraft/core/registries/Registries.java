// Stand-in for Minecraft.
// The registries themselves stand in for their keys.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public interface Registries {
    Registry<Block> BLOCK = new Registry<>();
    Registry<Item> ITEM = new Registry<>();
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
    Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>();
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
    Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
    /**
     * Minecraft's Registries has no such list of all six.
     */
    List<Registry<?>> ALL = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, RECIPE_TYPE, RECIPE_SERIALIZER, CREATIVE_MODE_TAB);
}
