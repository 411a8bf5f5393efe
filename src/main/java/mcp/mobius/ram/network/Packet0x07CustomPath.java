/*
 * Builds, on the server, the ordered points a sign's route passes through and sends them to the
 * client, whose proxy hands them to the path renderer. The list is the start coordinate if there
 * is one, then the stored path between start and end, then the sign's destination. It travels as a
 * count followed by one NBT tag per point.
 */
package mcp.mobius.ram.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Server to client: the points of the path a sign leads along, from the start waypoint (when
 * there is one) through the stored path to the sign's destination.
 */
public class Packet0x07CustomPath extends AbstractPacket {

    List<CoordinateBlock> points = new ArrayList<CoordinateBlock>();

    public Packet0x07CustomPath() {
    }

    public Packet0x07CustomPath(WaypointManager.Waypoint start, WaypointManager.Waypoint end, Sign sign) {
        // A null start still reaches PathManager as a pair key. For example, start (0,64,0), a
        // stored bend (5,64,3) and destination (10,64,0) give three points.
        if (start != null)
            this.points.add(start.coord);
        this.points.addAll(PathManager.INSTANCE.getPath(start, end));
        this.points.add(sign.destination.coord);
    }

    @Override
    public void write(ByteBuf buf) {
        buf.writeInt(this.points.size());
        for (CoordinateBlock point : this.points) {
            ByteBufUtils.writeTag(buf, point.toNBT());
        }
    }

    @Override
    public void read(ByteBuf buf) {
        for (int i = buf.readInt(); i > 0; i--) {
            this.points.add(new CoordinateBlock(ByteBufUtils.readTag(buf)));
        }
    }

    @Override
    public void handle(EntityPlayer player) {
        RPGAdvMod.proxy.showPath(this.points);
    }
}
