/*
 * Checks what loading the example host leaves in the registries: the mod's blocks, items and tile
 * entity ids in registration order, one ore-dictionary entry per sign model, the client proxy with
 * its two renderers, and every recipe output in order. The class loads once, and both tests only
 * read what that load registered.
 */
package mcp.mobius.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mcp.mobius.ram.client.renderers.TileEntityPoleRenderer;
import mcp.mobius.ram.client.renderers.TileEntityWallSignRenderer;
import mcp.mobius.ram.common.RecipeHandler;
import mcp.mobius.ram.common.SignModels;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;
import mcp.mobius.ram.proxy.ClientProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {

    /**
     * Runs once for the class, not per test, since both tests only read the static registries it
     * fills.
     */
    @BeforeClass
    public static void load() throws Exception {
        ExampleHost.load();
    }

    @Test
    public void loadingRegistersBlocksItemsTilesOresAndRenderers() {
        // The registry maps keep insertion order, so these lists also fix the order in which
        // blocks and items are registered.
        assertEquals(Arrays.asList("pole", "wallsign"), new ArrayList<String>(GameRegistry.blocks.keySet()));
        assertEquals(Arrays.asList("sign", "signwall", "glowcrumb", "glowcrumblinked"), new ArrayList<String>(GameRegistry.items.keySet()));
        assertEquals(TileEntityPole.class, GameRegistry.tileEntities.get("RAM_Pole"));
        assertEquals(TileEntityWallSign.class, GameRegistry.tileEntities.get("RAM_WallSign"));
        List<ItemStack> ores = OreDictionary.getOres(RecipeHandler.oreSign);
        // One ore stack per sign model, so a new model needs its own ore stack too.
        assertEquals(SignModels.values().length, ores.size());
        // Ore entry i must carry value i, so the ore list runs in SignModels order.
        for (int type = 0; type < ores.size(); type++) {
            assertEquals(type, ores.get(type).func_77960_j());
        }
        assertTrue(RPGAdvMod.proxy instanceof ClientProxy);
        assertTrue(ClientRegistry.renderers.get(TileEntityPole.class) instanceof TileEntityPoleRenderer);
        assertTrue(ClientRegistry.renderers.get(TileEntityWallSign.class) instanceof TileEntityWallSignRenderer);
    }

    @Test
    public void recipesMakeEveryBlockAndItemAndChainTheSignTypes() {
        List<String> outputs = new ArrayList<String>();
        for (IRecipe recipe : GameRegistry.recipes) {
            outputs.add(recipe.func_77571_b().toString());
        }
        // Order matters: the pole comes first and the eight sign types sit at 1 to 8, so the plain
        // wall sign is at index 9, which the cast below relies on.
        assertEquals(Arrays.asList("4xtile.RAM_Pole@0",
                "1xitem.RAM_Sign.Sign1@0", "1xitem.RAM_Sign.Sign2@1", "1xitem.RAM_Sign.Sign3@2", "1xitem.RAM_Sign.Sign4@3",
                "1xitem.RAM_Sign.Boulder@4", "1xitem.RAM_Sign.Butterfly@5", "1xitem.RAM_Sign.Clockwork@6", "1xitem.RAM_Sign.Metalwork@7",
                "1xitem.RAM_SignWall.plain@0", "1xitem.RAM_SignWall.rusted@1", "4xitem.RAM_GlowCrumb@0"), outputs);
        // The wall sign takes any sign type through the ore name, registered before the recipes.
        ShapedOreRecipe wallSign = (ShapedOreRecipe) GameRegistry.recipes.get(9);
        // ShapedOreRecipe replaces an ore name with its ore list when built, so the input is that
        // list and matches getOres by content.
        assertEquals(OreDictionary.getOres(RecipeHandler.oreSign), wallSign.getInput()[1]);
        assertEquals(SignModels.values().length, ((List<?>) wallSign.getInput()[1]).size());
    }
}
