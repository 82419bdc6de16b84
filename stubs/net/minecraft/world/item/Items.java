// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface Items {
    /**
     * Only these four vanilla items exist here.
     */
    Item AIR = register("air"), IRON_INGOT = register("iron_ingot"), COAL = register("coal"), CALCITE = register("calcite");

    private static Item register(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties())); }
}
