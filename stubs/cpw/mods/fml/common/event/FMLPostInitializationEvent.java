// Stand-in for the game, not the real class.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
