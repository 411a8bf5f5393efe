/*
 * End-to-end tests that drive a client world and a server world side by side through the mod's
 * blocks, items and screens, with packets passing between them. They cover naming a pole, hanging
 * a wall sign, putting pole signs from the waypoint list, showing and clearing a sign's path, and
 * laying a path with crumbs that must survive a server restart.
 */
package mcp.mobius.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import mcp.mobius.ram.client.gui.GuiScreenWaypoint;
import mcp.mobius.ram.client.gui.GuiScreenWaypointList;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;
import mcp.mobius.ram.proxy.ClientProxy;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.PathManager;
import mcp.mobius.ram.server.WaypointManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;
import org.junit.Test;

public class JobsTest extends ModTestBase {

    /**
     * Reads the path straight from the client proxy's renderer, so it works only when the proxy is
     * a ClientProxy.
     */
    private List<CoordinateBlock> shownPath() {
        return ((ClientProxy) RPGAdvMod.proxy).pathRenderer.path;
    }

    @Test
    public void placingAPoleAsksForItsNameAndABlankNameOrEscapeSendsNothing() throws Exception {
        // The block is set in both worlds because the server's placement callback and the client's
        // are called separately.
        this.server.func_147465_d(3, 64, 4, RPGAdvMod.blockPole, 0, 3);
        this.client.func_147465_d(3, 64, 4, RPGAdvMod.blockPole, 0, 3);
        RPGAdvMod.blockPole.func_149689_a(this.server, 3, 64, 4, this.player, null);
        // Placing on the server opens no screen; only the client call below does.
        assertNull(this.mc.field_71462_r);
        RPGAdvMod.blockPole.func_149689_a(this.client, 3, 64, 4, this.mc.field_71439_g, null);
        GuiScreen screen = this.mc.field_71462_r;
        assertTrue(screen instanceof GuiScreenWaypoint);

        // A name of only spaces is refused, so the screen stays open.
        this.type("   ");
        assertSame(screen, this.mc.field_71462_r);
        this.key('\u001b', Keyboard.KEY_ESCAPE);
        assertNull(this.mc.field_71462_r);
        // Neither the blank name nor escape created a waypoint.
        assertTrue(WaypointManager.INSTANCE.waypoints.isEmpty());

        RPGAdvMod.blockPole.func_149689_a(this.client, 3, 64, 4, this.mc.field_71439_g, null);
        // The trailing space is trimmed, as the stored name "Home" shows. The save file exists
        // because addWaypoint writes it.
        this.type("Home ");
        assertNull(this.mc.field_71462_r);
        assertEquals("Home", WaypointManager.INSTANCE.getWaypoint(0, 3, 64, 4).name);
        assertTrue(new File(this.folder.getRoot(), "RAM_Waypoints.dat").exists());
    }

    @Test
    public void aWallSignUsedOnASideHangsInFrontAsANewWaypoint() throws Exception {
        ItemStack held = this.hold(RPGAdvMod.itemSignWall, 2, 1);
        // Not on the top or bottom of a block.
        assertFalse(RPGAdvMod.itemSignWall.func_77648_a(held, this.mc.field_71439_g, this.client, 0, 64, 0, 1, 0.5F, 1F, 0.5F));
        assertNull(this.mc.field_71462_r);

        // Side 2, hit at z 0, is the face toward negative z, so the sign hangs at (0,64,-1) with
        // meta 2.
        assertTrue(RPGAdvMod.itemSignWall.func_77648_a(held, this.mc.field_71439_g, this.client, 0, 64, 0, 2, 0.5F, 0.5F, 0F));
        this.type("Gate");

        assertSame(RPGAdvMod.blockWallSign, this.server.func_147439_a(0, 64, -1));
        assertEquals(2, this.server.func_72805_g(0, 64, -1));
        Waypoint gate = WaypointManager.INSTANCE.getWaypoint(0, 0, 64, -1);
        assertEquals("Gate", gate.name);
        TileEntityWallSign tile = (TileEntityWallSign) this.client.func_147438_o(0, 64, -1);
        assertEquals(2, tile.side);
        assertEquals(1, tile.sign.type);
        assertEquals("Gate", tile.sign.text);
        assertEquals(gate, tile.sign.destination);
        // The stack of two lost one item to the placement.
        assertEquals(1, held.field_77994_a);
    }

    @Test
    public void aSignItemOnAPoleListsTheOtherWaypointsAndPutsTheChosenSign() throws Exception {
        // There are three poles in dimension 0, and the list offered from Home holds the other
        // two, hence two buttons.
        TileEntityPole home = this.namedPole("Home", 0, 64, 0);
        this.namedPole("Mine", 10, 64, 0);
        this.namedPole("Lake", -10, 64, 0);
        this.hold(RPGAdvMod.itemSign, 3, 1);
        // A hit height of 0.75 selects the top row, so the sign lands in topRow.
        assertTrue(this.rightClick(home, 2, 0.75F));
        assertTrue(this.mc.field_71462_r instanceof GuiScreenWaypointList);
        assertEquals(2, this.buttons().size());

        this.click("Mine");
        assertNull(this.mc.field_71462_r);
        Sign sign = home.topRow[0];
        assertEquals(1, sign.type);
        assertEquals("Mine", sign.text);
        assertEquals(0.5F, sign.bottomHeight, 0F);
        // Three signs were held and one was used, leaving two.
        assertEquals(2, this.player.func_70694_bm().field_77994_a);
        TileEntityPole clientPole = (TileEntityPole) this.client.func_147438_o(0, 64, 0);
        assertEquals("Mine", clientPole.topRow[0].text);
        // After the block update, the client copy matches the server's, angle included.
        assertEquals(sign.angleDegrees, clientPole.topRow[0].angleDegrees, 0F);

        // The back of the row points the other way; then the row is full.
        this.rightClick(home, 3, 0.75F);
        this.click("Lake");
        assertEquals("Lake", clientPole.topRow[1].text);
        // The Lake sign used a second item, and this third sign does not fit, so the count stays
        // at one.
        this.rightClick(home, 2, 0.75F);
        this.click("Mine");
        assertEquals(1, this.player.func_70694_bm().field_77994_a);
    }

    @Test
    public void rightClickingASignShowsItsPathAndSneakingClearsIt() throws Exception {
        TileEntityPole home = this.namedPole("Home", 0, 64, 0);
        this.namedPole("Mine", 10, 64, 0);
        this.putSign(home, 2, 0.25F, 0, "Mine");
        Waypoint start = WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0);
        Waypoint end = WaypointManager.INSTANCE.getWaypoint(0, 10, 64, 0);
        CoordinateBlock bend = new CoordinateBlock(0, 5, 64, 3);
        // The stored path has one bend, so the shown path should be start, bend, then destination.
        PathManager.INSTANCE.addPath(start, end, Arrays.asList(bend));
        this.hold(RPGAdvMod.itemCrumbLinked, 1, 0);

        // Another side, or the other row, holds no sign.
        assertFalse(this.rightClick(home, 3, 0.25F));
        assertFalse(this.rightClick(home, 2, 0.75F));
        assertTrue(this.rightClick(home, 2, 0.25F));
        assertEquals(Arrays.asList(start.coord, bend, end.coord), this.shownPath());
        assertEquals("Path to \u00a79Mine\u00a7r selected", this.player.chat.get(0));

        // Sneaking turns the same click into clearing the stored path.
        this.player.func_70095_a(true);
        this.rightClick(home, 2, 0.25F);
        assertEquals("Path to \u00a79Mine\u00a7r cleared", this.player.chat.get(1));
        assertTrue(PathManager.INSTANCE.getPath(start, end).isEmpty());
    }

    @Test
    public void linkedCrumbsLayAPathThatEndsAtTheDestination() throws Exception {
        TileEntityPole home = this.namedPole("Home", 0, 64, 0);
        this.namedPole("Mine", 10, 64, 0);
        this.putSign(home, 2, 0.25F, 0, "Mine");
        this.hold(RPGAdvMod.itemCrumb, 5, 0);
        // Clicking the sign with plain crumbs turns the held stack into linked crumbs for this
        // sign's route.
        this.rightClick(home, 2, 0.25F);
        ItemStack linked = this.player.func_70694_bm();
        assertSame(RPGAdvMod.itemCrumbLinked, linked.func_77973_b());
        assertEquals("Starting creating path to \u00a79Mine\u00a7r", this.player.chat.get(0));

        List<CoordinateBlock> crumbs = Arrays.asList(new CoordinateBlock(0, 2, 63, 1), new CoordinateBlock(0, 5, 63, 2), new CoordinateBlock(0, 8, 63, 1));
        for (CoordinateBlock crumb : crumbs) {
            assertTrue(RPGAdvMod.itemCrumbLinked.func_77648_a(linked, this.player, this.server, crumb.x, crumb.y, crumb.z, 1, 0.5F, 1F, 0.5F));
        }
        // Three of the five crumbs were placed, leaving two.
        assertEquals(2, linked.field_77994_a);
        // Using the crumbs on the destination pole ends the path, and the stack goes back to plain
        // crumbs, still two.
        RPGAdvMod.itemCrumbLinked.func_77648_a(linked, this.player, this.server, 10, 64, 0, 2, 0.5F, 0.5F, 0F);
        assertSame(RPGAdvMod.itemCrumb, this.player.func_70694_bm().func_77973_b());
        assertEquals(2, this.player.func_70694_bm().field_77994_a);
        assertEquals("Path to \u00a79Mine\u00a7r created", this.player.chat.get(1));

        this.hold(RPGAdvMod.itemCrumbLinked, 1, 0);
        this.rightClick(home, 2, 0.25F);
        // Index 0 is the start pole and the last index is the destination; the laid crumbs sit
        // between them.
        assertEquals(crumbs, this.shownPath().subList(1, 4));

        Waypoint start = WaypointManager.INSTANCE.getWaypoint(0, 0, 64, 0);
        Waypoint end = WaypointManager.INSTANCE.getWaypoint(0, 10, 64, 0);
        // After the restart the path is read back from the save file, and the old Waypoint objects
        // still match the reloaded keys by position.
        this.restartServer();
        assertEquals(crumbs, PathManager.INSTANCE.getPath(start, end));
    }
}
