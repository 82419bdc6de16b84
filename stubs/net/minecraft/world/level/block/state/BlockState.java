// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public <T extends Comparable<T>> T getValue(Property<T> property) { if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + getBlock); return (T) values.get(property); }

    /**
     * Accepts any value, unlike Minecraft, which throws for one the property doesn't allow and
     * reuses cached states.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { getValue(property); Map<Property<?>, Comparable<?>> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(getBlock, changed); }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
}
