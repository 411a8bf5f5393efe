// Stand-in for the game, not the real class.
package net.minecraft.client.gui;

/** Measures text; drawing shows nothing. */
public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        return x + this.func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
