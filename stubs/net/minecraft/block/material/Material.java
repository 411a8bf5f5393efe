// Stand-in for the game, not the real class.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material();
    public static final Material field_151573_f = new Material();
}
