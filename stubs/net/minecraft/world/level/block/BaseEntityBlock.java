// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block {
    protected BaseEntityBlock(Properties properties) { super(properties); }
    protected abstract MapCodec<? extends BaseEntityBlock> codec();
    public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
}
