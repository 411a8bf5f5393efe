package mcp.mobius.ram.server;

import java.util.List;

import mcp.mobius.ram.server.WaypointManager.Waypoint;

/**
 * The glow crumbs laid so far for a path that is not finished yet.
 */
public class BreadcrumbManager extends WaypointPairMap {

    public static final BreadcrumbManager INSTANCE = new BreadcrumbManager();

    private BreadcrumbManager() {
        super("RAM_Breadcrumbs.dat");
    }

    public void addBreadcrumb(Waypoint start, Waypoint end, CoordinateBlock coord) {
        List<CoordinateBlock> crumbs = this.get(start, end);
        crumbs.add(coord);
        this.put(start, end, crumbs);
    }

    /**
     * Every crumb laid for this pair, in order; they are no longer kept here.
     */
    public List<CoordinateBlock> takeBreadcrumbs(Waypoint start, Waypoint end) {
        return this.remove(start, end);
    }
}
