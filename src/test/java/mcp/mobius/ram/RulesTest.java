/*
 * Checks the pole's sign rules on the server world: where a sign's right end points, how addSign
 * turns, flips and rows a sign for the clicked side, which placements a row refuses, how
 * getClickedSign picks by side and hit height, and the NBT round trip. pole() places a pole at
 * 0,64,0 and sign() aims a sign at x,z on level 64.
 */
package mcp.mobius.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.SignModels.SignOrientation;
import mcp.mobius.ram.common.Utils;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

public class RulesTest extends ModTestBase {

    private TileEntityPole pole() {
        this.server.func_147465_d(0, 64, 0, RPGAdvMod.blockPole, 0, 3);
        return (TileEntityPole) this.server.func_147438_o(0, 64, 0);
    }

    private Sign sign(int type, int x, int z) {
        return new Sign(type, new Waypoint("To " + x + "," + z, new CoordinateBlock(0, x, 64, z)));
    }

    @Test
    public void theRightEndOfASignPointsWhereMcDirectionToSays() {
        // The range is given high to low: -150 lies between -139 and -221, while -130 lies above
        // it.
        assertTrue(Utils.valueBetween(-150F, -139F, -221F));
        assertFalse(Utils.valueBetween(-130F, -139F, -221F));
        // Destinations due +z, -x, -z and +x give sides 0 to 3; the diagonals round to the nearer
        // axis, 7,5 to 3 and -3,-8 to 2.
        int[][] destinations = {{0, 9}, {-9, 0}, {0, -9}, {9, 0}, {7, 5}, {-3, -8}};
        int[] directions = {0, 1, 2, 3, 3, 2};
        for (int i = 0; i < destinations.length; i++) {
            Sign sign = this.sign(0, destinations[i][0], destinations[i][1]);
            sign.calculateAngleToDestination(new CoordinateBlock(0, 0, 64, 0));
            // Rounds the angle, less 90 degrees, to a quarter turn, and & 3 folds it into 0 to 3.
            // Example: 180 gives 90*4/360 + 0.5 = 1.5, floored to 1.
            int rightEnd = MathHelper.func_76128_c((sign.angleDegrees - 90.0F) * 4.0F / 360.0F + 0.5D) & 3;
            assertEquals(directions[i], rightEnd);
            // mcDirectionTo gets the offset from the destination to the pole, hence the negation,
            // and must give the same side.
            assertEquals(directions[i], Utils.mcDirectionTo(-destinations[i][0], -destinations[i][1]));
        }
    }

    @Test
    public void addSignTurnsTheSignToTheClickedSideAndPointsItsPointer() {
        TileEntityPole pole = this.pole();
        // Left model, destination east, clicked north: it faces north, flipped so the pointer is east.
        Sign north = this.sign(0, 10, 0);
        assertTrue(pole.addSign(north, 2, false));
        assertEquals(0F, north.angleDegrees, 0F);
        assertTrue(north.flipped);
        assertEquals(Arrays.asList(ForgeDirection.NORTH), north.getSides());
        // Clicked south, it is turned around and its pointer end already lies east.
        Sign south = this.sign(0, 10, 0);
        // true puts the sign in the top row, which sits at bottomHeight 0.5.
        assertTrue(pole.addSign(south, 3, true));
        assertEquals(-180F, south.angleDegrees, 0F);
        assertFalse(south.flipped);
        assertEquals(SignOrientation.Right, south.arrowLocation);
        assertEquals(Arrays.asList(ForgeDirection.SOUTH), south.getSides());
        assertEquals(0.5F, south.bottomHeight, 0F);
        // An Either model is never flipped; its arrow goes to the end that points, here the left.
        Sign either = this.sign(1, 10, 0);
        assertTrue(pole.addSign(either, 3, false));
        assertFalse(either.flipped);
        assertEquals(SignOrientation.Left, either.arrowLocation);
    }

    @Test
    public void aRowHoldsTwoSignsBackToBackAndRefusesOtherAngles() {
        TileEntityPole pole = this.pole();
        assertTrue(pole.addSign(this.sign(0, 10, 0), 2, false));
        // At right angles to the first sign.
        assertFalse(pole.addSign(this.sign(0, 0, 10), 5, false));
        // A refused sign leaves the second bottom-row slot empty.
        assertNull(pole.bottomRow[1]);
        // Back to back with the first sign, so it takes the second slot.
        assertTrue(pole.addSign(this.sign(0, -10, 0), 3, false));
        // Both slots are taken, so even a sign at the same angle is refused.
        assertFalse(pole.addSign(this.sign(0, -10, 0), 3, false));
        // The top row is checked on its own, so the side refused in the bottom row is accepted
        // here.
        assertTrue(pole.addSign(this.sign(0, 0, 10), 5, true));
    }

    @Test
    public void aClickPicksTheSignOfThatRowFacingTheClickedSide() {
        TileEntityPole pole = this.pole();
        Sign slanted = this.sign(0, 10, 10);
        pole.addSign(slanted, 5, false);
        assertEquals(Arrays.asList(ForgeDirection.NORTH, ForgeDirection.EAST), slanted.getSides());
        // yHit picks the row: 0.2 and 0.5 hit the bottom row holding the sign, while 0.8 hits the
        // empty top row; side 3 is neither of the sign's sides, so it gives null.
        assertSame(slanted, pole.getClickedSign(2, 0.5F, 0.2F, 0.5F));
        assertSame(slanted, pole.getClickedSign(5, 0.5F, 0.5F, 0.5F));
        assertNull(pole.getClickedSign(3, 0.5F, 0.2F, 0.5F));
        assertNull(pole.getClickedSign(5, 0.5F, 0.8F, 0.5F));
    }

    @Test
    public void aPoleKeepsItsSignsAndRowCountsThroughNbt() {
        TileEntityPole pole = this.pole();
        // Two top-row signs back to back, of types 2 and 5, then one bottom-row sign; the loop
        // compares only the top row.
        pole.addSign(this.sign(2, 10, 0), 2, true);
        pole.addSign(this.sign(5, -10, 0), 3, true);
        pole.addSign(this.sign(7, 10, 0), 2, false);
        NBTTagCompound tag = new NBTTagCompound();
        pole.func_145841_b(tag);

        this.server.func_147465_d(0, 64, 0, RPGAdvMod.blockPole, 0, 3);
        TileEntityPole loaded = (TileEntityPole) this.server.func_147438_o(0, 64, 0);
        // Reads the tag that func_145841_b wrote above.
        loaded.func_145839_a(tag);
        for (int i = 0; i < 2; i++) {
            Sign copy = loaded.topRow[i], original = pole.topRow[i];
            assertEquals(original.type, copy.type);
            assertEquals(original.text, copy.text);
            assertEquals(original.destination.coord, copy.destination.coord);
            assertEquals(original.angleDegrees, copy.angleDegrees, 0F);
            assertEquals(original.flipped, copy.flipped);
            assertEquals(original.arrowLocation, copy.arrowLocation);
            assertEquals(original.bottomHeight, copy.bottomHeight, 0F);
        }
        // The loaded top row must count as full again, while the bottom row, holding one
        // north-facing sign, still takes one back to back.
        assertFalse(loaded.addSign(this.sign(0, 10, 0), 2, true));
        assertTrue(loaded.addSign(this.sign(0, -10, 0), 3, false));
    }
}
