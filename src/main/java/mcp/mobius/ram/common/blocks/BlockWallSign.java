/*
 * Keeps the side it was hung on as its meta, passes that meta to its tile entity, and sizes a slab
 * one eighth of a block thick against the wall.
 */
package mcp.mobius.ram.common.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A sign hung on a wall. The meta is the side of the wall block it was hung on (2 to 5); only its
 * tile renderer draws it.
 */
public class BlockWallSign extends BlockContainer {

    public BlockWallSign() {
        super(Material.field_151573_f);
        // Hardness is 1.
        this.func_149711_c(1.0F);
        this.func_149663_c("RAM_WallSign");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The meta, which is the hanging side, becomes the tile's side.
        return new TileEntityWallSign(meta);
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // The slab lies on the far edge from the side it was hung on, next to the wall. Side 2
        // puts it at z 0.875 to 1, side 3 at z 0 to 0.125, and side 4 at x 0.875 to 1.
        switch (world.func_72805_g(x, y, z)) {
            case 2:
                this.func_149676_a(0.0F, 0.0F, 0.875F, 1.0F, 1.0F, 1.0F);
                break;
            case 3:
                this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.125F);
                break;
            case 4:
                this.func_149676_a(0.875F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
                break;
            // Covers side 5 and any other meta, with x 0 to 0.125.
            default:
                this.func_149676_a(0.0F, 0.0F, 0.0F, 0.125F, 1.0F, 1.0F);
        }
    }
}
