/*
 * Holds one sign on a wall block, together with the side it is mounted on, and saves both to NBT
 * under the keys side and sign. addSign accepts any sign and overwrites the current one, while
 * canPlaceSign always answers 0. It reports no coordinate and no waypoint. The no-argument
 * constructor starts with side 2.
 */
package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.network.Packet0x02FullTileEntityNBT;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public class TileEntityWallSign extends TileEntity
        implements ISignHolder, IWaypointProvider {
    public int side;
    public Sign sign;

    public TileEntityWallSign() {
        this(2);
    }

    public TileEntityWallSign(int meta) {
        super();
        this.side = meta;
    }

    @Override
    public CoordinateBlock getCoordinateBlock() {
        return null;
    }

    @Override
    public WaypointManager.Waypoint getPoleWaypoint() {
        return null;
    }

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("side", this.side);

        if (this.sign != null) {
            tag.func_74782_a("sign", this.sign.toNBT());
        }
    }

    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        this.side = tag.func_74762_e("side");

        if (tag.func_74764_b("sign")) {
            this.sign = new Sign((NBTTagCompound) tag.func_74781_a("sign"));
        }
    }

    public Packet func_145844_m() {
        return PacketManager.toMcPacket(new Packet0x02FullTileEntityNBT(this));
    }

    @Override
    public int canPlaceSign(Sign sign, boolean top) {
        return 0;
    }

    @Override
    public boolean addSign(Sign sign, int side, boolean top) {
        // No checks are made: an existing sign is replaced, and the side is overwritten by the one
        // passed in.
        this.sign = sign;
        this.side = side;
        return true;
    }
}
