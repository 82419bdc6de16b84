/*
 * Defines an item whose hover tooltip gains one translated line, tooltip.steelftgs.washed_sand.
 * Adding it before calling super keeps it at the top, above any lines the base Item class
 * contributes.
 */
package seltedor.steelftgs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class WashedSand extends Item {
    public WashedSand(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext tooltipContext, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.steelftgs.washed_sand"));
        super.appendHoverText(stack, tooltipContext, tooltipComponents, tooltipFlag);
    }
}
