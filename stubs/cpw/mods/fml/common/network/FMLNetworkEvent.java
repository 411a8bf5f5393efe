// Stand-in for the game, not the real class.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.INetHandler;

public class FMLNetworkEvent extends Event {
    public final INetHandler handler;

    FMLNetworkEvent(INetHandler handler) {
        this.handler = handler;
    }

    public static class CustomPacketEvent extends FMLNetworkEvent {
        /**
         * No reply field, unlike FML's CustomPacketEvent, whose handlers can set a reply packet.
         */
        public final FMLProxyPacket packet;

        CustomPacketEvent(FMLProxyPacket packet, INetHandler handler) {
            super(handler);
            this.packet = packet;
        }
    }

    public static class ServerCustomPacketEvent extends CustomPacketEvent {
        public ServerCustomPacketEvent(FMLProxyPacket packet, INetHandler handler) {
            super(packet, handler);
        }
    }

    public static class ClientCustomPacketEvent extends CustomPacketEvent {
        public ClientCustomPacketEvent(FMLProxyPacket packet, INetHandler handler) {
            super(packet, handler);
        }
    }
}
