/*
 * Container screen that JEI uses as the target of the furnace recipe click area. It accepts any
 * menu and draws nothing in its background.
 */
package seltedor.steelftgs.screen.custom;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class FurnaceFGTSScreen extends AbstractContainerScreen<AbstractContainerMenu> {
    public FurnaceFGTSScreen(AbstractContainerMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
    }
}
