/*
 * Draws each client renderer of the mod once: the pole with every sign model, the wall sign in
 * both variants, the path on the world-last render event and the GuiScreenWaypoint screen. A
 * TextureManager subclass collects every texture bound and System.err is captured, so the test
 * fails on any text written there or on a texture set other than the expected one.
 */
package mcp.mobius.ram;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.TreeSet;

import mcp.mobius.ram.client.gui.GuiScreenWaypoint;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.SignModels;
import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;
import mcp.mobius.ram.proxy.ClientProxy;
import mcp.mobius.ram.server.CoordinateBlock;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class RenderTest extends ModTestBase {

    @Test
    public void polesWallSignsThePathAndTheNamingScreenDrawWithTheirTextures() {
        final TreeSet<String> bound = new TreeSet<String>();
        // Records each path without its textures/ prefix, then binds as usual, so the set holds
        // names like models/Sign1.png.
        this.mc.field_71446_o = new TextureManager() {
            @Override
            public void func_110577_a(ResourceLocation location) {
                bound.add(location.func_110623_a().replace("textures/", ""));
                super.func_110577_a(location);
            }
        };
        ByteArrayOutputStream warnings = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Restored in finally, so a render that throws still gives System.err back.
        System.setErr(new PrintStream(warnings));
        try {
            Waypoint mine = new Waypoint("Mine", new CoordinateBlock(0, 10, 64, 0));
            this.client.func_147465_d(0, 64, 0, RPGAdvMod.blockPole, 0, 3);
            TileEntityPole pole = (TileEntityPole) this.client.func_147438_o(0, 64, 0);
            for (SignModels model : SignModels.values()) {
                Sign sign = new Sign(model.ordinal(), mine);
                // Even ordinals go flipped into slot 0 and odd ones unflipped into slot 1, so both
                // slots and both facings get drawn.
                sign.flipped = model.ordinal() % 2 == 0;
                pole.topRow[model.ordinal() % 2] = sign;
                // Each pass draws the pole with whichever two top-row signs it holds at that
                // moment.
                ClientRegistry.renderers.get(TileEntityPole.class).func_147500_a(pole, 0, 0, 0, 0F);
            }
            for (int variant = 0; variant < 2; variant++) {
                this.client.func_147465_d(0, 64, 5, RPGAdvMod.blockWallSign, 3, 3);
                TileEntityWallSign wallSign = (TileEntityWallSign) this.client.func_147438_o(0, 64, 5);
                wallSign.addSign(new Sign(variant, mine), 3, false);
                ClientRegistry.renderers.get(TileEntityWallSign.class).func_147500_a(wallSign, 0, 0, 5, 0F);
            }
            ((ClientProxy) RPGAdvMod.proxy).pathRenderer.path = Arrays.asList(mine.coord, new CoordinateBlock(0, 0, 64, 0));
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0F));
            this.mc.func_147108_a(new GuiScreenWaypoint(0, 0, 64, 0));
            this.mc.field_71462_r.func_73863_a(0, 0, 0F);
        } finally {
            System.setErr(err);
        }
        assertEquals("", warnings.toString());
        // A set, so the order and repeats of binds don't count; exactly these eleven distinct
        // textures must be bound.
        assertEquals(new TreeSet<String>(Arrays.asList("GUI/SignUI.png", "models/Arrow.png", "models/ButterflySign.png",
                "models/ClockworkSign.png", "models/Sign1.png", "models/Sign2.png", "models/Sign3.png", "models/Sign4.png",
                "models/metalworksign1.png", "models/wallsign1.png", "models/wallsign1rusted.png")), bound);
    }
}
