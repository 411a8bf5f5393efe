// Stand-in for the game, not the real class.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class FMLProxyPacket extends Packet {
    private final ByteBuf payload;
    private final String channel;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public ByteBuf payload() {
        return this.payload;
    }

    public String channel() {
        return this.channel;
    }

    @Override
    public void func_148833_a(INetHandler handler) {
        // A channel name with no registered channel throws NullPointerException here, whereas FML
        // skips the packet.
        NetworkRegistry.INSTANCE.channels.get(this.channel).fireRead(this, handler);
    }
}
