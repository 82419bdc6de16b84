// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

/**
 * A record, so equal item and count compare equal; Minecraft's mutable ItemStack compares by
 * identity.
 */
public record ItemStack(Item getItem, int getCount) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    public static final Codec<ItemStack> CODEC = json -> { JsonObject object = json.getAsJsonObject(); return new ItemStack(BuiltInRegistries.ITEM.byNameCodec().decode(object.get("id")), object.has("count") ? object.get("count").getAsInt() : 1); };
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of(RegistryFriendlyByteBuf::write, buf -> buf.read(ItemStack.class));

    public ItemStack(ItemLike item) { this(item.asItem(), 1); }
    public boolean isEmpty() { return getItem == Items.AIR || getCount <= 0; }
    public ItemStack copy() { return new ItemStack(getItem, getCount); }
    public String toString() { return getCount + " " + getItem; }
}
