// Stand-in for the game, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    private String unlocalizedName;

    protected Block(Material material) {
    }

    /**
     * Ignores the hardness, which the game's Block keeps.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149658_d(String textureName) {
        return this;
    }

    /**
     * Ignores the bounds, which the game's Block stores.
     */
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xHit, float yHit, float zHit) {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
    }

    public boolean hasTileEntity(int metadata) {
        return false;
    }

    /**
     * Always null, even for a block implementing ITileEntityProvider, which Forge's Block asks for
     * its tile.
     */
    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }
}
