// Stand-in for the game, not the real class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public WorldClient field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    /** The stand-in's connection: this client's player on the integrated server. */
    public EntityPlayerMP integratedServerPlayer;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    public int field_71443_c = 854;
    public int field_71440_d = 480;

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /**
     * A null screen is simply stored here, unlike the game, which opens the main menu when no
     * world is loaded.
     */
    public void func_147108_a(GuiScreen screen) {
        if (this.field_71462_r != null)
            this.field_71462_r.func_146281_b();
        this.field_71462_r = screen;
        if (screen != null)
            screen.func_146280_a(this, this.field_71443_c / 2, this.field_71440_d / 2);
    }
}
