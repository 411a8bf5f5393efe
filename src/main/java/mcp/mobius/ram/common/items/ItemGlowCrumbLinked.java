/*
 * Records one breadcrumb, on the server, at each block it is used on, keyed by the stack's start
 * and end waypoints. Used on the end waypoint's own block, it hands the crumbs gathered for that
 * pair to the path manager, gives the player plain crumbs back, and sends a chat message.
 */
package mcp.mobius.ram.common.items;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Glow crumbs linked to a path (tag wpStart, wpEnd). Each use lays a crumb; used on the
 * destination's block, the crumbs laid become the stored path.
 */
public class ItemGlowCrumbLinked extends Item {

    public ItemGlowCrumbLinked() {
        this.func_77655_b("RAM_GlowCrumbLinked");
        this.func_111206_d("glowstone_dust");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float xHit, float yHit, float zHit) {
        // Only the server records anything; on the client the use is not taken.
        if (world.field_72995_K)
            return false;
        // The stack must carry its tag with both waypoints; a stack without one gets a null tag
        // here.
        NBTTagCompound tag = stack.func_77978_p();
        Waypoint start = new Waypoint(tag.func_74775_l("wpStart"));
        Waypoint end = new Waypoint(tag.func_74775_l("wpEnd"));
        // The dimension is part of the coordinate, so the same x, y and z in another dimension is
        // a different block.
        CoordinateBlock coord = new CoordinateBlock(world.field_73011_w.field_76574_g, x, y, z);
        // The block matches only when it equals the end waypoint's coordinate.
        if (coord.equals(end.coord)) {
            PathManager.INSTANCE.addPath(start, end, BreadcrumbManager.INSTANCE.takeBreadcrumbs(start, end));
            // Puts plain crumbs of the same count into the held slot, so the linked stack turns
            // back into ordinary crumbs.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RPGAdvMod.itemCrumb, stack.field_77994_a));
            // The formatting codes colour the waypoint name in chat.
            PacketManager.sendChatMsg(String.format("Path to \u00a79%s\u00a7r created", end.name), (EntityPlayerMP) player);
        } else {
            BreadcrumbManager.INSTANCE.addBreadcrumb(start, end, coord);
            // Each crumb laid uses up one from the stack.
            stack.field_77994_a--;
        }
        // Both server branches report the use as taken.
        return true;
    }
}
