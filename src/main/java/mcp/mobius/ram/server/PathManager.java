package mcp.mobius.ram.server;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.ram.server.WaypointManager.Waypoint;

/**
 * The stored paths: the points laid between a start waypoint (null for a pole without one) and
 * an end waypoint.
 */
public class PathManager extends WaypointPairMap {

    public static final PathManager INSTANCE = new PathManager();

    private PathManager() {
        super("RAM_Paths.dat");
    }

    public void addPath(Waypoint start, Waypoint end, List<CoordinateBlock> path) {
        this.put(start, end, new ArrayList<CoordinateBlock>(path));
    }

    /**
     * A copy of the stored points, empty when there is no path.
     */
    public List<CoordinateBlock> getPath(Waypoint start, Waypoint end) {
        return new ArrayList<CoordinateBlock>(this.get(start, end));
    }

    public void removePath(Waypoint start, Waypoint end) {
        this.remove(start, end);
    }
}
