/*
 * Builds a sign model from one wide slab, seven narrower bars and two butterflies of two wing
 * pieces each, and animates the wings. The constructor creates every piece once. Each render call
 * draws the eight sign pieces with fixed angles, then advances two angle counters that bounce
 * between 0 and 50. It then draws each butterfly under its own GL translation, with its two wings
 * turned by opposite angles. The counters live on the instance, so every render of one instance
 * moves the same flap cycle forward.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelButterflySign extends ModelInterface
{
    ModelRenderer sign;
    ModelRenderer sign2;
    ModelRenderer sign7;
    ModelRenderer sign6;
    ModelRenderer sign3;
    ModelRenderer sign4;
    ModelRenderer sign5;
    ModelRenderer sign8;
    ModelRenderer butterfly1;
    ModelRenderer butterfly2;
    ModelRenderer butterfly3;
    ModelRenderer butterfly4;

    /**
     * Delegates with 0.0F, so both constructors build the same pieces.
     */
    public ModelButterflySign()
    {
        this(0.0F);
    }

    public ModelButterflySign(float f)
    {
    	this.setTexture("ButterflySign.png");
    	this.setScale(0.25f);
    	this.offsetY = 0.5f;
    	this.offsetZ = 0.115f;

        sign = new ModelRenderer(this, 8, 102);
        sign.func_78787_b(256, 128);
        sign.func_78789_a(-24F, -1F,-12F, 48, 2, 24);
        sign.func_78793_a(6F, -22F, -7F);
        // From sign2 through sign8 the last argument to func_78789_a drops by 3 per piece, from 21
        // down to 3, while the first argument to func_78793_a steps by 2, from -19 down to -31;
        // each piece takes the next value of both series.
        sign2 = new ModelRenderer(this, 32, 73);
        sign2.func_78787_b(256, 128);
        sign2.func_78789_a(-1F, -1F, -10.5F, 2, 2, 21);
        sign2.func_78793_a(-19F, -22F, -6.999995F);
        sign7 = new ModelRenderer(this, 138, 72);
        sign7.func_78787_b(256, 128);
        sign7.func_78789_a(-1F, -1F,-3F, 2, 2, 6);
        sign7.func_78793_a(-29F, -22F,-6.999991F);
        sign6 = new ModelRenderer(this, 123, 72);
        sign6.func_78787_b(256, 128);
        sign6.func_78789_a(-1F,-1F, -4.5F, 2, 2, 9);
        sign6.func_78793_a(-27F,-22F,-6.999992F);
        sign3 = new ModelRenderer(this, 60, 72);
        sign3.func_78787_b(256, 128);
        sign3.func_78789_a(-1F, -1F, -9, 2, 2, 18);
        sign3.func_78793_a(-21F, -22F, -6.999992F);
        sign4 = new ModelRenderer(this, 84, 72);
        sign4.func_78787_b(256, 128);
        sign4.func_78789_a(-1F, -1F, -7.5F, 2, 2, 15);
        sign4.func_78793_a(-23F, -22F, -6.999992F);
        sign5 = new ModelRenderer(this, 105, 72);
        sign5.func_78787_b(256, 128);
        sign5.func_78789_a(-1F, -1F, -6, 2, 2, 12);
        sign5.func_78793_a(-25F, -22F, -6.999992F);
        sign8 = new ModelRenderer(this, 150, 71);
        sign8.func_78787_b(256, 128);
        sign8.func_78789_a(-1F, -1F, -1.5F, 2, 2, 3);
        sign8.func_78793_a(-31F, -22F, -6.999991F);
        // Butterflies 1 and 3 share the constructor values 97, 30 and butterflies 2 and 4 share
        // 97, 20; all four get identical box arguments, so the wings differ only by the angles set
        // at render time.
        butterfly1 = new ModelRenderer(this, 97, 30);
        butterfly1.func_78787_b(256, 128);
        butterfly1.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
        butterfly2 = new ModelRenderer(this, 97, 20);
        butterfly2.func_78787_b(256, 128);
        butterfly2.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
        butterfly3 = new ModelRenderer(this, 97, 30);
        butterfly3.func_78787_b(256, 128);
        butterfly3.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
        butterfly4 = new ModelRenderer(this, 97, 20);
        butterfly4.func_78787_b(256, 128);
        butterfly4.func_78789_a(-6.5F, 0F, -5F, 7, 0, 10);
    }

    /**
     * Angles in degrees, as later passed to glRotatef; starting at 10 falling and at 40 rising
     * puts the two butterflies out of phase.
     */
    float wings1Rot = 10.0f;
    boolean wings1decrease = true;
    float wings2Rot = 40.0f;
    boolean wings2decrease = false;
    /**
     * Upper bound for both counters; the lower bound is the 0 tested in the render method.
     */
    float maxRot = 50.0f;
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// All eight sign pieces get the same three angle values on every call before being drawn.
    	sign.field_78795_f = 1.570796F;
    	sign.field_78796_g = 3.141593F;
    	sign.field_78808_h = 0.0F;
        sign.func_78791_b(scale);
    	sign2.field_78795_f = 1.570796F;
    	sign2.field_78796_g = 3.141593F;
    	sign2.field_78808_h = 0.0F;
        sign2.func_78791_b(scale);
    	sign7.field_78795_f = 1.570796F;
    	sign7.field_78796_g = 3.141593F;
    	sign7.field_78808_h = 0.0F;
        sign7.func_78791_b(scale);
    	sign6.field_78795_f = 1.570796F;
    	sign6.field_78796_g = 3.141593F;
    	sign6.field_78808_h = 0.0F;
        sign6.func_78791_b(scale);
    	sign3.field_78795_f = 1.570796F;
    	sign3.field_78796_g = 3.141593F;
    	sign3.field_78808_h = 0.0F;
        sign3.func_78791_b(scale);
    	sign4.field_78795_f = 1.570796F;
    	sign4.field_78796_g = 3.141593F;
    	sign4.field_78808_h = 0.0F;
        sign4.func_78791_b(scale);
    	sign5.field_78795_f = 1.570796F;
    	sign5.field_78796_g = 3.141593F;
    	sign5.field_78808_h = 0.0F;
        sign5.func_78791_b(scale);
    	sign8.field_78795_f = 1.570796F;
    	sign8.field_78796_g = 3.141593F;
    	sign8.field_78808_h = 0.0F;
        sign8.func_78791_b(scale);
        
        // Steps by 0.15 per call, and the bounds are tested after the step, so the value may pass
        // 0 or 50 by less than one step before turning; from 10 falling it takes about 67 calls to
        // reach 0, then about 333 to climb to 50.
        wings1Rot += wings1decrease ? -0.1500f : 0.1500f;
        if (wings1Rot <= 0) wings1decrease = false;
        if (wings1Rot >= maxRot) wings1decrease = true;
        
        // A larger step of 0.175 makes the lower butterfly's cycle drift against the upper one;
        // from 40 rising it reaches 50 after about 57 calls.
        wings2Rot += wings2decrease ? -0.1750f : 0.1750f;
        if (wings2Rot <= 0) wings2decrease = false;
        if (wings2Rot >= maxRot) wings2decrease = true;
        
        //Upper butterfly
        GL11.glPushMatrix();
        // The outer push and pop around this translation keep it from adding to the lower
        // butterfly's translation that follows.
        GL11.glTranslatef(1.44f, -1.750f, -0.36f);
        
        GL11.glPushMatrix();
        // The two wings turn by -wings1Rot and +wings1Rot about the same axis, so they open and
        // close as mirror images; each inner push and pop keeps one wing's rotation off the other.
        GL11.glRotatef(-this.wings1Rot, 0.5f, 0.5f, 0.0f);
        butterfly1.field_78795_f = 0.7495691F;
        butterfly1.field_78796_g = -1.595153F;
        butterfly1.field_78808_h = 1.912646F;
        butterfly1.func_78791_b(scale);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        GL11.glRotatef(this.wings1Rot, 0.5f, 0.5f, 0.0f);
        butterfly2.field_78795_f = 0.7495692F;
        butterfly2.field_78796_g = -1.595153F;
        butterfly2.field_78808_h = -2.276144F;
        butterfly2.func_78791_b(scale);
        GL11.glPopMatrix();
        
        GL11.glPopMatrix();
        
        //Lower butterfly
        GL11.glPushMatrix();
        // Same layout as the upper butterfly, shifted 0.12 in x and 0.745 in y (1.56 - 1.44 and
        // -1.005 - -1.750), and driven by wings2Rot instead.
        GL11.glTranslatef(1.56f, -1.005f, -0.36f);
        
        GL11.glPushMatrix();
        GL11.glRotatef(-this.wings2Rot, 0.5f, 0.5f, 0.0f);
        butterfly3.field_78795_f = 0.7495691F;
        butterfly3.field_78796_g = -1.595153F;
        butterfly3.field_78808_h = 1.912646F;
        butterfly3.func_78791_b(scale);
        GL11.glPopMatrix();
        
        GL11.glPushMatrix();
        GL11.glRotatef(this.wings2Rot, 0.5f, 0.5f, 0.0f);
        butterfly4.field_78795_f = 0.7495692F;
        butterfly4.field_78796_g = -1.595153F;
        butterfly4.field_78808_h = -2.276144F;
        butterfly4.func_78791_b(scale);
        GL11.glPopMatrix();
        
        GL11.glPopMatrix();
        
    }

}
