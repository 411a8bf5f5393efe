/*
 * Checks that waypoints, paths and breadcrumbs are saved and read back when ModTestBase restarts
 * the server on the same temporary folder. Waypoints are found by four values, paths run between
 * two waypoints or from none, and breadcrumbs are taken once. It also runs the dumpwp command from
 * the host's command map and collects each line it sends.
 */
package mcp.mobius.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.util.IChatComponent;

import org.junit.Test;

public class SaveTest extends ModTestBase {

    private final Waypoint home = new Waypoint("Home", new CoordinateBlock(0, 1, 64, 2));
    private final Waypoint mine = new Waypoint("Mine", new CoordinateBlock(0, -30, 12, 40));

    private List<String> dumpwp() {
        final List<String> lines = new ArrayList<String>();
        // The lambda serves as the sender and keeps each chat line's text in the order sent.
        ExampleHost.server.commands.get("dumpwp").func_71515_b((IChatComponent line) -> lines.add(line.func_150260_c()), new String[0]);
        return lines;
    }

    @Test
    public void waypointsPathsAndCrumbsSurviveAServerStart() throws Exception {
        WaypointManager.INSTANCE.addWaypoint(this.home);
        WaypointManager.INSTANCE.addWaypoint(this.mine);
        // A waypoint at a taken position replaces the one there.
        WaypointManager.INSTANCE.addWaypoint(new Waypoint("Old mine", new CoordinateBlock(0, -30, 12, 40)));
        List<CoordinateBlock> path = Arrays.asList(new CoordinateBlock(0, 5, 64, 5), new CoordinateBlock(0, 6, 64, 9));
        PathManager.INSTANCE.addPath(this.home, this.mine, path);
        // A null start is accepted; here a one-point path leads to Home from no waypoint.
        PathManager.INSTANCE.addPath(null, this.home, path.subList(0, 1));
        BreadcrumbManager.INSTANCE.addBreadcrumb(this.mine, this.home, new CoordinateBlock(0, 7, 7, 7));

        // Restarts on the same folder, so everything above must come back from the save.
        this.restartServer();

        assertEquals("Old mine", WaypointManager.INSTANCE.getWaypoint(0, -30, 12, 40).name);
        assertEquals("Home", WaypointManager.INSTANCE.getWaypoint(0, 1, 64, 2).name);
        // Lookup needs all four values: Home's x, y, z with a first value of 1 finds nothing.
        assertNull(WaypointManager.INSTANCE.getWaypoint(1, 1, 64, 2));
        // Two, not three, since Old mine replaced Mine at the same spot.
        assertEquals(2, WaypointManager.INSTANCE.waypoints.size());
        assertEquals(path, PathManager.INSTANCE.getPath(this.home, this.mine));
        assertEquals(path.subList(0, 1), PathManager.INSTANCE.getPath(null, this.home));
        assertEquals(Arrays.asList(new CoordinateBlock(0, 7, 7, 7)), BreadcrumbManager.INSTANCE.takeBreadcrumbs(this.mine, this.home));
        // Taking removes the crumbs, so a second take finds none.
        assertEquals(0, BreadcrumbManager.INSTANCE.takeBreadcrumbs(this.mine, this.home).size());

        // Removing is saved too.
        PathManager.INSTANCE.removePath(this.home, this.mine);
        this.restartServer();
        // A removed path reads back as an empty list, not null.
        assertEquals(0, PathManager.INSTANCE.getPath(this.home, this.mine).size());
        assertEquals(0, BreadcrumbManager.INSTANCE.takeBreadcrumbs(this.mine, this.home).size());
    }

    @Test
    public void dumpwpListsEveryWaypointOrSaysThereAreNone() throws Exception {
        assertEquals(Arrays.asList("There are no waypoints"), this.dumpwp());
        WaypointManager.INSTANCE.addWaypoint(this.home);
        WaypointManager.INSTANCE.addWaypoint(this.mine);
        assertEquals(Arrays.asList("Home [0] 1 64 2", "Mine [0] -30 12 40"), this.dumpwp());
    }
}
