/*
 * Holds a dimension and a block position, converts it to and from an NBT compound under the keys
 * dim, x, y and z, and defines value equality so it works as a map key and in list lookups.
 */
package mcp.mobius.ram.server;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A block position in a dimension. Two coordinates are equal when all four values are.
 */
public class CoordinateBlock {

    /**
     * The fields are public and mutable. Changing one while the object is part of a hash map key
     * makes that entry unreachable.
     */
    public int dim, x, y, z;

    public CoordinateBlock(int dim, int x, int y, int z) {
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public CoordinateBlock(NBTTagCompound tag) {
        this(tag.func_74762_e("dim"), tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    public NBTTagCompound toNBT() {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("dim", this.dim);
        tag.func_74768_a("x", this.x);
        tag.func_74768_a("y", this.y);
        tag.func_74768_a("z", this.z);
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CoordinateBlock))
            return false;
        CoordinateBlock c = (CoordinateBlock) o;
        return c.dim == this.dim && c.x == this.x && c.y == this.y && c.z == this.z;
    }

    @Override
    public int hashCode() {
        // The hash combines the four values in the same order that equals compares them. For
        // example, (0,1,2,3) gives ((0*31+1)*31+2)*31+3 = 1026.
        return ((this.dim * 31 + this.x) * 31 + this.y) * 31 + this.z;
    }
}
