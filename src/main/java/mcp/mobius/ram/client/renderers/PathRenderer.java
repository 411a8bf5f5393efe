/*
 * After the world is drawn each frame, joins the points in path with one flat-coloured line strip,
 * in list order. Each vertex is a block centre made relative to the client player's position.
 */
package mcp.mobius.ram.client.renderers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

/**
 * Draws the selected path as a line through the centres of its points.
 */
public class PathRenderer {

    /**
     * The points are joined in list order; an empty list draws nothing.
     */
    public List<CoordinateBlock> path = new ArrayList<CoordinateBlock>();

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Without a client player there is no position to draw against.
        if (this.path.isEmpty() || player == null)
            return;
        GL11.glPushMatrix();
        // Texturing is turned off so the line takes the flat colour, and it is turned back on
        // before returning.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glLineWidth(3.0F);
        GL11.glColor4f(0.3F, 0.6F, 1.0F, 1.0F);
        GL11.glBegin(GL11.GL_LINE_STRIP);
        for (CoordinateBlock point : this.path) {
            // Adds 0.5 to reach the block centre and subtracts the player's position: block x 10
            // with the player at x 8.2 gives a vertex x of 2.3.
            GL11.glVertex3d(point.x + 0.5D - player.field_70165_t, point.y + 0.5D - player.field_70163_u, point.z + 0.5D - player.field_70161_v);
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
