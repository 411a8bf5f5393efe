/*
 * Holds up to two direction signs in each of a top and a bottom row on a pole block, and saves
 * them to NBT under the keys sign1 to sign4. addSign computes a sign's angle toward its
 * destination, asks canPlaceSign whether that angle fits beside the first sign of the row, and may
 * turn the sign by 180 degrees before storing it. rightClick works on the server side only: it
 * selects or clears a path, opens a waypoint list, or links a glow crumb. getClickedSign picks the
 * sign under the click, and getPoleWaypoint supplies the path start.
 */
package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.RPGAdvMod;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.SignModels;
import mcp.mobius.ram.common.Utils;
import mcp.mobius.ram.common.items.ItemGlowCrumb;
import mcp.mobius.ram.common.items.ItemSignsNormal;
import mcp.mobius.ram.network.Packet0x02FullTileEntityNBT;
import mcp.mobius.ram.network.Packet0x03WaypointList;
import mcp.mobius.ram.network.Packet0x07CustomPath;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityPole extends TileEntity implements ISignHolder, IWaypointProvider {

    /**
     * -1 means the radius has not been computed yet; getPoleRadius fills it on first call and
     * returns the cached value after that.
     */
    public float poleRadius = -1F;

    public TileEntityPole() {
        super();
    }

    public TileEntityPole(int meta) {
    }

    public float getPoleRadius() {
        return this.getPoleRadius(-1);
    }

    /**
     * A negative model falls back to func_145832_p(). Both switch cases give 0.18, and once the
     * cache is set the model argument no longer changes the result.
     */
    public float getPoleRadius(int model) {
        if (model < 0) {
            model = this.func_145832_p();
        }

        if (this.poleRadius == -1) {
            switch (model) {
                case 0: {
                    this.poleRadius = 0.18f;
                    break;
                }
                default: {
                    this.poleRadius = 0.18f;
                }
            }
        }
        return this.poleRadius;
    }

    public Sign[] topRow = new Sign[2];
    public Sign[] bottomRow = new Sign[2];

    /**
     * Next free slot in each row, from 0 to 2; addSign and func_145839_a raise them, and
     * canPlaceSign treats 0 as an empty row.
     */
    int topEmptySignIndex = 0;
    int bottomEmptySignIndex = 0;

    @Override
    public int canPlaceSign(Sign sign, boolean top) {
        int signIndex = (top ?
                topEmptySignIndex :
                bottomEmptySignIndex);
        Sign[] row = (
                top ? topRow : bottomRow
        );
        if (signIndex == 0) {
            return 1;
        }

        boolean useOldWorkingChecksThatReallyNeedToBeCleanedUp = true;
        if (useOldWorkingChecksThatReallyNeedToBeCleanedUp) {

            // Example: with a first sign at 90 degrees, minRot is -49 and maxRot is -131.
            float minRot = row[0].angleDegrees - 139.0F;
            float maxRot = row[0].angleDegrees - 221.0F;
            //Same as first, impossible
            // The same sign angle as the first is answered with -1, so addSign turns the new sign
            // around rather than stacking it.
            if (sign.angleDegrees == row[0].angleDegrees) return -1;
            //Too close to the other, but good dir
            if (Utils.valueBetween(sign.angleDegrees + 180F, row[0].angleDegrees - 30, row[0].angleDegrees + 30))
                return 1;
            // Example: a new sign at 270 gives 270 - 180 = 90, which lies between 60 and 120
            // around a first sign at 90, so it is accepted as it is.
            if (Utils.valueBetween(sign.angleDegrees - 180F, row[0].angleDegrees - 30, row[0].angleDegrees + 30))
                return 1;
            //Right position
            if (Utils.valueBetween(sign.angleDegrees, minRot, maxRot)) {
                return 1;
            }
            //Right position but flipped
            if (Utils.valueBetween(sign.angleDegrees + 180F, minRot, maxRot)) {
                return -1;
            }
            if (Utils.valueBetween(sign.angleDegrees - 180F, minRot, maxRot)) {
                return -1;
            }
            // The negated angle is tested too, so a mirrored angle in the range also asks for the
            // 180-degree turn.
            if (Utils.valueBetween(-sign.angleDegrees, minRot, maxRot)) {
                return -1;
            }
        } else {
            float zeroOffset = 0.0F - row[0].angleDegrees;
            float nextAvailableRotation = 139.0F;
            float maxAvailableRotation = 221.0F;

            // Too close to the other, but good direction
            if (Utils.valueBetween(sign.angleDegrees + zeroOffset, -30, 30))
                return -1;

            // Right position
            if (Utils.valueBetween(sign.angleDegrees + zeroOffset, nextAvailableRotation, maxAvailableRotation)) {
                return 1;
            }

            // Right position but flipped
            if (Utils.valueBetween(sign.angleDegrees + 180.0F + zeroOffset, nextAvailableRotation, maxAvailableRotation)) {
                return -1;
            }
        }

        // No test matched, so addSign rejects the sign.
        return 0;
    }

    @Override
    public boolean addSign(Sign sign, int side, boolean top) {
        int rowIndex = (top ? topEmptySignIndex : bottomEmptySignIndex);

        // Each row holds 2 signs
        if (rowIndex == 2)
            return false;

        sign.calculateAngleToDestination(new CoordinateBlock(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, this.field_145848_d, this.field_145849_e));

        // Side of the block face the player is clicking on
        int directionFacingToPlayer = Direction.field_71579_d[side];
        CoordinateBlock coord = new CoordinateBlock(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, this.field_145848_d, this.field_145849_e);
        // The direction is taken from the pole minus the destination, on the x and z axes only.
        int directionOfWaypoint = Utils.mcDirectionTo(coord.x - (sign.destination.coord.x), coord.z - (sign.destination.coord.z));
        int directionFlatOfSignFaces = Direction.field_71578_g[directionOfWaypoint];

        // The angle goes through func_76142_g before the placement test and again after any turns,
        // so canPlaceSign and the facing math below see the adjusted value.
        sign.angleDegrees = MathHelper.func_76142_g(sign.angleDegrees);

        // Turn the sign around when it doesn't face the clicked side
        if (directionFlatOfSignFaces != directionFacingToPlayer) {
            sign.angleDegrees += 180.0f;
        }

        // What if the requested sign placement results in an inverted placement?
        int placementTest = canPlaceSign(sign, top);
        if (placementTest == 0)
            return false;
        // Placement is valid only the other way around: turn it around.
        if (placementTest < 0)
            sign.angleDegrees += 180f;

        sign.angleDegrees = MathHelper.func_76142_g(sign.angleDegrees);
        SignModels.SignOrientation pointingTo = SignModels.values()[sign.type].orientation;
        // Sorts the angle into one of four directions: (angle + 90) * 4 / 360 + 0.5, floored, then
        // masked with 3. For example 0 gives 1.5, which becomes 1; -180 gives -0.5, which floors
        // to -1 and & 3 turns into 3.
        int leftOrientationMCDirection = MathHelper.func_76128_c((sign.angleDegrees + 90.0F) * 4.0F / 360.0F + 0.5D) & 3;
        int rightOrientationMCDirection = Direction.field_71580_e[leftOrientationMCDirection];
        // Models oriented Right or Either are checked against the right-hand direction from
        // Direction.field_71580_e; the rest use the left-hand one.
        int signIsFacing = (pointingTo == SignModels.SignOrientation.Right || pointingTo == SignModels.SignOrientation.Either) ?
                rightOrientationMCDirection :
                leftOrientationMCDirection;
        // When the arrow would not point toward the waypoint, only reversible models that are not
        // Either get flipped, but the arrow is always moved to the Left.
        if (directionOfWaypoint != signIsFacing) {
            if (pointingTo != SignModels.SignOrientation.Either && SignModels.values()[sign.type].reversible)
                sign.flipped = true;
            sign.arrowLocation = SignModels.SignOrientation.Left;
        }

        Sign[] row = (
                top ? topRow : bottomRow
        );
        row[rowIndex] = sign;
        // Top-row signs sit half a block higher than bottom-row signs.
        sign.bottomHeight = top ? 0.5f : 0;

        // Increment the next sign index slot
        if (top)
            topEmptySignIndex++;
        else
            bottomEmptySignIndex++;
        return true;
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);

        if (topRow[0] != null) {
            tag.func_74782_a("sign1", topRow[0].toNBT());
        }
        if (topRow[1] != null) {
            tag.func_74782_a("sign2", topRow[1].toNBT());
        }
        if (bottomRow[0] != null) {
            tag.func_74782_a("sign3", bottomRow[0].toNBT());
        }
        if (bottomRow[1] != null) {
            tag.func_74782_a("sign4", bottomRow[1].toNBT());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);

        if (tag.func_74764_b("sign1")) {
            this.topRow[0] = new Sign((NBTTagCompound) tag.func_74781_a("sign1"));
            this.topEmptySignIndex++;
        }
        if (tag.func_74764_b("sign2")) {
            this.topRow[1] = new Sign((NBTTagCompound) tag.func_74781_a("sign2"));
            this.topEmptySignIndex++;
        }
        if (tag.func_74764_b("sign3")) {
            this.bottomRow[0] = new Sign((NBTTagCompound) tag.func_74781_a("sign3"));
            this.bottomEmptySignIndex++;
        }
        if (tag.func_74764_b("sign4")) {
            this.bottomRow[1] = new Sign((NBTTagCompound) tag.func_74781_a("sign4"));
            this.bottomEmptySignIndex++;
        }
    }

    public Packet func_145844_m() {
        // Sends the full tile NBT through Packet0x02FullTileEntityNBT.
        return PacketManager.toMcPacket(new Packet0x02FullTileEntityNBT(this));
    }

    @Override
    public CoordinateBlock getCoordinateBlock() {
        return new CoordinateBlock(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public void leftClick(EntityPlayer player) {
    }

    /**
     * The hit height chooses the row: above 0.5 the top row, otherwise the bottom one. It returns
     * the first sign in that row whose getSides() contains the clicked side, or null if none does.
     */
    public Sign getClickedSign(int side, float xHit, float yHit, float zHit) {
        if (yHit > 0.5) {
            for (Sign sign : topRow) {
                if (sign != null) {
                    if (sign.getSides().contains(ForgeDirection.values()[side])) {
                        return sign;
                    }
                }
            }
        }
        else {
            for (Sign sign : bottomRow) {
                if (sign != null) {
                    if (sign.getSides().contains(ForgeDirection.values()[side])) {
                        return sign;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public WaypointManager.Waypoint getPoleWaypoint() {
        WaypointManager.Waypoint wp = null;
        // Walk down the pole until a block with a waypoint is found
        for (int y  = this.field_145848_d; wp == null && this.field_145850_b.func_147438_o(this.field_145851_c, y, this.field_145849_e) instanceof TileEntityPole; y -- ) {
            wp = WaypointManager.INSTANCE.getWaypoint(this.field_145850_b.field_73011_w.field_76574_g, this.field_145851_c, y, this.field_145849_e);
        }
        return wp;
    }

    public boolean rightClick(EntityPlayer player, int side, float xHit, float yHit, float zHit) {
        ItemStack stack = player.func_70694_bm();
        // When field_72995_K is set, nothing is done and false is returned.
        if (this.field_145850_b.field_72995_K)
            return false;
        if (stack == null || !(stack.func_77973_b() instanceof ItemSignsNormal) && !(stack.func_77973_b() instanceof ItemGlowCrumb)) {
            Sign sign = this.getClickedSign(side, xHit, yHit, zHit);
            if (sign != null) {
                WaypointManager.Waypoint end = sign.destination;
                WaypointManager.Waypoint start = this.getPoleWaypoint();
                // A normal click sends the path from the pole's waypoint to the sign's
                // destination. A click while func_70093_af() holds removes that path instead and
                // returns false.
                if (!player.func_70093_af()) {
                    PacketManager.sendToPlayer(new Packet0x07CustomPath(start, end, sign), player);
                    PacketManager.sendChatMsg(String.format("Path to \u00a79%s\u00a7r selected", sign.text), (EntityPlayerMP)player);
                    return true;
                }
                PathManager.INSTANCE.removePath(start, end);
                PacketManager.sendChatMsg(String.format("Path to \u00a79%s\u00a7r cleared", sign.text), (EntityPlayerMP)player);
            }
            return false;
        }
        if (stack.func_77973_b() instanceof ItemSignsNormal) {
            // Opens the waypoint choice on the client and passes the side, whether the top row was
            // clicked, and the item's func_77960_j() value.
            PacketManager.sendToPlayer(new Packet0x03WaypointList(this, side, yHit > 0.5f, stack.func_77960_j()), player);
            return true;
        }
        if (stack.func_77973_b() instanceof ItemGlowCrumb) {
            Sign sign = this.getClickedSign(side, xHit, yHit, zHit);
            if (sign != null) {
                WaypointManager.Waypoint start = this.getPoleWaypoint();
                WaypointManager.Waypoint end = sign.destination;
                // A linked crumb needs a start, so a pole without a waypoint below it leaves the
                // crumb unchanged.
                if (start == null) {
                    return false;
                }
                // Replaces the held stack with a linked crumb of the same size that stores both
                // waypoints under wpStart and wpEnd.
                ItemStack linked = new ItemStack(RPGAdvMod.itemCrumbLinked, stack.field_77994_a);
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74782_a("wpStart", start.toNBT());
                tag.func_74782_a("wpEnd", end.toNBT());
                linked.func_77982_d(tag);
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, linked);
                PacketManager.sendChatMsg(String.format("Starting creating path to \u00a79%s\u00a7r", sign.text), (EntityPlayerMP)player);
            }
            // Returns true even when no sign was hit, so the click still counts as handled.
            return true;
        }
        return false;
    }
}
