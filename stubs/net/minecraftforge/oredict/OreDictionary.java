// Stand-in for the game, not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    /**
     * Stores the given stack itself; the game stores a copy.
     */
    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore);
    }

    public static ArrayList<ItemStack> getOres(String name) {
        if (!ores.containsKey(name))
            ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }

    public static String[] getOreNames() {
        return ores.keySet().toArray(new String[0]);
    }
}
