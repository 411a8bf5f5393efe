/*
 * Loads the mod through reflection the way FML would: it fills the mod's instance and client proxy
 * fields, then passes each lifecycle event to the mod's annotated handler methods. startServer
 * then builds a client world and player and a server world and player, and fires the
 * server-starting event so the mod can register its commands in it. main prints everything the mod
 * registered and then runs each line of standard input as one of those commands. The static fields
 * are the shared state: mod guards against loading twice, and server holds the command map that
 * main's loop reads, so startServer must run before that loop.
 */
package example;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Does FML's part for the mod on the stand-in game: loads it as a client would, starts its
 * integrated server on a save folder, then runs server-console lines read from standard input.
 */
public class ExampleHost {

    /**
     * Set once by load; fire invokes every handler on this object.
     */
    public static RPGAdvMod mod;
    public static World serverWorld;
    public static EntityPlayerMP serverPlayer;
    /**
     * Filled by the mod's handlers during the starting event; main looks up every console command
     * in its commands map.
     */
    public static FMLServerStartingEvent server;

    /**
     * Loads the mod once per JVM, as the game does: instance and client proxy set, then pre-init,
     * init and post-init.
     */
    public static void load() throws Exception {
        // Makes repeat calls harmless, such as the call from startServer after an explicit load.
        if (mod != null)
            return;
        mod = new RPGAdvMod();
        // getFields returns only public fields, and set with a null target works only on static
        // ones, so the instance and proxy fields must be public static.
        for (Field field : RPGAdvMod.class.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            // The proxy is always the clientSide class, built by its no-argument constructor.
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        // Fired in the game's lifecycle order: pre-init, init, post-init.
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
    }

    /**
     * Starts a server on the save folder: new worlds and players on both sides, then the
     * server-starting event.
     */
    public static void startServer(File saveFolder) throws Exception {
        load();
        // Creates any missing parent folders and does nothing if the folder exists.
        saveFolder.mkdirs();
        // Set before the worlds are built and the event is fired, so anything they resolve against
        // the save root uses this folder.
        DimensionManager.saveRoot = saveFolder;
        Minecraft mc = Minecraft.func_71410_x();
        // The client world comes first because the client player's constructor takes it.
        mc.field_71441_e = new WorldClient(0);
        mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e);
        mc.field_71462_r = null;
        serverWorld = new World(0, false);
        serverPlayer = new EntityPlayerMP(serverWorld);
        // Gives client-side code a way to reach the server player.
        mc.integratedServerPlayer = serverPlayer;
        server = new FMLServerStartingEvent();
        // Command-registering handlers fill server.commands here, before main reads it.
        fire(server);
    }

    /**
     * Invokes every public Mod.EventHandler method whose first parameter type accepts the event.
     * If several match, all of them run, in the order getMethods gives. An exception thrown by a
     * handler surfaces wrapped in InvocationTargetException.
     */
    private static void fire(Object event) throws Exception {
        for (Method method : RPGAdvMod.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
        }
    }

    public static void main(String[] args) throws Exception {
        // The first argument names the save folder; without one, "run" is used, relative to the
        // working directory.
        startServer(new File(args.length > 0 ? args[0] : "run"));
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
        for (String ore : OreDictionary.getOreNames()) {
            System.out.println("Ore " + ore + ": " + OreDictionary.getOres(ore));
        }
        for (IRecipe recipe : GameRegistry.recipes) {
            System.out.println("Recipe: " + recipe.func_77571_b());
        }
        // Prints each tile class's simple name with the simple name of its renderer's class.
        for (Class<?> tile : ClientRegistry.renderers.keySet()) {
            System.out.println("Renderer: " + tile.getSimpleName() + " -> " + ClientRegistry.renderers.get(tile).getClass().getSimpleName());
        }
        System.out.println("Commands: " + server.commands.keySet());

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Runs until end of input, when readLine returns null.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // Trims the line, then splits on runs of whitespace: "  way   Home " gives ["way",
            // "Home"]. A blank line gives [""], which is looked up under the empty name.
            String[] words = line.trim().split("\\s+");
            // The lookup is by exact, case-sensitive name.
            ICommand command = server.commands.get(words[0]);
            if (command == null) {
                System.out.println("Unknown command: " + words[0]);
                continue;
            }
            // The sender prints the text of each message. The arguments are the words after the
            // name, so "way add Home" passes ["add", "Home"] and a bare name passes an empty
            // array.
            command.func_71515_b((IChatComponent message) -> System.out.println(message.func_150260_c()), Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
