package mcp.mobius.ram.client.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The base of the sign models: an optional texture under textures/models, a scale and an offset
 * applied around the model's own parts.
 */
public class ModelInterface extends ModelBase {

    public ResourceLocation texture;
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;
    public float offsetX = 0.0F, offsetY = 0.0F, offsetZ = 0.0F;

    public void setTexture(String name) {
        this.texture = new ResourceLocation("rpgadvmod:textures/models/" + name);
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
        this.scaleZ = scale;
    }

    public void setRotation(ModelRenderer part, float x, float y, float z) {
        part.field_78795_f = x;
        part.field_78796_g = y;
        part.field_78808_h = z;
    }

    /**
     * Binds the texture when there is one, then draws the parts at 1/16 block a unit, offset and
     * scaled.
     */
    public void render() {
        if (this.texture != null)
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.offsetX, this.offsetY, this.offsetZ);
        GL11.glScalef(this.scaleX, this.scaleY, this.scaleZ);
        this.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
