/*
 * Builds a model of eight parts once in the constructor and draws them in a fixed order. The first
 * is a 3 by 4 by 7 piece at z offset -2. Seven pieces follow, sized 7, 6, 5 and down to 1 by 4 by
 * 1, placed one unit apart from z 2 to z 8, so together they form a tapering stack. The render
 * method resets three fields of every part to zero before calling func_78791_b with the given
 * scale, so values set on those fields elsewhere do not carry into the drawing.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArrow extends ModelInterface
{
	
	ModelRenderer Block1;
	ModelRenderer point;
	ModelRenderer point1;
	ModelRenderer point2;
	ModelRenderer point3;
	ModelRenderer point4;
	ModelRenderer point5;
	ModelRenderer point6;

	public ModelArrow(){
		this(0.0f);
	}

  	public ModelArrow(float par1)	{
    	// The texture name is set before any part is created.
    	this.setTexture("Arrow.png");
    	
		Block1 = new ModelRenderer(this, 1, 2);
		Block1.func_78787_b(64, 32);
    	// The first three numbers are minus half of the last three (-1.5 = -3/2, -2 = -4/2, -3.5 =
    	// -7/2), and every part below follows the same rule.
    	Block1.func_78789_a(-1.5F, -2.0F, -3.5F, 3, 4, 7);
    	// All parts share x 0 and y 22, so they differ only in z offset and size.
    	Block1.func_78793_a(0.0F, 22.0F, -2.0F);
    	
    	point = new ModelRenderer(this, 3, 18);
    	point.func_78787_b(64, 32);
    	point.func_78789_a(-3.5F, -2.0F, -0.5F, 7, 4, 1);
    	point.func_78793_a(0.0F, 22.0F, 2.0F);
    	
    	point1 = new ModelRenderer(this, 11, 24);
    	point1.func_78787_b(64, 32);
    	point1.func_78789_a(-3.0F, -2.0F, -0.5F, 6, 4, 1);
    	point1.func_78793_a(0.0F, 22.0F, 3.0F);
    	
    	point2 = new ModelRenderer(this, 26, 21);
    	point2.func_78787_b(64, 32);
    	point2.func_78789_a(-2.5F, -2.0F, -0.5F, 5, 4, 1);
    	point2.func_78793_a(0.0F, 22.0F, 4.0F);
    	
    	point3 = new ModelRenderer(this, 26, 9);
    	point3.func_78787_b(64, 32);
    	point3.func_78789_a(-2.0F, -2.0F, -0.5F, 4, 4, 1);
    	point3.func_78793_a(0.0F, 22.0F, 5.0F);
    	
    	point4 = new ModelRenderer(this, 32, 15);
    	point4.func_78787_b(64, 32);
    	point4.func_78789_a(-1.5F, -2.0F, -0.5F, 3, 4, 1);
    	point4.func_78793_a(0.0F, 22.0F, 6.0F);
    	
    	point5 = new ModelRenderer(this, 38, 9);
    	point5.func_78787_b(64, 32);
    	point5.func_78789_a(-1.0F, -2.0F, -0.5F, 2, 4, 1);
    	point5.func_78793_a(0.0F, 22.0F, 7.0F);
    	
    	point6 = new ModelRenderer(this, 41, 2);
    	point6.func_78787_b(64, 32);
    	point6.func_78789_a(-0.5F, -2.0F, -0.5F, 1, 4, 1);
    	point6.func_78793_a(0.0F, 22.0F, 8.0F);
  	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
    	Block1.field_78795_f = 0.0F;
		Block1.field_78796_g = 0;
		Block1.field_78808_h = 0;
		Block1.func_78791_b(scale);
		
    	point.field_78795_f = 0.0F;
		point.field_78796_g = 0;
		point.field_78808_h = 0;
		point.func_78791_b(scale);
			
    	point1.field_78795_f = 0.0F;
		point1.field_78796_g = 0;
		point1.field_78808_h = 0;
		point1.func_78791_b(scale);
			
    	point2.field_78795_f = 0.0F;
		point2.field_78796_g = 0;
		point2.field_78808_h = 0;
		point2.func_78791_b(scale);
			
    	point3.field_78795_f = 0.0F;
		point3.field_78796_g = 0;
		point3.field_78808_h = 0;
		point3.func_78791_b(scale);
			
    	point4.field_78795_f = 0.0F;
		point4.field_78796_g = 0;
		point4.field_78808_h = 0;
		point4.func_78791_b(scale);
			
    	point5.field_78795_f = 0.0F;
		point5.field_78796_g = 0;
		point5.field_78808_h = 0;
		point5.func_78791_b(scale);
			
    	point6.field_78795_f = 0.0F;
		point6.field_78796_g = 0;
		point6.field_78808_h = 0;
		point6.func_78791_b(scale);
			
	}
}
