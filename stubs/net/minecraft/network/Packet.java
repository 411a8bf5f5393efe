// Stand-in for the game, not the real class.
package net.minecraft.network;

public abstract class Packet {
    public abstract void func_148833_a(INetHandler handler);
}
