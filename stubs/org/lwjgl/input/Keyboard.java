// Stand-in for the game, not the real class.
package org.lwjgl.input;

/** No keyboard: keys reach the screens through their keyTyped. */
public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_RETURN = 28;

    public static void enableRepeatEvents(boolean enable) {
    }
}
