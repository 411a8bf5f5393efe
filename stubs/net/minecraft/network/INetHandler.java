// Stand-in for the game, not the real class.
package net.minecraft.network;

public interface INetHandler {
}
