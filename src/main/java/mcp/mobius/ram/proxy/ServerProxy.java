package mcp.mobius.ram.proxy;

import java.util.List;

import mcp.mobius.ram.network.Packet0x03WaypointList;
import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The dedicated server's proxy: it has no screen and no renderer, so the client actions do
 * nothing here.
 */
public class ServerProxy {

    public void registerHandler() {
    }

    public void init() {
    }

    public void openPoleScreen(int dim, int x, int y, int z) {
    }

    public void openWallSignScreen(int dim, int x, int y, int z, int side) {
    }

    public void openWaypointList(Packet0x03WaypointList list) {
    }

    public void showPath(List<CoordinateBlock> points) {
    }

    public EntityPlayer getClientPlayer() {
        return null;
    }
}
