/*
 * Defines an item whose hover tooltip gains one translated line, tooltip.steelftgs.calcite_fluse.
 * The line is added before the call to super, so it appears ahead of any lines the base Item
 * contributes.
 */
package seltedor.steelftgs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class CalciteFluse extends Item {
    public CalciteFluse(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext tooltipContext, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.steelftgs.calcite_fluse"));
        super.appendHoverText(stack, tooltipContext, tooltipComponents, tooltipFlag);
    }
}
