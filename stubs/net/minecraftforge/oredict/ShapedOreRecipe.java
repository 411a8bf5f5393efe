// Stand-in for the game, not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Keeps its output and its grid, row by row; an ore name is taken as the ores registered under it. */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (recipe[i] instanceof String) {
            rows.add((String) recipe[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2) {
            Object ingredient = recipe[i + 1];
            keys.put((Character) recipe[i], ingredient instanceof String ? OreDictionary.getOres((String) ingredient) : ingredient);
        }
        List<Object> grid = new ArrayList<Object>();
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                grid.add(keys.get(c));
            }
        }
        this.input = grid.toArray();
    }

    @Override
    public ItemStack func_77571_b() {
        return this.output;
    }

    public Object[] getInput() {
        return this.input;
    }
}
