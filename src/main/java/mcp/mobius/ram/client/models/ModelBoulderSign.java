/*
 * Builds a scene of fourteen parts in the constructor and draws all of them in render after
 * setting three field values on each. There are five rocks of differing sizes, six grass and two
 * flower pieces whose third size is 0, and one sign part. The grass and flower pieces come in
 * pairs that share texture origin and offsets but get different field_78796_g values, 0 and
 * -1.570796. Every part is given the same 64 by 64 pair in func_78787_b.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoulderSign extends ModelInterface {
	
	/**
	 * Unlike the other parts, rock1 is created at field initialisation with texture origin 0, 0;
	 * the constructor only configures it.
	 */
	ModelRenderer rock1 = new ModelRenderer(this, 0, 0);
  	ModelRenderer rock2;
  	ModelRenderer rock3;
  	ModelRenderer rock4;
  	ModelRenderer rock5;
	
  	ModelRenderer grass1;
  	ModelRenderer grass2;
  	ModelRenderer grass3;
  	ModelRenderer grass4;
  	ModelRenderer grass5;
  	ModelRenderer grass6;
	
  	ModelRenderer flower1;
	ModelRenderer flower2;
	
	ModelRenderer sign;
	
	public ModelBoulderSign(){
		this(0.0f);
	}
	 
	public ModelBoulderSign(float par1) {
    	this.rock1.func_78787_b(64, 64);
    	// In every part the first three numbers are minus half of the last three: here -8 for 16,
    	// and for rock2 -5.5, -4.5 and -5.5 for 11, 9 and 11.
    	this.rock1.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
    	this.rock1.func_78793_a(0F, 16F, 0F);
    	
    	this.rock2 = new ModelRenderer(this, 9, 7);
    	this.rock2.func_78787_b(64, 64);
    	this.rock2.func_78789_a(-5.5F, -4.5F, -5.5F, 11, 9, 11);
    	this.rock2.func_78793_a(-9F, 20F, -4F);
    	
    	this.rock3 = new ModelRenderer(this, 8, 8);
    	this.rock3.func_78787_b(64, 64);
    	this.rock3.func_78789_a(-5.5F, -4F, -4F, 11, 8, 8);
    	this.rock3.func_78793_a(-6F, 20F, 8F);
    	
    	this.rock4 = new ModelRenderer(this, 5, 5);
    	this.rock4.func_78787_b(64, 64);
    	this.rock4.func_78789_a(-5.5F, -5F, -5.5F, 11, 10, 11);
    	this.rock4.func_78793_a(9F, 20F, 4F);
    	
    	this.rock5 = new ModelRenderer(this, 10, 10);
    	this.rock5.func_78787_b(64, 64);
    	this.rock5.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
    	this.rock5.func_78793_a(7F, 21F, -9F);
    	
    	this.grass1 = new ModelRenderer(this, 10, 37);
    	this.grass1.func_78787_b(64, 64);
    	// grass2 repeats this part exactly, with the same texture origin 10, 37, the same numbers
    	// and the same offset 12, 20, -4; only the field_78796_g value set in render tells them
    	// apart.
    	this.grass1.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.grass1.func_78793_a(12F, 20F, -4F);
    	
    	this.grass2 = new ModelRenderer(this, 10, 37);
    	this.grass2.func_78787_b(64, 64);
    	this.grass2.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.grass2.func_78793_a(12F, 20F, -4F);
    	
    	this.grass3 = new ModelRenderer(this, 10, 37);
    	this.grass3.func_78787_b(64, 64);
    	this.grass3.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.grass3.func_78793_a(-1F, 20F, -13F);
    	
    	this.grass4 = new ModelRenderer(this, 10, 37);
    	this.grass4.func_78787_b(64, 64);
    	this.grass4.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.grass4.func_78793_a(-1F, 20F, -13F);
    	
    	this.grass5 = new ModelRenderer(this, 10, 37);
    	this.grass5.func_78787_b(64, 64);
    	this.grass5.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.grass5.func_78793_a(3F, 20F, 12F);
    	
    	this.grass6 = new ModelRenderer(this, 10, 37);
    	this.grass6.func_78787_b(64, 64);
    	this.grass6.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.grass6.func_78793_a(3F, 20F, 12F);
    	
    	this.flower1 = new ModelRenderer(this, 10, 47);
    	this.flower1.func_78787_b(64, 64);
    	this.flower1.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.flower1.func_78793_a(-15F, 20F, 4F);
    	
    	this.flower2 = new ModelRenderer(this, 10, 47);
    	this.flower2.func_78787_b(64, 64);
    	this.flower2.func_78789_a(-4F, -4F, 0F, 8, 8, 0);
    	this.flower2.func_78793_a(-15F, 20F, 4F);
    	
    	this.sign = new ModelRenderer(this, 33, 43);
    	this.sign.func_78787_b(64, 64);
    	this.sign.func_78789_a(-5F, -3F, -0.5F, 10, 6, 1);
    	this.sign.func_78793_a(1F, 12.5F, -8.5F);
  	}
	
  	@Override
  	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		// The values are set anew on every call just before each part is drawn, so the pose is
		// fixed and only scale, among the arguments, affects the output.
		rock1.field_78795_f = 0;	rock1.field_78796_g = 0;	   	  rock1.field_78808_h = 0;		rock1.func_78791_b(scale);
    	rock2.field_78795_f = 0;	rock2.field_78796_g = 0.4753789f; rock2.field_78808_h = 0;		rock2.func_78791_b(scale);
    	rock3.field_78795_f = 0;	rock3.field_78796_g = -0.4816622f;  rock3.field_78808_h = 0;		rock3.func_78791_b(scale);
    	rock4.field_78795_f = 0;	rock4.field_78796_g = -0.3932151f;  rock4.field_78808_h = 0;		rock4.func_78791_b(scale);
    	rock5.field_78795_f = 0;	rock5.field_78796_g = -0.2808442f;  rock5.field_78808_h = 0;		rock5.func_78791_b(scale);
    	grass1.field_78795_f = 0;	grass1.field_78796_g = 0;	   grass1.field_78808_h = 0;		grass1.func_78791_b(scale);
    	// -1.570796 is about minus pi over two; the second part of each grass or flower pair gets
    	// it, while the first gets 0.
    	grass2.field_78795_f = 0;	grass2.field_78796_g = -1.570796f; grass2.field_78808_h = 0;		grass2.func_78791_b(scale);
    	grass3.field_78795_f = 0;	grass3.field_78796_g = 0;	   grass3.field_78808_h = 0;		grass3.func_78791_b(scale);
    	grass4.field_78795_f = 0;	grass4.field_78796_g = -1.570796f; grass4.field_78808_h = 0;		grass4.func_78791_b(scale);
    	grass5.field_78795_f = 0;	grass5.field_78796_g = 0;	   grass5.field_78808_h = 0;		grass5.func_78791_b(scale);
    	grass6.field_78795_f = 0;	grass6.field_78796_g = -1.570796f; grass6.field_78808_h = 0;		grass6.func_78791_b(scale);
    	flower1.field_78795_f = 0;	flower1.field_78796_g = 0;	   flower1.field_78808_h = 0;		flower1.func_78791_b(scale);
    	flower2.field_78795_f = 0;	flower2.field_78796_g = -1.570796f; flower2.field_78808_h = 0;		flower2.func_78791_b(scale);
    	sign.field_78795_f = 0;	sign.field_78796_g = 0;	   sign.field_78808_h = 0;		sign.func_78791_b(scale);
  	}
}
