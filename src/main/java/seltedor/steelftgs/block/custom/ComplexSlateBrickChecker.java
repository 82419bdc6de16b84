/*
 * Checks the multiblock shell around a furnace: every position in a fixed 32-block layout, placed
 * relative to the furnace's horizontal facing, must hold deepslate bricks. getAllRequiredPositions
 * builds the layout, and checkComplexSlateStructure walks it in list order. The walk stops at the
 * first wrong block, marks it with particles and shows its coordinates to the player.
 */
package seltedor.steelftgs.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ComplexSlateBrickChecker {

    private static String getStringBlockPos(BlockPos pos){
        return pos.getX() + "," + pos.getY() + "," + pos.getZ();
    }

    /**
     * The block at furnacePos must carry HORIZONTAL_FACING or reading the property fails, and
     * player must be non-null for the message. Returns true only when no position fails.
     */
    public static boolean checkComplexSlateStructure(Level level, BlockPos furnacePos, Player player){
        Direction facing = level.getBlockState(furnacePos).getValue(BlockStateProperties.HORIZONTAL_FACING);
        List<BlockPos> blockPosList = getAllRequiredPositions(furnacePos, facing);

        for (BlockPos pos : blockPosList){
            Block block = level.getBlockState(pos).getBlock();
            if (!isSlateBrick(block)){
                // Particles are sent only from a server level; on the client the check still fails
                // and the message is still shown.
                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.sendParticles(ParticleTypes.DRAGON_BREATH,
                            pos.getX() + 0.5, pos.getY() + 0.25, pos.getZ() + 0.5,
                            10, 0.1, 0.0, 0.1, 0.01f
                    );
                }

                // The overlay flag puts the x,y,z text in the action bar instead of chat.
                player.displayClientMessage(Component.nullToEmpty(getStringBlockPos(pos)), true);
                return false;
            }
        }

        return true;
    }

    /**
     * Only plain deepslate bricks pass; any other block, including other brick variants, fails.
     */
    private static boolean isSlateBrick(Block block) {
        return block == Blocks.DEEPSLATE_BRICKS;
    }

    public static List<BlockPos> getAllRequiredPositions(BlockPos furnacePos, Direction facing) {
        List<BlockPos> allPositions = new ArrayList<>();
        // startPos is the hollow centre one block behind the furnace. Example: a furnace at
        // (0,64,0) facing north gives startPos (0,64,1), right = east and back = south, so the
        // first entry is (1,64,2).
        BlockPos startPos = furnacePos.relative(facing.getOpposite(), 1);

        Direction right = facing.getClockWise();
        Direction left = facing.getCounterClockWise();
        Direction back = facing.getOpposite();

        allPositions.add(startPos.relative(right).relative(back));    // справа сзади
        allPositions.add(startPos.relative(right).relative(facing)); // справа впереди
        allPositions.add(startPos.relative(left).relative(facing));  // слева впереди
        allPositions.add(startPos.relative(left).relative(back)); // слева сзади

        // The floor one block down covers the 3x3 under startPos except the cell straight below
        // the furnace, giving eight entries.
        BlockPos platformPos = startPos.below();
        allPositions.add(platformPos.relative(back).relative(left)); // слева сзади
        allPositions.add(platformPos.relative(back));     // сзади
        allPositions.add(platformPos.relative(back).relative(right));// справа сзади
        allPositions.add(platformPos.relative(left));     // слева
        allPositions.add(platformPos);                    // центр
        allPositions.add(platformPos.relative(right));   // справа
        allPositions.add(platformPos.relative(facing).relative(left));    // слева спереди
        allPositions.add(platformPos.relative(facing).relative(right));   // справа спереди

        // столбы высотой 5 блоков с четырёх сторон
        for (int h = 1; h <= 5; h++) {
            // With h from 1 to 5 this adds 20 entries. The facing column sits directly above the
            // furnace: (0,65..69,0) in the example.
            allPositions.add(startPos.relative(right).above(h));
            allPositions.add(startPos.relative(left).above(h));
            allPositions.add(startPos.relative(facing).above(h));
            allPositions.add(startPos.relative(back).above(h));
        }

        return allPositions;
    }
}
