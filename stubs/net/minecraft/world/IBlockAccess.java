// Stand-in for the game, not the real class.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {
    TileEntity func_147438_o(int x, int y, int z);

    int func_72805_g(int x, int y, int z);
}
