/*
 * Client-side proxy that replaces the server proxy's empty actions with real screens and
 * rendering. It registers the path renderer on the Forge event bus, binds the pole and wall-sign
 * tile renderers, opens the naming and waypoint-list screens, and gives the current path to the
 * renderer. The renderer is kept in one field, so the list showPath stores lands on the same
 * instance that was registered on the bus.
 */
package mcp.mobius.ram.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.List;

import mcp.mobius.ram.client.gui.GuiScreenWaypoint;
import mcp.mobius.ram.client.gui.GuiScreenWaypointList;
import mcp.mobius.ram.client.renderers.PathRenderer;
import mcp.mobius.ram.client.renderers.TileEntityPoleRenderer;
import mcp.mobius.ram.client.renderers.TileEntityWallSignRenderer;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;
import mcp.mobius.ram.network.Packet0x03WaypointList;
import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends ServerProxy {

    public final PathRenderer pathRenderer = new PathRenderer();

    @Override
    public void registerHandler() {
        MinecraftForge.EVENT_BUS.register(this.pathRenderer);
    }

    @Override
    public void init() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPole.class, new TileEntityPoleRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWallSign.class, new TileEntityWallSignRenderer());
    }

    @Override
    public void openPoleScreen(int dim, int x, int y, int z) {
        Minecraft.func_71410_x().func_147108_a(new GuiScreenWaypoint(dim, x, y, z));
    }

    @Override
    public void openWallSignScreen(int dim, int x, int y, int z, int side) {
        // Opens the same naming screen as for poles, switched to wall-sign mode and given the
        // clicked side.
        Minecraft.func_71410_x().func_147108_a(new GuiScreenWaypoint(dim, x, y, z, GuiScreenWaypoint.WaypointType.WallSign, side));
    }

    @Override
    public void openWaypointList(Packet0x03WaypointList list) {
        Minecraft.func_71410_x().func_147108_a(new GuiScreenWaypointList(list));
    }

    @Override
    public void showPath(List<CoordinateBlock> points) {
        // Replaces the whole path rather than appending to it; the list is stored as given, not
        // copied.
        this.pathRenderer.path = points;
    }

    @Override
    public EntityPlayer getClientPlayer() {
        // The local player, which PacketManager uses as the handler target for client-side
        // packets.
        return Minecraft.func_71410_x().field_71439_g;
    }
}
