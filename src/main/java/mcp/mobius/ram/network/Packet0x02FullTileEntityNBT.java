/*
 * Copies a tile entity's whole NBT on the sending side and loads it into the tile at the same
 * position in the receiving player's world.
 */
package mcp.mobius.ram.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Server to client: the whole NBT of a tile entity, read into the client's tile at the same
 * position.
 */
public class Packet0x02FullTileEntityNBT extends AbstractPacket {

    NBTTagCompound tag;

    public Packet0x02FullTileEntityNBT() {
    }

    public Packet0x02FullTileEntityNBT(TileEntity tile) {
        this.tag = new NBTTagCompound();
        // The tile writes its full state into the tag, including the x, y and z keys that handle
        // reads.
        tile.func_145841_b(this.tag);
    }

    @Override
    public void write(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, this.tag);
    }

    @Override
    public void read(ByteBuf buf) {
        this.tag = ByteBufUtils.readTag(buf);
    }

    @Override
    public void handle(EntityPlayer player) {
        // Looks up the tile in the receiving player's world at the position saved in the tag.
        TileEntity tile = player.field_70170_p.func_147438_o(this.tag.func_74762_e("x"), this.tag.func_74762_e("y"), this.tag.func_74762_e("z"));
        // If no tile exists there, the packet is dropped.
        if (tile != null)
            tile.func_145839_a(this.tag);
    }
}
