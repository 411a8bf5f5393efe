package mcp.mobius.ram.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A packet of the RAM channel. Each packet has a no-argument constructor for decoding.
 */
public abstract class AbstractPacket {

    public abstract void write(ByteBuf buf);

    public abstract void read(ByteBuf buf);

    /**
     * Runs on the receiving side: the sending player on the server, the client's player on the
     * client.
     */
    public abstract void handle(EntityPlayer player);

    protected static void useUpHeldItem(EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        if (--stack.field_77994_a <= 0) {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
    }
}
