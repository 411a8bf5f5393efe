/*
 * Registers one event-driven FML channel and converts packets to raw payloads and back. Sending
 * writes the class's index in the packet table as the first byte, followed by the packet's own
 * data. Receiving reads that byte, creates the class by reflection through its no-argument
 * constructor and lets it read the rest. Server-side events pass the sending player to handle, and
 * client-side events pass the local player from the proxy. init must run before any send, because
 * channel is set only there.
 */
package mcp.mobius.ram.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.List;

import mcp.mobius.ram.RPGAdvMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ChatComponentText;

/**
 * The RAM channel. A packet travels as its id byte followed by its own data; the id is its
 * index in the list below.
 */
public class PacketManager {

    public static final String channelName = "RAM";

    /**
     * Each class's index is its wire id, so entries must not be reordered. The null slots hold ids
     * that have no packet class.
     */
    private static final List<Class<? extends AbstractPacket>> packets = Arrays.asList(
            Packet0x00CreateWaypoint.class,
            null,
            Packet0x02FullTileEntityNBT.class,
            Packet0x03WaypointList.class,
            Packet0x04AddSign.class,
            null,
            null,
            Packet0x07CustomPath.class,
            null,
            Packet0x09CreateWallSign.class);

    private static FMLEventChannel channel;

    public static void init() {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
        channel.register(new PacketManager());
    }

    public static FMLProxyPacket toMcPacket(AbstractPacket packet) {
        ByteBuf buf = Unpooled.buffer();
        // Packet0x04AddSign has its own entry, so getClass finds id 4 rather than its parent's 3.
        buf.writeByte(packets.indexOf(packet.getClass()));
        packet.write(buf);
        return new FMLProxyPacket(buf, channelName);
    }

    public static void sendToPlayer(AbstractPacket packet, EntityPlayer player) {
        channel.sendTo(toMcPacket(packet), (EntityPlayerMP) player);
    }

    public static void sendToServer(AbstractPacket packet) {
        channel.sendToServer(toMcPacket(packet));
    }

    public static void sendChatMsg(String msg, EntityPlayerMP player) {
        player.func_145747_a(new ChatComponentText(msg));
    }

    private static AbstractPacket fromMcPacket(FMLProxyPacket mcPacket) {
        ByteBuf buf = mcPacket.payload();
        try {
            // Reflection failures, such as a missing no-argument constructor, are rethrown as
            // unchecked exceptions.
            AbstractPacket packet = packets.get(buf.readByte()).newInstance();
            packet.read(buf);
            return packet;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        fromMcPacket(event.packet).handle(((NetHandlerPlayServer) event.handler).field_147369_b);
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
        fromMcPacket(event.packet).handle(RPGAdvMod.proxy.getClientPlayer());
    }
}
