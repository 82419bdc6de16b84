// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {}
    public Item asItem() { return this; }
    /**
     * Prints the full id; Minecraft's Item prints only the path.
     */
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {}

    public static class Properties {
        public Properties rarity(Rarity rarity) { return this; }
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}
