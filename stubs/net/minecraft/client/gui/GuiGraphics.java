// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing; a texture missing from the classpath fails. */
public class GuiGraphics {
    public static ResourceLocation requireTexture(ResourceLocation texture) {
        if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
        return texture;
    }
}
