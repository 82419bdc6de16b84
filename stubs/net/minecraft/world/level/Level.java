// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    private final RecipeManager recipeManager = new RecipeManager();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Always true with a fresh block entity; Minecraft returns false for an unchanged state and
     * updates neighbours.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); blockEntities.put(pos, state.getBlock() instanceof BaseEntityBlock block ? block.newBlockEntity(pos, state) : null); return true; }
}
