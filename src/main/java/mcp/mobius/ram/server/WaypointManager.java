/*
 * Keeps the server's named waypoints in one public list and saves it to its own file. Waypoints
 * are equal by position alone, so list lookups and removals ignore the name. Adding therefore
 * replaces any waypoint at the same spot, and each add rewrites the whole file.
 */
package mcp.mobius.ram.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Every named waypoint of the server. A position holds at most one waypoint.
 */
public enum WaypointManager implements SaveFile.Content {
    INSTANCE;

    public final SaveFile save = new SaveFile("RAM_Waypoints.dat", this);
    public final List<Waypoint> waypoints = new ArrayList<Waypoint>();

    public static class Waypoint {
        public String name;
        public CoordinateBlock coord;

        public Waypoint(String name, CoordinateBlock coord) {
            this.name = name;
            this.coord = coord;
        }

        public Waypoint(NBTTagCompound tag) {
            // The name and the position share one compound, so the name key sits beside the
            // coordinate keys.
            this(tag.func_74779_i("name"), new CoordinateBlock(tag));
        }

        public NBTTagCompound toNBT() {
            NBTTagCompound tag = this.coord.toNBT();
            tag.func_74778_a("name", this.name);
            return tag;
        }

        @Override
        public boolean equals(Object o) {
            // Names are ignored: a waypoint named null at (0,3,64,4) equals "Home" at that spot,
            // and getWaypoint relies on this.
            return o instanceof Waypoint && ((Waypoint) o).coord.equals(this.coord);
        }

        @Override
        public int hashCode() {
            return this.coord.hashCode();
        }
    }

    /**
     * Replaces the waypoint at the same position, if any.
     */
    public void addWaypoint(Waypoint waypoint) {
        // Removing by equality first keeps at most one entry per position; the new waypoint goes
        // at the end.
        this.waypoints.remove(waypoint);
        this.waypoints.add(waypoint);
        this.save.saveToFile();
    }

    public Waypoint getWaypoint(int dim, int x, int y, int z) {
        // A nameless probe finds the stored waypoint by position. An index of -1 means there is
        // none, and null is returned.
        int index = this.waypoints.indexOf(new Waypoint(null, new CoordinateBlock(dim, x, y, z)));
        return index < 0 ? null : this.waypoints.get(index);
    }

    @Override
    public void clear() {
        this.waypoints.clear();
    }

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        // Type 10 requests compound tags; a missing key gives an empty list, so nothing is added.
        NBTTagList list = tag.func_150295_c("waypoints", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            this.waypoints.add(new Waypoint(list.func_150305_b(i)));
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound tag) {
        NBTTagList list = new NBTTagList();
        for (Waypoint waypoint : this.waypoints) {
            list.func_74742_a(waypoint.toNBT());
        }
        tag.func_74782_a("waypoints", list);
    }
}
