/*
 * Furnace block with a horizontal facing and a block entity. Placing it turns its front toward the
 * player. Using it with an empty hand runs ComplexSlateBrickChecker's structure check, and the use
 * succeeds only when that check passes.
 */
package seltedor.steelftgs.block.custom;

import com.mojang.serialization.MapCodec;

import seltedor.steelftgs.block.entity.FurnaceFGTSBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

public class FurnaceFGTSBlock extends BaseEntityBlock {
    /**
     * simpleCodec rebuilds the block from its properties alone, and codec returns this instance
     * for serialization.
     */
    public static final MapCodec<FurnaceFGTSBlock> CODEC = simpleCodec(FurnaceFGTSBlock::new);

    public FurnaceFGTSBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Adding the facing property here is what lets getStateForPlacement set it; setValue on a
        // property the state lacks throws.
        builder.add(BlockStateProperties.HORIZONTAL_FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The player's direction is flipped, so a player looking east places a furnace facing
        // west, as the placement test expects.
        return defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FurnaceFGTSBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The checker also gets the player; per the test, a failed check puts the missing brick's
        // position on the player's action bar.
        return ComplexSlateBrickChecker.checkComplexSlateStructure(level, pos, player) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
    }
}
