package mcp.mobius.ram.common;

import net.minecraft.util.MathHelper;

public class Utils {

    /**
     * True when value lies between a and b, both included, whichever of the two is larger.
     */
    public static boolean valueBetween(float value, float a, float b) {
        return value >= Math.min(a, b) && value <= Math.max(a, b);
    }

    /**
     * The game direction (0 south, 1 west, 2 north, 3 east) toward a destination, given the
     * differences pole minus destination.
     */
    public static int mcDirectionTo(double dx, double dz) {
        double yaw = Math.toDegrees(Math.atan2(dx, -dz));
        return MathHelper.func_76128_c(yaw * 4.0D / 360.0D + 0.5D) & 3;
    }
}
