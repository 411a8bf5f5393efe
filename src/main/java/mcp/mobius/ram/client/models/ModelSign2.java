/*
 * Builds a sign model from four ModelRenderer parts on a 64 by 32 texture: a board, two small
 * blocks at x 7 and -7, and a long strip at y 17. On each render call it runs the superclass
 * method and func_78087_a, then draws all four parts in field order.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign2 extends ModelInterface
{

	ModelRenderer Sign1;
	ModelRenderer Sign2;
	ModelRenderer Sign3;
	ModelRenderer Sign4;

	public ModelSign2 ()
	{

		setTexture("Sign2.png");

		// Assigns scaleZ directly to 0.5, the same value ModelSign1 uses.
		this.scaleZ = 0.5F;

		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.Sign1 = new ModelRenderer(this, 0, 0);
		this.Sign1.func_78789_a(-16F, -3F, -1F, 16, 5, 2);
		this.Sign1.func_78793_a(8F, 22F, 0F);
		this.Sign1.func_78787_b(64, 32);
		this.Sign1.field_78809_i = true;
		setRotation(this.Sign1, 0F, 0F, 0F);
		
		// Sign2 and Sign3 share a box and texture origin 0, 7. They differ only in pivot x, 7
		// against -7, so they sit symmetrically about x 0.
		this.Sign2 = new ModelRenderer(this, 0, 7);
		this.Sign2.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		this.Sign2.func_78793_a(7F, 17F, 0F);
		this.Sign2.func_78787_b(64, 32);
		this.Sign2.field_78809_i = true;
		setRotation(this.Sign2, 0F, 0F, 0F);

		
		this.Sign3 = new ModelRenderer(this, 0, 7);
		this.Sign3.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		this.Sign3.func_78793_a(-7F, 17F, 0F);
		this.Sign3.func_78787_b(64, 32);
		this.Sign3.field_78809_i = true;
		setRotation(this.Sign3, 0F, 0F, 0F);
		
		
		// Sign4 has the same pivot x (8) and first box size (16) as Sign1, but is placed at y 17,
		// level with the two small blocks.
		this.Sign4 = new ModelRenderer(this, 28, 7);
		this.Sign4.func_78789_a(-16F, -1F, -1F, 16, 1, 2);
		this.Sign4.func_78793_a(8F, 17F, 0F);
		this.Sign4.func_78787_b(64, 32);
		this.Sign4.field_78809_i = true;
		setRotation(this.Sign4, 0F, 0F, 0F);
		
	}

	@Override
	public void func_78088_a (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Both inherited calls come before any part is drawn, the same order ModelSign1 uses.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		this.Sign1.func_78785_a(scale);
		this.Sign2.func_78785_a(scale);
		this.Sign3.func_78785_a(scale);
		this.Sign4.func_78785_a(scale);
	}

}
