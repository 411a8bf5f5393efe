// Stand-in for the game, not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) {
        this.list.add(tag);
    }

    public int func_74745_c() {
        return this.list.size();
    }

    /**
     * Throws outside the list here, where the game gives an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) {
        return (NBTTagCompound) this.list.get(index);
    }
}
