/*
 * Chat command dumpwp, which sends the sender one line per waypoint in list order: the name, the
 * dimension in brackets, then x y z.
 */
package mcp.mobius.ram.server.commands;

import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

/**
 * Lists every waypoint, one line each: name [dim] x y z.
 */
public class CommandDumpWP extends CommandBase {

    @Override
    public String func_71517_b() {
        return "dumpwp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/dumpwp";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // An empty list gets a single notice, and the loop below then prints nothing.
        if (WaypointManager.INSTANCE.waypoints.isEmpty()) {
            sender.func_145747_a(new ChatComponentText("There are no waypoints"));
        }
        for (WaypointManager.Waypoint wp : WaypointManager.INSTANCE.waypoints) {
            // For example, Home in dimension 0 at (3,64,4) prints as Home [0] 3 64 4.
            sender.func_145747_a(new ChatComponentText(String.format("%s [%d] %d %d %d", wp.name, wp.coord.dim, wp.coord.x, wp.coord.y, wp.coord.z)));
        }
    }
}
