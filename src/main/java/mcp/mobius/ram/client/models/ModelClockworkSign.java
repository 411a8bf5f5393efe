/*
 * Builds a sign model from 32 ModelRenderer parts and draws them on every render call, with two
 * groups of twelve cog pieces turning in opposite directions. The constructor creates each part
 * once. The slab and the strips get a fixed pivot, while the cog pieces get none and are placed by
 * GL11 translations in the render method instead. Each render call adds 0.5 to the shared
 * gearRotation counter and applies it as a GL11 rotation about Z: positive for the first cog group
 * and negated for the second. Every piece has its three angle fields reassigned just before it is
 * drawn.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelClockworkSign extends ModelInterface
{
	  /**
	   * The base slab, 48, 2, 24 in its box call, with its pivot at (6, -22, -7); it is drawn
	   * first and never moves.
	   */
	  ModelRenderer sign;
	  /**
	   * The twelve smallcog4 parts form the first rotating group. There is no smallcog4m4. Parts
	   * m7 to m12 use a smaller box (4, 2, 4 against 4, 2, 6) and texture origin 12, 12 instead of
	   * 10, 10.
	   */
	  ModelRenderer smallcog4;
	  ModelRenderer smallcog4m6;
	  ModelRenderer smallcog4m1;
	  ModelRenderer smallcog4m3;
	  ModelRenderer smallcog4m2;
	  ModelRenderer smallcog4m5;
	  ModelRenderer smallcog4m7;
	  ModelRenderer smallcog4m8;
	  ModelRenderer smallcog4m9;
	  ModelRenderer smallcog4m10;
	  ModelRenderer smallcog4m11;
	  ModelRenderer smallcog4m12;
	  /**
	   * The twelve smallercog parts form the second, counter-rotating group. smallercog6 to
	   * smallercog11 use a 4, 2, 3 box at texture origin 13, 13, while the others use 3, 2, 4 at
	   * 12, 12.
	   */
	  ModelRenderer smallercog;
	  ModelRenderer smallercog1;
	  ModelRenderer smallercog2;
	  ModelRenderer smallercog3;
	  ModelRenderer smallercog4;
	  ModelRenderer smallercog5;
	  ModelRenderer smallercog6;
	  ModelRenderer smallercog7;
	  ModelRenderer smallercog8;
	  ModelRenderer smallercog9;
	  ModelRenderer smallercog10;
	  ModelRenderer smallercog11;
	  /**
	   * sign2 to sign8 are strips two units apart in x, from -19 down to -31. Their last box size
	   * shrinks by 3 each step (21, 18, 15, 12, 9, 6, 3), so each strip is shorter than the one
	   * before.
	   */
	  ModelRenderer sign2;
	  ModelRenderer sign7;
	  ModelRenderer sign6;
	  ModelRenderer sign3;
	  ModelRenderer sign4;
	  ModelRenderer sign5;
	  ModelRenderer sign8;
	  
	  public ModelClockworkSign()
	  {
	    this(0.0F);
	  }
	  
	  /**
	   * Sets the texture, a 0.25 scale and the Y and Z offsets through inherited members before
	   * any part exists, then builds each part. The cog parts get no pivot call, so their position
	   * comes only from the translations in the render method.
	   */
	  public ModelClockworkSign(float scale)
	  {
	    
	    setTexture("ClockworkSign.png");
	    setScale(0.25F);
	    offsetY = 0.5F;
	    offsetZ = 0.115F;

	    // Every part in this model passes the same 256, 128 pair to func_78787_b, so a change to
	    // the texture sheet size must be made in every such call.
	    sign = new ModelRenderer(this, 8, 102);
	    sign.func_78787_b(256, 128);
	    sign.func_78789_a(-24.0F, -1.0F, -12.0F, 48, 2, 24);
	    sign.func_78793_a(6.0F, -22.0F, -7.0F);
	    
	    smallcog4 = new ModelRenderer(this, 10, 10);
	    smallcog4.func_78787_b(256, 128);
	    smallcog4.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
	    
	    smallcog4m6 = new ModelRenderer(this, 10, 10);
	    smallcog4m6.func_78787_b(256, 128);
	    smallcog4m6.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
	   
	    smallcog4m1 = new ModelRenderer(this, 10, 10);
	    smallcog4m1.func_78787_b(256, 128);
	    smallcog4m1.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
	    
	    smallcog4m3 = new ModelRenderer(this, 10, 10);
	    smallcog4m3.func_78787_b(256, 128);
	    smallcog4m3.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
	    
	    smallcog4m2 = new ModelRenderer(this, 10, 10);
	    smallcog4m2.func_78787_b(256, 128);
	    smallcog4m2.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
	    
	    smallcog4m5 = new ModelRenderer(this, 10, 10);
	    smallcog4m5.func_78787_b(256, 128);
	    smallcog4m5.func_78789_a(-2.0F, -1.0F, -8.0F, 4, 2, 6);
	    
	    smallcog4m7 = new ModelRenderer(this, 12, 12);
	    smallcog4m7.func_78787_b(256, 128);
	    smallcog4m7.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
	    
	    smallcog4m8 = new ModelRenderer(this, 12, 12);
	    smallcog4m8.func_78787_b(256, 128);
	    smallcog4m8.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
	    
	    smallcog4m9 = new ModelRenderer(this, 12, 12);
	    smallcog4m9.func_78787_b(256, 128);
	    smallcog4m9.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
	    
	    smallcog4m10 = new ModelRenderer(this, 12, 12);
	    smallcog4m10.func_78787_b(256, 128);
	    smallcog4m10.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
	    
	    smallcog4m11 = new ModelRenderer(this, 12, 12);
	    smallcog4m11.func_78787_b(256, 128);
	    smallcog4m11.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
	    
	    smallcog4m12 = new ModelRenderer(this, 12, 12);
	    smallcog4m12.func_78787_b(256, 128);
	    smallcog4m12.func_78789_a(-2.0F, -1.0F, -6.0F, 4, 2, 4);
	    
	    smallercog = new ModelRenderer(this, 12, 12);
	    smallercog.func_78787_b(256, 128);
	    smallercog.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
	    
	    smallercog1 = new ModelRenderer(this, 12, 12);
	    smallercog1.func_78787_b(256, 128);
	    smallercog1.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);
	    
	    smallercog2 = new ModelRenderer(this, 12, 12);
	    smallercog2.func_78787_b(256, 128);
	    smallercog2.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);

	    smallercog3 = new ModelRenderer(this, 12, 12);
	    smallercog3.func_78787_b(256, 128);
	    smallercog3.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);

	    smallercog4 = new ModelRenderer(this, 12, 12);
	    smallercog4.func_78787_b(256, 128);
	    smallercog4.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);

	    smallercog5 = new ModelRenderer(this, 12, 12);
	    smallercog5.func_78787_b(256, 128);
	    smallercog5.func_78789_a(-1.5F, -1.0F, -6.0F, 3, 2, 4);

	    smallercog6 = new ModelRenderer(this, 13, 13);
	    smallercog6.func_78787_b(256, 128);
	    smallercog6.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);

	    smallercog7 = new ModelRenderer(this, 13, 13);
	    smallercog7.func_78787_b(256, 128);
	    smallercog7.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);

	    smallercog8 = new ModelRenderer(this, 13, 13);
	    smallercog8.func_78787_b(256, 128);
	    smallercog8.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);

	    smallercog9 = new ModelRenderer(this, 13, 13);
	    smallercog9.func_78787_b(256, 128);
	    smallercog9.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);

	    smallercog10 = new ModelRenderer(this, 13, 13);
	    smallercog10.func_78787_b(256, 128);
	    smallercog10.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);

	    smallercog11 = new ModelRenderer(this, 13, 13);
	    smallercog11.func_78787_b(256, 128);
	    smallercog11.func_78789_a(-2.0F, -1.0F, -4.5F, 4, 2, 3);

	    sign2 = new ModelRenderer(this, 32, 73);
	    sign2.func_78787_b(256, 128);
	    sign2.func_78789_a(-1.0F, -1.0F, -10.5F, 2, 2, 21);
	    sign2.func_78793_a(-19.0F, -22.0F, -6.999995F);

	    sign7 = new ModelRenderer(this, 138, 72);
	    sign7.func_78787_b(256, 128);
	    sign7.func_78789_a(-1.0F, -1.0F, -3.0F, 2, 2, 6);
	    sign7.func_78793_a(-29.0F, -22.0F, -6.999991F);

	    sign6 = new ModelRenderer(this, 123, 72);
	    sign6.func_78787_b(256, 128);
	    sign6.func_78789_a(-1.0F, -1.0F, -4.5F, 2, 2, 9);
	    sign6.func_78793_a(-27.0F, -22.0F, -6.999992F);

	    sign3 = new ModelRenderer(this, 60, 72);
	    sign3.func_78787_b(256, 128);
	    sign3.func_78789_a(-1.0F, -1.0F, -9.0F, 2, 2, 18);
	    sign3.func_78793_a(-21.0F, -22.0F, -6.999992F);

	    sign4 = new ModelRenderer(this, 84, 72);
	    sign4.func_78787_b(256, 128);
	    sign4.func_78789_a(-1.0F, -1.0F, -7.5F, 2, 2, 15);
	    sign4.func_78793_a(-23.0F, -22.0F, -6.999992F);

	    sign5 = new ModelRenderer(this, 105, 72);
	    sign5.func_78787_b(256, 128);
	    sign5.func_78789_a(-1.0F, -1.0F, -6.0F, 2, 2, 12);
	    sign5.func_78793_a(-25.0F, -22.0F, -6.999992F);

	    sign8 = new ModelRenderer(this, 150, 71);
	    sign8.func_78787_b(256, 128);
	    sign8.func_78789_a(-1.0F, -1.0F, -1.5F, 2, 2, 3);
	    sign8.func_78793_a(-31.0F, -22.0F, -6.999991F);
	  }
	  
	  /**
	   * Angle in degrees shared by both cog groups and kept on the model instance. Each render
	   * call adds 0.5 whichever entity is drawn, and nothing here resets or wraps it. After 720
	   * calls it reads 360, which glRotatef treats the same as 0.
	   */
	  float gearRotation = 0F;
	  
	  /**
	   * Draws the slab first, then each cog group inside its own push/pop pair, then the strips.
	   * This keeps each group's translation and rotation from reaching the other group or the
	   * strips drawn afterwards.
	   */
	  @Override
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
		    // 1.570796 and 3.141593 are pi/2 and pi radians. The slab and all seven strips use
		    // this same triple.
		    sign.field_78795_f = 1.570796F;
		    sign.field_78796_g = 3.141593F;
		    sign.field_78808_h = 0.0F;
		    sign.func_78791_b(scale);
		    
		    // The counter advances once per call, before either group is drawn, so both groups use
		    // the same value within one call.
		    gearRotation += 0.5F;
		    
		    
		    // Translate is called before rotate, so OpenGL applies the rotation to the geometry
		    // first. The cogs therefore spin about the Z axis through their own origin and are
		    // then moved to (1.4, -1.04, -0.31), which keeps the spin centred at that point.
		    GL11.glPushMatrix();
	    	GL11.glTranslatef(1.4F, -1.04F, -0.31F);
	    	GL11.glRotatef(gearRotation, 0F, 0F, 1F);
		    
		    // The X angles used in this group are multiples of pi/12: 0.2617994 is pi/12,
		    // 0.7853981 is pi/4 and 1.308996 is 5pi/12. Paired with Y and Z angles of plus or
		    // minus pi/2, they set each piece at a different angle around the shared origin.
		    smallcog4.field_78795_f = 0.7853981F;
		    smallcog4.field_78796_g = 1.570796F;
		    smallcog4.field_78808_h = 1.570796F;
		    smallcog4.func_78791_b(scale);
		    
		    smallcog4m6.field_78795_f = -0.2617991F;
		    smallcog4m6.field_78796_g = 1.570796F;
		    smallcog4m6.field_78808_h = 1.570796F;
		    smallcog4m6.func_78791_b(scale);
		    
		    smallcog4m1.field_78795_f = -0.7853979F;
		    smallcog4m1.field_78796_g = -1.570796F;
		    smallcog4m1.field_78808_h = -1.570796F;
		    smallcog4m1.func_78791_b(scale);
		    
		    smallcog4m3.field_78795_f = -1.308996F;
		    smallcog4m3.field_78796_g = 1.570796F;
		    smallcog4m3.field_78808_h = 1.570796F;
		    smallcog4m3.func_78791_b(scale);
		    
		    smallcog4m2.field_78795_f = 0.2617994F;
		    smallcog4m2.field_78796_g = -1.570796F;
		    smallcog4m2.field_78808_h = -1.570796F;
		    smallcog4m2.func_78791_b(scale);
		    
		    smallcog4m5.field_78795_f = 1.308996F;
		    smallcog4m5.field_78796_g = -1.570795F;
		    smallcog4m5.field_78808_h = -1.570795F;
		    smallcog4m5.func_78791_b(scale);
		    
		    smallcog4m7.field_78795_f = 0.2617995F;
		    smallcog4m7.field_78796_g = 1.570796F;
		    smallcog4m7.field_78808_h = 1.570796F;
		    smallcog4m7.func_78791_b(scale);
		    
		    smallcog4m8.field_78795_f = -1.308997F;
		    smallcog4m8.field_78796_g = -1.570795F;
		    smallcog4m8.field_78808_h = -1.570796F;
		    smallcog4m8.func_78791_b(scale);
		    
		    smallcog4m9.field_78795_f = 1.308996F;
		    smallcog4m9.field_78796_g = 1.570796F;
		    smallcog4m9.field_78808_h = 1.570796F;
		    smallcog4m9.func_78791_b(scale);
		    
		    smallcog4m10.field_78795_f = -0.2617994F;
		    smallcog4m10.field_78796_g = -1.570796F;
		    smallcog4m10.field_78808_h = -1.570796F;
		    smallcog4m10.func_78791_b(scale);
		    
		    smallcog4m11.field_78795_f = 0.7853978F;
		    smallcog4m11.field_78796_g = -1.570795F;
		    smallcog4m11.field_78808_h = -1.570795F;
		    smallcog4m11.func_78791_b(scale);
		    
		    smallcog4m12.field_78795_f = -0.7853974F;
		    smallcog4m12.field_78796_g = 1.570795F;
		    smallcog4m12.field_78808_h = 1.570796F;
		    smallcog4m12.func_78791_b(scale);
	    	// Restores the matrix saved on entry, so the second group's translation starts from
	    	// the same base as the first group's.
	    	GL11.glPopMatrix();
		    
		    // Uses the same translate-then-rotate order at (1.6, -1.8, -0.31), but with the
		    // negated counter, so this group turns the other way at the same rate of 0.5 degrees
		    // per call.
		    GL11.glPushMatrix();
	    	GL11.glTranslatef(1.6F, -1.8F, -0.31F);
	    	GL11.glRotatef(-gearRotation, 0F, 0F, 1F);
	    	
		    // This group reuses the pi/12-step X angles, but its Y and Z pairs are mostly opposite
		    // in sign, for example pi/2 with -pi/2.
		    smallercog.field_78795_f = 1.308997F;
		    smallercog.field_78796_g = 1.570798F;
		    smallercog.field_78808_h = -1.570795F;
		    smallercog.func_78791_b(scale);
		    
		    smallercog1.field_78795_f = -1.308997F;
		    smallercog1.field_78796_g = -1.570793F;
		    smallercog1.field_78808_h = 1.570794F;
		    smallercog1.func_78791_b(scale);
		    
		    smallercog2.field_78795_f = -0.7853978F;
		    smallercog2.field_78796_g = 1.570796F;
		    smallercog2.field_78808_h = -1.570795F;
		    smallercog2.func_78791_b(scale);
		    
		    smallercog3.field_78795_f = -0.2617994F;
		    smallercog3.field_78796_g = -1.570795F;
		    smallercog3.field_78808_h = 1.570796F;
		    smallercog3.func_78791_b(scale);
		    
		    smallercog4.field_78795_f = 0.2617996F;
		    smallercog4.field_78796_g = 1.570798F;
		    smallercog4.field_78808_h = -1.570796F;
		    smallercog4.func_78791_b(scale);
		    
		    smallercog5.field_78795_f = 0.7853979F;
		    smallercog5.field_78796_g = -1.570795F;
		    smallercog5.field_78808_h = 1.570796F;
		    smallercog5.func_78791_b(scale);
		    
		    smallercog6.field_78795_f = 1.308997F;
		    smallercog6.field_78796_g = -1.570797F;
		    smallercog6.field_78808_h = 1.570794F;
		    smallercog6.func_78791_b(scale);
		    
		    smallercog7.field_78795_f = -0.785398F;
		    smallercog7.field_78796_g = -1.570794F;
		    smallercog7.field_78808_h = 1.570795F;
		    smallercog7.func_78791_b(scale);
		    
		    smallercog8.field_78795_f = 0.7853982F;
		    smallercog8.field_78796_g = 1.570798F;
		    smallercog8.field_78808_h = -1.570795F;
		    smallercog8.func_78791_b(scale);
		    
		    smallercog9.field_78795_f = -1.308997F;
		    smallercog9.field_78796_g = 1.570795F;
		    smallercog9.field_78808_h = -1.570794F;
		    smallercog9.func_78791_b(scale);
		    
		    smallercog10.field_78795_f = -0.2617987F;
		    smallercog10.field_78796_g = 1.570797F;
		    smallercog10.field_78808_h = -1.570795F;
		    smallercog10.func_78791_b(scale);
		    
		    smallercog11.field_78795_f = 0.2617998F;
		    smallercog11.field_78796_g = -1.570796F;
		    smallercog11.field_78808_h = 1.570796F;
		    smallercog11.func_78791_b(scale);
		    // After this pop the matrix is back to its state on entry, so the strips drawn below
		    // neither move nor spin.
		    GL11.glPopMatrix();
		    // The strips repeat the slab's pi/2, pi, 0 angles and are drawn outside both pushes,
		    // so they stay fixed relative to the slab.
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
	  }
}
