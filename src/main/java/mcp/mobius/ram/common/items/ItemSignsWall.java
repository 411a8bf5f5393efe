package mcp.mobius.ram.common.items;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Wall signs, plain (damage 0) or rusted (damage 1). Used on the side of a block, it asks for the
 * name of the waypoint it marks.
 */
public class ItemSignsWall extends Item {

    private static final String[] variants = {"plain", "rusted"};

    public ItemSignsWall() {
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77655_b("RAM_SignWall");
        this.func_111206_d("sign");
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a() + "." + variants[stack.func_77960_j()];
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float xHit, float yHit, float zHit) {
        // Only the four sides of a block can hold a wall sign.
        if (side < 2 || side > 5)
            return false;
        if (world.field_72995_K) {
            ForgeDirection dir = ForgeDirection.getOrientation(side);
            RPGAdvMod.proxy.openWallSignScreen(world.field_73011_w.field_76574_g, x + dir.offsetX, y, z + dir.offsetZ, side);
        }
        return true;
    }
}
