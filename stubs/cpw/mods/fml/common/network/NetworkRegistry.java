// Stand-in for the game, not the real class.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    /** The stand-in's channels by name. */
    public final Map<String, FMLEventChannel> channels = new HashMap<String, FMLEventChannel>();

    public FMLEventChannel newEventDrivenChannel(String name) {
        FMLEventChannel channel = new FMLEventChannel();
        this.channels.put(name, channel);
        return channel;
    }
}
