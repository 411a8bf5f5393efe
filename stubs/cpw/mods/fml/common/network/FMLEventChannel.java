// Stand-in for the game, not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

/** One client and its integrated server in one JVM: sending hands the packet straight to the other side. */
public class FMLEventChannel {
    private final EventBus bus = new EventBus();

    public void register(Object target) {
        this.bus.register(target);
    }

    public void sendToServer(FMLProxyPacket packet) {
        packet.func_148833_a(Minecraft.func_71410_x().integratedServerPlayer.field_71135_a);
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        packet.func_148833_a(null);
    }

    /** The stand-in's delivery: a server handler means the packet reached the server. */
    public void fireRead(FMLProxyPacket packet, INetHandler handler) {
        if (handler instanceof NetHandlerPlayServer)
            this.bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(packet, handler));
        else
            this.bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet, handler));
    }
}
