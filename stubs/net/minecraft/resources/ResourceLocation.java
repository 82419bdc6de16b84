// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    /**
     * No character check, unlike Minecraft, which rejects invalid ids.
     */
    public static ResourceLocation parse(String id) { String[] parts = id.contains(":") ? id.split(":", 2) : new String[]{"minecraft", id}; return new ResourceLocation(parts[0], parts[1]); }

    public String toString() { return namespace + ":" + path; }
}
