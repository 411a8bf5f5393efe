/*
 * Maps a (start, end) waypoint pair to a list of coordinates and saves the whole map through a
 * SaveFile. The key is a two-element list whose equality and hash come from Waypoint's
 * position-based equality, so a waypoint renamed or rebuilt from NBT still finds its entry. Each
 * put and remove writes the file at once, while get never changes the map. Subclasses wrap these
 * protected operations for paths and breadcrumbs.
 */
package mcp.mobius.ram.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Lists of points kept by (start, end) waypoint, saved to one file. The start may be null.
 */
public class WaypointPairMap implements SaveFile.Content {

    public final SaveFile save;
    /**
     * Keys are Arrays.asList(start, end). A null start is allowed, because list equality and
     * hashing handle null elements.
     */
    private final Map<List<Waypoint>, List<CoordinateBlock>> points = new HashMap<List<Waypoint>, List<CoordinateBlock>>();

    protected WaypointPairMap(String fileName) {
        this.save = new SaveFile(fileName, this);
    }

    /**
     * The stored list for this pair, or a new empty one that is not stored.
     */
    protected List<CoordinateBlock> get(Waypoint start, Waypoint end) {
        List<CoordinateBlock> list = this.points.get(Arrays.asList(start, end));
        // The new empty list is not put into the map, so a caller that changes it must put it
        // back, as addBreadcrumb does.
        return list == null ? new ArrayList<CoordinateBlock>() : list;
    }

    protected void put(Waypoint start, Waypoint end, List<CoordinateBlock> list) {
        this.points.put(Arrays.asList(start, end), list);
        this.save.saveToFile();
    }

    protected List<CoordinateBlock> remove(Waypoint start, Waypoint end) {
        // The file is saved even when nothing was removed.
        List<CoordinateBlock> list = this.points.remove(Arrays.asList(start, end));
        this.save.saveToFile();
        return list == null ? new ArrayList<CoordinateBlock>() : list;
    }

    @Override
    public void clear() {
        this.points.clear();
    }

    @Override
    public void readFromNBT(NBTTagCompound tag) {
        NBTTagList entries = tag.func_150295_c("entries", 10);
        for (int i = 0; i < entries.func_74745_c(); i++) {
            NBTTagCompound entry = entries.func_150305_b(i);
            // An entry without a start tag restores the null start that writeToNBT left out.
            Waypoint start = entry.func_74764_b("start") ? new Waypoint(entry.func_74775_l("start")) : null;
            List<CoordinateBlock> list = new ArrayList<CoordinateBlock>();
            // The list is put into the map before it is filled. Because it is the same object, the
            // points added below end up in the map.
            this.points.put(Arrays.asList(start, new Waypoint(entry.func_74775_l("end"))), list);
            NBTTagList coords = entry.func_150295_c("points", 10);
            for (int j = 0; j < coords.func_74745_c(); j++) {
                list.add(new CoordinateBlock(coords.func_150305_b(j)));
            }
        }
    }

    @Override
    public void writeToNBT(NBTTagCompound tag) {
        NBTTagList entries = new NBTTagList();
        for (Map.Entry<List<Waypoint>, List<CoordinateBlock>> e : this.points.entrySet()) {
            NBTTagCompound entry = new NBTTagCompound();
            // Leaving out the tag is how a null start is recorded.
            if (e.getKey().get(0) != null)
                entry.func_74782_a("start", e.getKey().get(0).toNBT());
            entry.func_74782_a("end", e.getKey().get(1).toNBT());
            NBTTagList coords = new NBTTagList();
            for (CoordinateBlock coord : e.getValue()) {
                coords.func_74742_a(coord.toNBT());
            }
            entry.func_74782_a("points", coords);
            entries.func_74742_a(entry);
        }
        tag.func_74782_a("entries", entries);
    }
}
