/*
 * Defines an item whose hover tooltip gains one translated line, tooltip.steelftgs.steel. Because
 * it is added before super runs, this line comes first, ahead of anything the base Item appends.
 */
package seltedor.steelftgs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class SteelItem extends Item {
    public SteelItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext tooltipContext, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        tooltipComponents.add(Component.translatable("tooltip.steelftgs.steel"));
        super.appendHoverText(stack, tooltipContext, tooltipComponents, tooltipFlag);
    }
}
