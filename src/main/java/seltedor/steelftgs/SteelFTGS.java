/*
 * Mod entry point for the steelftgs id. NeoForge passes the mod event bus to the constructor,
 * which hands it to each holder's deferred register so their entries are added when registration
 * runs.
 */
package seltedor.steelftgs;

import seltedor.steelftgs.block.ModBlocks;
import seltedor.steelftgs.block.entity.ModBlockEntities;
import seltedor.steelftgs.item.ModItems;
import seltedor.steelftgs.recipe.ModRecipes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("steelftgs")
public class SteelFTGS {
    public SteelFTGS(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
