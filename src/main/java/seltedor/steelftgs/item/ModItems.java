/*
 * Declares the mod's three items in a deferred item register under the steelftgs namespace, each
 * with common rarity and its own tooltip class. Nothing is created until register attaches ITEMS
 * to the mod event bus.
 */
package seltedor.steelftgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("steelftgs");

    /**
     * The fields are typed DeferredItem<Item>, so callers such as the creative tab get a plain
     * Item from get().
     */
    public static final DeferredItem<Item> STEELFGTS = ITEMS.register("steelfgts",
            () -> new SteelItem(new Item.Properties().rarity(Rarity.COMMON)));

    public static final DeferredItem<Item> CLEAR_SAND = ITEMS.register("clear_sand",
            () -> new WashedSand(new Item.Properties().rarity(Rarity.COMMON)));

    public static final DeferredItem<Item> CALCITE_FLUSE = ITEMS.register("calcite_fluse",
            () -> new CalciteFluse(new Item.Properties().rarity(Rarity.COMMON)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
