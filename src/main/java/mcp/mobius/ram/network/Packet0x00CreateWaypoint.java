/*
 * Carries a waypoint name and a dimension and position from client to server. On the server,
 * handle registers a waypoint built from them.
 */
package mcp.mobius.ram.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Client to server: names the pole at a position.
 */
public class Packet0x00CreateWaypoint extends AbstractPacket {

    /**
     * Package-private; set by the full constructor before sending, or by read after decoding.
     */
    String name;
    int dim, x, y, z;

    /**
     * The empty constructor leaves every field unset until read fills them.
     */
    public Packet0x00CreateWaypoint() {
    }

    public Packet0x00CreateWaypoint(String name, int dim, int x, int y, int z) {
        this.name = name;
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void write(ByteBuf buf) {
        // The order is name, dim, x, y, z, and read must consume them in exactly this order.
        ByteBufUtils.writeUTF8String(buf, this.name);
        buf.writeInt(this.dim);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
    }

    @Override
    public void read(ByteBuf buf) {
        this.name = ByteBufUtils.readUTF8String(buf);
        this.dim = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
    }

    @Override
    public void handle(EntityPlayer player) {
        // The sending player is not used; the waypoint takes whatever name and position arrived.
        WaypointManager.INSTANCE.addWaypoint(new WaypointManager.Waypoint(this.name, new CoordinateBlock(this.dim, this.x, this.y, this.z)));
    }
}
