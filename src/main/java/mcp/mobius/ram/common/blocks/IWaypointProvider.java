/*
 * Gives a pole's block position and the waypoint it names.
 */
package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

public interface IWaypointProvider {

    CoordinateBlock getCoordinateBlock();

    WaypointManager.Waypoint getPoleWaypoint();
}
