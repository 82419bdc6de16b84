/*
 * Block entity for the furnace with no stored data. Its constructor reads
 * ModBlockEntities.FURNACE_BE, so it can only be built once that type is registered.
 */
package seltedor.steelftgs.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FurnaceFGTSBlockEntity extends BlockEntity {
    public FurnaceFGTSBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.FURNACE_BE.get(), pos, blockState);
    }
}
