/*
 * Moves to the block centre, turns the sign's front toward the side it hangs from, pushes it back
 * against the wall, then draws the model chosen by the sign's type and its text.
 */
package mcp.mobius.ram.client.renderers;

import mcp.mobius.ram.client.models.ModelWallSign1;
import mcp.mobius.ram.common.blocks.TileEntityWallSign;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

/**
 * Draws a wall sign against the wall behind it, its front toward the side it was hung on.
 */
public class TileEntityWallSignRenderer extends TileEntitySpecialRenderer {

    /**
     * Indexed by the sign's type: plain, rusted.
     */
    private final ModelWallSign1[] models = {new ModelWallSign1(0), new ModelWallSign1(1)};

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityWallSign wallSign = (TileEntityWallSign) tile;
        if (wallSign.sign == null)
            return;
        // side is a block side from 2 to 5, turned into a direction here.
        ForgeDirection facing = ForgeDirection.getOrientation(wallSign.side);
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y + 0.75D, z + 0.5D);
        // atan2(offsetX, offsetZ) gives the yaw that turns +z toward the facing side. Side 2 (z
        // offset -1) gives 180 degrees; side 5 (x offset +1) gives 90 degrees.
        GL11.glRotatef((float) Math.toDegrees(Math.atan2(facing.offsetX, facing.offsetZ)), 0.0F, 1.0F, 0.0F);
        // Turns the model's downward y upward, as the pole renderer does.
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // After the turn above, -z points away from the facing side, so this sets the sign 0.45
        // toward the wall.
        GL11.glTranslatef(0.0F, 0.0F, -0.45F);
        // The type must be 0 or 1, the only indexes into models.
        this.models[wallSign.sign.type].render();
        // The text sits 0.2625 down the model and 0.03 in front of its face.
        TileEntityPoleRenderer.drawText(this.func_147498_b(), wallSign.sign.text, 0.2625F, 0.03F);
        GL11.glPopMatrix();
    }
}
