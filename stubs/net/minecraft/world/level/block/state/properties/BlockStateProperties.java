// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public interface BlockStateProperties {
    /**
     * Allows every Direction constant; Minecraft's allows only the four horizontal ones.
     */
    Property<Direction> HORIZONTAL_FACING = new Property<>("facing", List.of(Direction.values()));
}
