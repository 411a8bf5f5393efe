// Stand-in for the game, not the real class.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
    /** The running server's save folder, set by the host. */
    public static File saveRoot;

    public static File getCurrentSaveRootDirectory() {
        return saveRoot;
    }
}
