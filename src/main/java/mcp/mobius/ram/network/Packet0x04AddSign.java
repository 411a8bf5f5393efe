package mcp.mobius.ram.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.ISignHolder;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * Client to server: puts a sign of the held type on a pole, pointing to the chosen waypoint. It
 * carries the pole, side, row and type of the list the destination was chosen from, without the
 * list's waypoints.
 */
public class Packet0x04AddSign extends Packet0x03WaypointList {

    CoordinateBlock destination;

    public Packet0x04AddSign() {
    }

    public Packet0x04AddSign(Packet0x03WaypointList list, CoordinateBlock destination) {
        this.x = list.x;
        this.y = list.y;
        this.z = list.z;
        this.side = list.side;
        this.top = list.top;
        this.type = list.type;
        this.destination = destination;
    }

    @Override
    public void write(ByteBuf buf) {
        super.write(buf);
        ByteBufUtils.writeTag(buf, this.destination.toNBT());
    }

    @Override
    public void read(ByteBuf buf) {
        super.read(buf);
        this.destination = new CoordinateBlock(ByteBufUtils.readTag(buf));
    }
    @Override
    public void handle(EntityPlayer player) {
        TileEntity tile = player.field_70170_p.func_147438_o(this.x, this.y, this.z);
        WaypointManager.Waypoint waypoint = WaypointManager.INSTANCE.getWaypoint(this.destination.dim, this.destination.x, this.destination.y, this.destination.z);
        if (!(tile instanceof ISignHolder) || waypoint == null)
            return;
        if (((ISignHolder) tile).addSign(new Sign(this.type, waypoint), this.side, this.top)) {
            useUpHeldItem(player);
            player.field_70170_p.func_147471_g(this.x, this.y, this.z);
        }
    }
}
