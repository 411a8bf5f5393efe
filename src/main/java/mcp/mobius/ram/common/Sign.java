/*
 * Holds one sign's state: its model type, text, destination waypoint, yaw, mirroring, arrow end
 * and height on the pole. The NBT constructor reads the same keys that toNBT writes, so the two
 * must change together. calculateAngleToDestination sets the yaw from two positions, and getSides
 * derives from that yaw the block sides the sign faces.
 */
package mcp.mobius.ram.common;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * One sign pointing to a waypoint. Its right end lies toward yaw angleDegrees - 90, its left end
 * toward yaw angleDegrees + 90, and its front faces yaw angleDegrees + 180.
 */
public class Sign {

    /**
     * An index into SignModels.values(); the renderers index their model arrays with it.
     */
    public int type;
    public String text;
    public WaypointManager.Waypoint destination;
    public float angleDegrees;
    public boolean flipped;
    public SignModels.SignOrientation arrowLocation = SignModels.SignOrientation.Right;
    /**
     * Raises the sign by this much above the pole renderer's base height.
     */
    public float bottomHeight;

    public Sign(int type, WaypointManager.Waypoint destination) {
        this.type = type;
        this.destination = destination;
        // The text starts as the destination's name.
        this.text = destination.name;
    }

    /**
     * NBTTagCompound getters return zero, false, an empty string or an empty compound for a
     * missing key, so a missing "arrow" reads as ordinal 0, which is Left.
     */
    public Sign(NBTTagCompound tag) {
        this.type = tag.func_74762_e("type");
        this.text = tag.func_74779_i("text");
        this.destination = new WaypointManager.Waypoint(tag.func_74775_l("destination"));
        this.angleDegrees = tag.func_74760_g("angle");
        this.flipped = tag.func_74767_n("flipped");
        // Stored as an ordinal, so reordering SignOrientation would change the meaning of saved
        // signs.
        this.arrowLocation = SignModels.SignOrientation.values()[tag.func_74762_e("arrow")];
        this.bottomHeight = tag.func_74760_g("bottom");
    }

    public NBTTagCompound toNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("type", this.type);
        tag.func_74778_a("text", this.text);
        tag.func_74782_a("destination", this.destination.toNBT());
        tag.func_74776_a("angle", this.angleDegrees);
        tag.func_74757_a("flipped", this.flipped);
        tag.func_74768_a("arrow", this.arrowLocation.ordinal());
        tag.func_74776_a("bottom", this.bottomHeight);
        return tag;
    }

    /**
     * Aims the right end at the destination.
     */
    public void calculateAngleToDestination(CoordinateBlock from) {
        CoordinateBlock to = this.destination.coord;
        // atan2(dz, dx) measures from +x toward +z and ignores y. A destination 10 blocks toward
        // +x gives 0 degrees; one 10 blocks toward +z gives 90.
        this.angleDegrees = (float) Math.toDegrees(Math.atan2(to.z - from.z, to.x - from.x));
    }

    /**
     * The horizontal sides less than 90 degrees away from the way the sign faces.
     */
    public List<ForgeDirection> getSides() {
        // The front faces angleDegrees + 180.
        double facing = Math.toRadians(this.angleDegrees + 180.0F);
        // (-sin, cos) turns yaw into a horizontal vector with yaw 0 along +z. With angleDegrees 0
        // the facing is 180, giving (0, -1).
        double facingX = -Math.sin(facing);
        double facingZ = Math.cos(facing);
        List<ForgeDirection> sides = new ArrayList<ForgeDirection>();
        // Sides 2 to 5 are the four horizontal directions.
        for (int side = 2; side < 6; side++) {
            ForgeDirection dir = ForgeDirection.getOrientation(side);
            // A positive dot product keeps sides less than 90 degrees away. The small threshold
            // drops sides at exactly 90, where rounding leaves a tiny value. Facing (0, -1) keeps
            // only the side whose z offset is -1; a diagonal facing keeps two sides.
            if (dir.offsetX * facingX + dir.offsetZ * facingZ > 1.0E-4D) {
                sides.add(dir);
            }
        }
        return sides;
    }
}
