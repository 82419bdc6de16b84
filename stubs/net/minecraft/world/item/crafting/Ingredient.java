// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    /**
     * Reads one item id only, with no tag or array form as Minecraft accepts.
     */
    public static final Codec<Ingredient> CODEC_NONEMPTY = json -> { Item item = BuiltInRegistries.ITEM.byNameCodec().decode(json.getAsJsonObject().get("item")); if (item == Items.AIR) throw new IllegalArgumentException("Ingredient cannot be empty"); return of(item); };
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(RegistryFriendlyByteBuf::write, buf -> buf.read(Ingredient.class));

    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
    public boolean test(ItemStack stack) { return !stack.isEmpty() && items.contains(stack.getItem()); }
}
