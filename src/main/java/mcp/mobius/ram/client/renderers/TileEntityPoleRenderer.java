package mcp.mobius.ram.client.renderers;

import mcp.mobius.ram.client.models.ModelArrow;
import mcp.mobius.ram.client.models.ModelBoulderSign;
import mcp.mobius.ram.client.models.ModelButterflySign;
import mcp.mobius.ram.client.models.ModelClockworkSign;
import mcp.mobius.ram.client.models.ModelInterface;
import mcp.mobius.ram.client.models.ModelMetalworkSign;
import mcp.mobius.ram.client.models.ModelSign1;
import mcp.mobius.ram.client.models.ModelSign2;
import mcp.mobius.ram.client.models.ModelSign3;
import mcp.mobius.ram.client.models.ModelSign4;
import mcp.mobius.ram.common.Sign;
import mcp.mobius.ram.common.SignModels;
import mcp.mobius.ram.common.blocks.TileEntityPole;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the signs of a pole. In a sign's frame the model's -x end lies toward yaw angle + 90,
 * its +x end toward yaw angle - 90 and its +z side is the front.
 */
public class TileEntityPoleRenderer extends TileEntitySpecialRenderer {

    /**
     * In SignModels order.
     */
    private final ModelInterface[] models = {new ModelSign1(), new ModelSign2(), new ModelSign3(), new ModelSign4(),
            new ModelBoulderSign(), new ModelButterflySign(), new ModelClockworkSign(), new ModelMetalworkSign()};
    private final ModelArrow arrow = new ModelArrow();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        TileEntityPole pole = (TileEntityPole) tile;
        for (Sign sign : pole.topRow) {
            this.renderSign(pole, sign, x, y, z);
        }
        for (Sign sign : pole.bottomRow) {
            this.renderSign(pole, sign, x, y, z);
        }
    }

    private void renderSign(TileEntityPole pole, Sign sign, double x, double y, double z) {
        if (sign == null)
            return;
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y + 1.5D + sign.bottomHeight, z + 0.5D);
        GL11.glRotatef(180.0F - sign.angleDegrees, 0.0F, 1.0F, 0.0F);
        // Model y points down; this turns it up.
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(0.0F, 0.0F, pole.getPoleRadius());
        drawText(this.func_147498_b(), sign.text, 1.3125F, 0.04F);

        if (SignModels.values()[sign.type].orientation == SignModels.SignOrientation.Either) {
            boolean left = sign.arrowLocation == SignModels.SignOrientation.Left;
            GL11.glPushMatrix();
            GL11.glTranslatef(left ? -0.5F : 0.5F, 0.0F, 0.0F);
            // The arrow points along its +z; turn that outward.
            GL11.glRotatef(left ? -90.0F : 90.0F, 0.0F, 1.0F, 0.0F);
            this.arrow.render();
            GL11.glPopMatrix();
        }

        if (sign.flipped) {
            GL11.glScalef(-1.0F, 1.0F, 1.0F);
            GL11.glFrontFace(GL11.GL_CW);
        }
        this.models[sign.type].render();
        if (sign.flipped)
            GL11.glFrontFace(GL11.GL_CCW);
        GL11.glPopMatrix();
    }

    /**
     * Centred text on a sign's front, in a frame whose y points down and whose +z is the front.
     */
    static void drawText(FontRenderer font, String text, float y, float z) {
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, y, z);
        GL11.glScalef(-0.0125F, 0.0125F, 0.0125F);
        GL11.glDepthMask(false);
        font.func_78276_b(text, -font.func_78256_a(text) / 2, -4, 0);
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
    }
}
