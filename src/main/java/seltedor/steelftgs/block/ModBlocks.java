/*
 * Holds the mod's block entries in a deferred register for the steelftgs namespace. The static
 * fields fill the register when the class loads, and register then attaches it to the mod bus.
 */
package seltedor.steelftgs.block;

import java.util.function.Function;

import seltedor.steelftgs.block.custom.FurnaceFGTSBlock;
import seltedor.steelftgs.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each block also gets a BlockItem of the same id in ModItems.ITEMS.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("steelftgs");

    /**
     * Built through FurnaceFGTSBlock's properties constructor, but the entry is typed as plain
     * Block, so callers that need the furnace type must cast.
     */
    public static final DeferredBlock<Block> FURNACE = registerBlock("furnace", FurnaceFGTSBlock::new);

    public static final DeferredBlock<Block> STEEL_BLOCK = registerBlock("steel_block", Block::new);

    private static DeferredBlock<Block> registerBlock(String name, Function<Block.Properties, Block> factory) {
        // Every block starts from Block.Properties.of() with no settings, so both blocks share
        // default properties.
        DeferredBlock<Block> block = BLOCKS.register(name, () -> factory.apply(Block.Properties.of()));
        // block.get() runs only when the item supplier is called, after the block registry has
        // been filled, which is why the item can refer to the block.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static void register(IEventBus eventBus) {
        // Only the block register is attached here. The BlockItems ride on ModItems.ITEMS, which
        // SteelFTGS registers separately.
        BLOCKS.register(eventBus);
    }
}
