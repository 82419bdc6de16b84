// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public interface StateDefinition<O, S> {
    class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        /**
         * A repeated or single-valued property is accepted here, where Minecraft's builder throws.
         */
        public Builder<O, S> add(Property<?>... properties) { for (Property<?> property : properties) values.put(property, property.values().get(0)); return this; }
    }
}
