/*
 * Adds one ore-dictionary name shared by every sign type, then the crafting recipes for poles,
 * signs, wall signs and glow crumbs. All outputs and inputs refer to the mod's static block and
 * item fields, so both methods need those fields set first.
 */
package mcp.mobius.ram.common;

import cpw.mods.fml.common.registry.GameRegistry;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public enum RecipeHandler {
    /**
     * The single constant is the instance both methods are called on.
     */
    INSTANCE;

    /**
     * Every sign type answers to this ore name.
     */
    public static final String oreSign = "signDirection";

    public void registerOres() {
        // Registers one stack per sign type, with damage equal to its ordinal, so a sign of any
        // type matches oreSign.
        for (SignModels model : SignModels.values()) {
            OreDictionary.registerOre(oreSign, new ItemStack(RPGAdvMod.itemSign, 1, model.ordinal()));
        }
    }

    public void registerRecipes() {
        // Two of that block, one above the other, make four poles.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RPGAdvMod.blockPole, 4), "L", "L", 'L', Blocks.field_150364_r));
        // Shapeless: the two items together give a sign of type 0.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(RPGAdvMod.itemSign, 1, 0), Items.field_151155_ap, Items.field_151055_y));
        // Each sign type is made from the one before it.
        for (int type = 1; type < SignModels.values().length; type++) {
            // Each sign type is made from one sign of the type before it, so type 3 comes from
            // type 2. With eight types this adds seven recipes, and nothing turns the last type
            // back into the first.
            GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(RPGAdvMod.itemSign, 1, type), new ItemStack(RPGAdvMod.itemSign, 1, type - 1)));
        }
        // 'S' takes any stack under oreSign, so a sign of any type works.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RPGAdvMod.itemSignWall, 1, 0), "I", "S", 'I', Items.field_151042_j, 'S', oreSign));
        // A plain wall sign (damage 0) and the item together give a rusted one (damage 1).
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(RPGAdvMod.itemSignWall, 1, 1), new ItemStack(RPGAdvMod.itemSignWall, 1, 0), Items.field_151131_as));
        // One item makes four glow crumbs.
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(RPGAdvMod.itemCrumb, 4), Items.field_151114_aO));
    }
}
