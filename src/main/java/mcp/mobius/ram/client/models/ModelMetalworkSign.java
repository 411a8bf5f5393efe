/*
 * Builds a static sign model from five ModelRenderer parts, a central block and four parts whose
 * box has 0 as its middle size, and draws each of them with the same fixed angles on every call.
 * The constructor sets the texture and a 0.25 scale through inherited methods and places each part
 * only by its pivot. Nothing in the render method varies between calls.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMetalworkSign extends ModelInterface
{
	  ModelRenderer sign;
	  ModelRenderer metal_3;
	  ModelRenderer metal_4;
	  ModelRenderer metal1;
	  ModelRenderer metal2;
	  
	  public ModelMetalworkSign()
	  {
	    this(0.0F);
	  }
	  
	  public ModelMetalworkSign(float scale)
	  {
	    
	    setTexture("metalworksign1.png");
	    setScale(0.25F);
	    
	    // Central block of 32, 4, 16 with its pivot at y 8; the other parts are laid out around
	    // it.
	    sign = new ModelRenderer(this, 61, 9);
	    sign.func_78787_b(256, 64);
	    sign.func_78789_a(-16.0F, -2.0F, -8.0F, 32, 4, 16);
	    sign.func_78793_a(0.0F, 8.0F, 0.0F);
	    
	    // metal_3 and metal_4 share a box and mirror each other at x -24 and 24. Their E-006 z
	    // values are within a few millionths of 0.
	    metal_3 = new ModelRenderer(this, 2, 22);
	    metal_3.func_78787_b(256, 64);
	    metal_3.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 0, 16);
	    metal_3.func_78793_a(-24.0F, 8.0F, -4.196293E-006F);
	    
	    metal_4 = new ModelRenderer(this, 2, 1);
	    metal_4.func_78787_b(256, 64);
	    metal_4.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 0, 16);
	    metal_4.func_78793_a(24.0F, 8.000004F, 3.361749E-006F);
	    
	    // metal1 and metal2 share a 64-long box and sit at y near -4 and 20, 12 units either side
	    // of the block's pivot at y 8.
	    metal1 = new ModelRenderer(this, 5, 42);
	    metal1.func_78787_b(256, 64);
	    metal1.func_78789_a(-32.0F, 0.0F, -4.0F, 64, 0, 8);
	    metal1.func_78793_a(1.032959E-007F, -3.999996F, 7.867652E-007F);
	    
	    metal2 = new ModelRenderer(this, 4, 53);
	    metal2.func_78787_b(256, 64);
	    metal2.func_78789_a(-32.0F, 0.0F, -4.0F, 64, 0, 8);
	    metal2.func_78793_a(1.032963E-007F, 20.0F, -2.074258E-006F);
	  }
	  
	  @Override
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
		    // The X angle is pi/2, and 6.283185 is 2 pi, one full turn, so this Y angle gives the
		    // same result as 0. All five parts use this same triple.
		    this.sign.field_78795_f = 1.570796F;
		    this.sign.field_78796_g = 6.283185F;
		    this.sign.field_78808_h = 0.0F;
		    this.sign.func_78791_b(scale);
		    
		    
		    this.metal_3.field_78795_f = 1.570796F;
		    this.metal_3.field_78796_g = 6.283185F;
		    this.metal_3.field_78808_h = 0.0F;
		    this.metal_3.func_78791_b(scale);
		    
		    this.metal_4.field_78795_f = 1.570796F;
		    this.metal_4.field_78796_g = 6.283185F;
		    this.metal_4.field_78808_h = 0.0F;
		    this.metal_4.func_78791_b(scale);
		    
		    this.metal1.field_78795_f = 1.570796F;
		    this.metal1.field_78796_g = 6.283185F;
		    this.metal1.field_78808_h = 0.0F;
		    this.metal1.func_78791_b(scale);
		    
		    this.metal2.field_78795_f = 1.570796F;
		    this.metal2.field_78796_g = 6.283185F;
		    this.metal2.field_78808_h = 0.0F;
		    this.metal2.func_78791_b(scale);
	  }
}
