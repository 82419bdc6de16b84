/*
 * Registers the block entity type behind the furnace block, binding FurnaceFGTSBlockEntity's
 * constructor to ModBlocks.FURNACE. register must be called with the mod event bus before the type
 * can be used.
 */
package seltedor.steelftgs.block.entity;

import java.util.function.Supplier;

import seltedor.steelftgs.block.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "steelftgs");


    /**
     * Only the furnace block is listed as valid, so this type belongs to that block alone.
     */
    public static final Supplier<BlockEntityType<FurnaceFGTSBlockEntity>> FURNACE_BE = BLOCK_ENTITIES.register(
            "furnace_be", () -> BlockEntityType.Builder.of(
                    FurnaceFGTSBlockEntity::new, ModBlocks.FURNACE.get()
            ).build(null)
    );


    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
