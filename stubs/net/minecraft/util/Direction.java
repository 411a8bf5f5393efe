// Stand-in for the game, not the real class.
package net.minecraft.util;

public class Direction {
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3};
    public static final int[] field_71580_e = {2, 3, 0, 1};
    public static final int[] field_71578_g = {3, 0, 1, 2};
}
