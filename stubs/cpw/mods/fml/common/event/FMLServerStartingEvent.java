// Stand-in for the game, not the real class.
package cpw.mods.fml.common.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    /** The stand-in server's commands by name. */
    public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public void registerServerCommand(ICommand command) {
        this.commands.put(command.func_71517_b(), command);
    }
}
