/*
 * Carries a pole's position, the clicked side, the row and the sign type from server to client,
 * together with the waypoints that could be chosen as a destination. The server-side constructor
 * builds the list from the shared waypoint manager. write and read must keep the same field order,
 * and read appends to the list, so it expects a fresh instance. On the client, handle passes the
 * whole packet to the proxy, which opens the selection screen. Packet0x04AddSign reuses these
 * fields for the reply.
 */
package mcp.mobius.ram.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Server to client: the waypoints a sign of the held type could point to from a pole, the pole's
 * own waypoint left out. The client lets the player choose one.
 */
public class Packet0x03WaypointList extends AbstractPacket {

    /**
     * These are package-private; Packet0x04AddSign, in the same package, copies them from a
     * received list.
     */
    int x, y, z, side, type;
    boolean top;
    public List<WaypointManager.Waypoint> waypoints = new ArrayList<WaypointManager.Waypoint>();

    public Packet0x03WaypointList() {
    }

    public Packet0x03WaypointList(TileEntityPole pole, int side, boolean top, int type) {
        this.x = pole.field_145851_c;
        this.y = pole.field_145848_d;
        this.z = pole.field_145849_e;
        this.side = side;
        this.top = top;
        this.type = type;
        WaypointManager.Waypoint own = pole.getPoleWaypoint();
        for (WaypointManager.Waypoint waypoint : WaypointManager.INSTANCE.waypoints) {
            // Only waypoints in the pole's dimension are offered, and the pole's own waypoint is
            // skipped by position-based equality. A pole without a waypoint (own is null) excludes
            // nothing, because equals(null) is false.
            if (waypoint.coord.dim == pole.field_145850_b.field_73011_w.field_76574_g && !waypoint.equals(own))
                this.waypoints.add(waypoint);
        }
    }

    @Override
    public void write(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        // side travels as one byte, so only values from -128 to 127 survive the round trip.
        buf.writeByte(this.side);
        buf.writeBoolean(this.top);
        buf.writeInt(this.type);
        // The count comes before the tags so read knows how many to take. An empty list sends 0,
        // and read then adds nothing.
        buf.writeInt(this.waypoints.size());
        for (WaypointManager.Waypoint waypoint : this.waypoints) {
            ByteBufUtils.writeTag(buf, waypoint.toNBT());
        }
    }

    @Override
    public void read(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.side = buf.readByte();
        this.top = buf.readBoolean();
        this.type = buf.readInt();
        for (int i = buf.readInt(); i > 0; i--) {
            this.waypoints.add(new WaypointManager.Waypoint(ByteBufUtils.readTag(buf)));
        }
    }

    @Override
    public void handle(EntityPlayer player) {
        RPGAdvMod.proxy.openWaypointList(this);
    }
}
