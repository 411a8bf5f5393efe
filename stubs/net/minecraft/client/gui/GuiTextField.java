// Stand-in for the game, not the real class.
package net.minecraft.client.gui;

/** Edits its text for real; drawing shows nothing. */
public class GuiTextField extends Gui {
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private boolean canLoseFocus = true;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b() {
        return this.text;
    }

    /**
     * Only appends or, on backspace, drops the last character; the game's field also keeps a
     * cursor and selection and handles the other editing keys.
     */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!this.focused)
            return false;
        if (keyCode == 14) {
            if (!this.text.isEmpty())
                this.text = this.text.substring(0, this.text.length() - 1);
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127 && typedChar != 167) {
            if (this.text.length() < this.maxLength)
                this.text += typedChar;
            return true;
        }
        return false;
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
        if (this.canLoseFocus)
            this.func_146195_b(inside);
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    /**
     * Longer text already held stays as it is in this stub; the game cuts it to the new length.
     */
    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    public void func_146205_d(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }

    public void func_146189_e(boolean visible) {
    }

    public void func_146178_a() {
    }

    public void func_146194_f() {
    }

    public void func_146193_g(int color) {
    }

    public void func_146204_h(int color) {
    }

    public void func_146185_a(boolean background) {
    }
}
