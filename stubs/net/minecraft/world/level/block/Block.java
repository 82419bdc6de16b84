// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;

    /**
     * Builds one state holding each property's first value, where Minecraft builds every
     * combination.
     */
    public Block(Properties properties) { StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(); createBlockStateDefinition(builder); defaultState = new BlockState(this, builder.values); }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
    public final BlockState defaultBlockState() { return defaultState; }
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
