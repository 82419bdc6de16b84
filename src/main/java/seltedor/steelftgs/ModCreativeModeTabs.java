/*
 * Registers one creative inventory tab under the steelftgs namespace, listing the three items from
 * ModItems plus the furnace and steel block. The tab exists only after register hands the deferred
 * register to the mod event bus. The icon and item suppliers are read inside lambdas, so they
 * resolve when the tab is built rather than when this class loads.
 */
package seltedor.steelftgs;

import java.util.function.Supplier;

import seltedor.steelftgs.block.ModBlocks;
import seltedor.steelftgs.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "steelftgs");

    public static final Supplier<CreativeModeTab> FGTS_TAB = CREATIVE_MODE_TAB.register("fgts_tab", () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.STEELFGTS.get()))
                    .title(Component.translatable("creativetab.steelftgs.fgts_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items appear in the tab in the order they are accepted here.
                        output.accept(ModItems.STEELFGTS.get());
                        output.accept(ModItems.CLEAR_SAND.get());
                        output.accept(ModItems.CALCITE_FLUSE.get());
                        output.accept(ModBlocks.FURNACE.get());
                        output.accept(ModBlocks.STEEL_BLOCK.get());
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
