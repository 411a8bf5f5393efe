// Stand-in for the game, not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Draws nothing; warns, as the game logs, when a texture is not on the classpath. */
public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
            System.err.println("WARN: Missing texture " + location);
    }
}
