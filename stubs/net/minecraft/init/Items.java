// Stand-in for the game, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These are fresh items carrying only the game's unlocalized names, whereas the game looks each
 * one up in its item registry.
 */
public class Items {
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151155_ap = new Item().func_77655_b("sign");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
}
