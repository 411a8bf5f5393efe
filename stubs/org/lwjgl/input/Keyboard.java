// Stand-in for the game, not the real class.
package org.lwjgl.input;

/** No keyboard: keys reach the screens through their keyTyped. */
public class Keyboard {
    public static void enableRepeatEvents(boolean enable) {
    }
}
