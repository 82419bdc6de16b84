// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String modid) { return new Items(modid); }
    public static Blocks createBlocks(String modid) { return new Blocks(modid); }

    /**
     * A repeated name silently replaces its supplier here, and late calls are accepted, where
     * NeoForge throws on a duplicate name and on registering after its event.
     */
    protected <H extends DeferredHolder<T, ?>> H add(String name, Supplier<? extends T> supplier, H holder) { holder.registry = registry; holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name); entries.put(holder.id, supplier); return holder; }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(name, supplier, new DeferredHolder<>()); }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registry, id, supplier::get))); }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) { super(Registries.ITEM, namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(name, supplier, new DeferredItem<>()); }
    }

    public static class Blocks extends DeferredRegister<Block> {
        protected Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(name, supplier, new DeferredBlock<>()); }
    }
}
