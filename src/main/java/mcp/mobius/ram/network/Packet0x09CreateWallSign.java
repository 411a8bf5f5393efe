/*
 * Server handler for naming a new wall sign: it places the wall-sign block, registers a waypoint
 * at that spot and attaches a sign pointing to it. It extends the create-waypoint packet and adds
 * meta after the parent's fields in both write and read, so the order must match on both sides.
 */
package mcp.mobius.ram.network;

import io.netty.buffer.ByteBuf;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;
import mcp.mobius.ram.common.items.ItemSignsWall;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Client to server: hangs the held wall sign at a position, on the side given by meta, as a new
 * waypoint of that name.
 */
public class Packet0x09CreateWallSign extends Packet0x00CreateWaypoint {

    int meta;

    public Packet0x09CreateWallSign() {
    }

    public Packet0x09CreateWallSign(String name, int dim, int x, int y, int z, int meta) {
        super(name, dim, x, y, z);
        this.meta = meta;
    }

    @Override
    public void write(ByteBuf buf) {
        super.write(buf);
        buf.writeByte(this.meta);
    }

    @Override
    public void read(ByteBuf buf) {
        super.read(buf);
        this.meta = buf.readByte();
    }

    @Override
    public void handle(EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        // Nothing happens unless the player still holds a wall-sign item, so a packet that arrives
        // after the player switches items places no block.
        if (stack == null || !(stack.func_77973_b() instanceof ItemSignsWall))
            return;
        World world = player.field_70170_p;
        // Flag 3 notifies neighbours and sends the change to clients. The block must be set before
        // the tile is fetched below, because the cast relies on that block's tile entity being
        // there.
        world.func_147465_d(this.x, this.y, this.z, RPGAdvMod.blockWallSign, this.meta, 3);
        WaypointManager.Waypoint waypoint = new WaypointManager.Waypoint(this.name, new CoordinateBlock(this.dim, this.x, this.y, this.z));
        WaypointManager.INSTANCE.addWaypoint(waypoint);
        TileEntityWallSign tile = (TileEntityWallSign) world.func_147438_o(this.x, this.y, this.z);
        // The item's damage value becomes the sign type, and meta also serves as the side. The
        // sign points at the waypoint just created, which is its own position.
        tile.addSign(new Sign(stack.func_77960_j(), waypoint), this.meta, false);
        useUpHeldItem(player);
        // Marks the block for an update so clients receive the new sign.
        world.func_147471_g(this.x, this.y, this.z);
    }
}
