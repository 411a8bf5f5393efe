// Stand-in for the game, not the real class.
package net.minecraft.client.gui;

/** Drawing shows nothing. */
public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }
}
