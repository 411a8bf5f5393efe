// Stand-in for the game, not the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * No range check on the slot here; the game gives null outside the hotbar.
     */
    public ItemStack func_70448_g() {
        return this.field_70462_a[this.field_70461_c];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.field_70462_a[slot] = stack;
    }
}
