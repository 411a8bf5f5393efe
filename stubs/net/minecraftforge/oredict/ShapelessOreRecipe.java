// Stand-in for the game, not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Keeps its output and its ingredients, an ore name taken as the ores registered under it. */
public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final ArrayList<Object> input = new ArrayList<Object>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        for (Object ingredient : recipe) {
            this.input.add(ingredient instanceof String ? OreDictionary.getOres((String) ingredient) : ingredient);
        }
    }

    @Override
    public ItemStack func_77571_b() {
        return this.output;
    }

    public ArrayList<Object> getInput() {
        return this.input;
    }
}
