// Stand-in for the game, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150364_r = new Block(Material.field_151575_d) {}.func_149663_c("log");
}
