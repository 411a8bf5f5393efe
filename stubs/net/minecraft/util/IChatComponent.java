// Stand-in for the game, not the real class.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
