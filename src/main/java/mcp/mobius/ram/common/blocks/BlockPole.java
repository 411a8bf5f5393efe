/*
 * Its TileEntityPole holds all the state: the block sizes its bounding box from the tile's pole
 * radius and forwards right clicks to it. Placing the block on the client opens the proxy's pole
 * screen for that dimension and position; the server does nothing at placement.
 */
package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A thin wooden pole. Placing it asks the placing player for a waypoint name.
 */
public class BlockPole extends BlockContainer {

    public BlockPole() {
        // Hardness is 2.
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149663_c("RAM_Pole");
        this.func_149658_d("log_oak");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The block meta is handed to the tile's constructor.
        return new TileEntityPole(meta);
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
        // Fits the box to the pole's radius at full height: radius 0.125 gives 0.375 to 0.625 in x
        // and z. Without a pole tile, the box keeps its previous bounds.
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof TileEntityPole) {
            float radius = ((TileEntityPole) tile).getPoleRadius();
            this.func_149676_a(0.5F - radius, 0.0F, 0.5F - radius, 0.5F + radius, 1.0F, 0.5F + radius);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xHit, float yHit, float zHit) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Returns false when no pole tile is present, so the click isn't consumed; otherwise it
        // returns the tile's answer.
        return tile instanceof TileEntityPole && ((TileEntityPole) tile).rightClick(player, side, xHit, yHit, zHit);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        // Only the client opens the screen; the dimension id and position identify this pole.
        if (world.field_72995_K) {
            RPGAdvMod.proxy.openPoleScreen(world.field_73011_w.field_76574_g, x, y, z);
        }
    }
}
