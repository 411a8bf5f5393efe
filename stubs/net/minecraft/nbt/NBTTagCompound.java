// Stand-in for the game, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Keeps its values in a map; a stand-in value is a boxed primitive, a String or a tag. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<String, Object>();

    public void func_74782_a(String key, NBTBase tag) {
        this.map.put(key, tag);
    }

    /**
     * A key set through an int, float, boolean or String setter throws ClassCastException here;
     * the game returns its tag.
     */
    public NBTBase func_74781_a(String key) {
        return (NBTBase) this.map.get(key);
    }

    public boolean func_74764_b(String key) {
        return this.map.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        this.map.put(key, value);
    }

    /**
     * Only an Integer is read in this stub; the game converts any stored number.
     */
    public int func_74762_e(String key) {
        Object value = this.map.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74776_a(String key, float value) {
        this.map.put(key, value);
    }

    public float func_74760_g(String key) {
        Object value = this.map.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }

    public void func_74757_a(String key, boolean value) {
        this.map.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(this.map.get(key));
    }

    public void func_74778_a(String key, String value) {
        this.map.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = this.map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = this.map.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = this.map.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
