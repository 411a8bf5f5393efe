/*
 * Entry point of the mod for the FML loader. Its blocks and items are created as static fields
 * when the class loads and are registered with the game registry in preInit. The load handler then
 * sets up packets and recipes, and postInit starts the side's proxy. On each server start the mod
 * reloads the waypoint, path and breadcrumb saves and adds a server command. FML calls these
 * handlers in phase order, so work done in an earlier handler is finished before any later one
 * runs.
 */
package mcp.mobius.ram;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.logging.Logger;

import mcp.mobius.ram.common.RecipeHandler;
import mcp.mobius.ram.common.blocks.BlockPole;
import mcp.mobius.ram.common.blocks.BlockWallSign;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;
import mcp.mobius.ram.common.items.ItemGlowCrumb;
import mcp.mobius.ram.common.items.ItemGlowCrumbLinked;
import mcp.mobius.ram.common.items.ItemSignsNormal;
import mcp.mobius.ram.common.items.ItemSignsWall;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.proxy.ServerProxy;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.commands.CommandDumpWP;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

@Mod(modid = RPGAdvMod.name,
	name = RPGAdvMod.name,
	version = "0.0.1"
)

public class RPGAdvMod {

    public static final String name = "RPGAdvMod";

    @Mod.Instance(value = name)
	public static RPGAdvMod instance;
    
    /**
     * FML injects ClientProxy on the client and ServerProxy on a dedicated server; because the
     * field is typed ServerProxy, ClientProxy must be assignable to it.
     */
    @SidedProxy(clientSide = "mcp.mobius.ram.proxy.ClientProxy", serverSide = "mcp.mobius.ram.proxy.ServerProxy")
    public static ServerProxy proxy;
    
    public static Logger log = Logger.getLogger(name);
    
    // Blocks
    public static Block   blockPole                     = new BlockPole();    
    /**
     * Like the other block and item fields, this is created once when the class loads, before
     * preInit, so the registry calls below receive exactly these instances.
     */
    public static Block   blockWallSign                 = new BlockWallSign();
    
    // Items
    public static Item    itemSign                      = new ItemSignsNormal();
    public static Item    itemSignWall                  = new ItemSignsWall();
    public static Item    itemCrumb                     = new ItemGlowCrumb();
    public static Item    itemCrumbLinked               = new ItemGlowCrumbLinked();
    
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // These strings are the names that worlds are saved with, so renaming one loses what
        // existing worlds stored under the old name; the tile entity classes get their own names
        // further down.
        GameRegistry.registerBlock(blockPole,        "pole");  
        GameRegistry.registerBlock(blockWallSign,    "wallsign");
        GameRegistry.registerItem(itemSign,          "sign");
        GameRegistry.registerItem(itemSignWall,      "signwall");
        GameRegistry.registerItem(itemCrumb,         "glowcrumb");
        GameRegistry.registerItem(itemCrumbLinked,   "glowcrumblinked");
        GameRegistry.registerTileEntity(TileEntityPole.class, "RAM_Pole");
        GameRegistry.registerTileEntity(TileEntityWallSign.class, "RAM_WallSign");
        proxy.registerHandler();
        // Ores are registered here, one phase before registerRecipes runs in load.
        RecipeHandler.INSTANCE.registerOres();
    }
	
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
    	PacketManager.init();
    	RecipeHandler.INSTANCE.registerRecipes();
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    	proxy.init();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
    	// The three saves are read from file before the command is added, and this happens again
    	// on every server start.
    	WaypointManager.INSTANCE.save.loadFromFile();
    	PathManager.INSTANCE.save.loadFromFile();
    	BreadcrumbManager.INSTANCE.save.loadFromFile();
    	event.registerServerCommand(new CommandDumpWP());
    }
    
}
