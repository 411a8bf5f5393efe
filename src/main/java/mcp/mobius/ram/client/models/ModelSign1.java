/*
 * Builds a board-and-pointer sign model from three ModelRenderer parts on a 64 by 32 texture. On
 * each render call it runs the superclass method and func_78087_a first, then draws the board and
 * both pointer parts.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign1 extends ModelInterface
{

	ModelRenderer Sign1;
	ModelRenderer Pointer1;
	ModelRenderer Pointer2;

	public ModelSign1 ()
	{
		setTexture("Sign1.png");

		// Assigns scaleZ directly to 0.5 rather than calling setScale as ModelClockworkSign does.
		this.scaleZ = 0.5F;

		// 64 and 32 here match the pair passed to func_78787_b for every part; keep them equal
		// when changing the texture.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.Sign1 = new ModelRenderer(this, 0, 0);
		this.Sign1.func_78789_a(-12F, -3F, -1F, 12, 6, 2);
		this.Sign1.func_78793_a(8F, 21F, 0F);
		this.Sign1.func_78787_b(64, 32);
		this.Sign1.field_78809_i = true;
		setRotation(this.Sign1, 0F, 0F, 0F);
		
		// Pointer1 and Pointer2 use texture origins 28, 0 and 28, 4, stacked in the same column of
		// the sheet.
		this.Pointer1 = new ModelRenderer(this, 28, 0);
		this.Pointer1.func_78789_a(-4F, -1F, -1F, 4, 2, 2);
		this.Pointer1.func_78793_a(-4F, 19F, 0F);
		this.Pointer1.func_78787_b(64, 32);
		this.Pointer1.field_78809_i = true;
		setRotation(this.Pointer1, 0F, 0F, 0F);

		
		this.Pointer2 = new ModelRenderer(this, 28, 4);
		this.Pointer2.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
		this.Pointer2.func_78793_a(-5F, 21F, 0F);
		this.Pointer2.func_78787_b(64, 32);
		this.Pointer2.field_78809_i = true;
		setRotation(this.Pointer2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Both inherited calls run before any part is drawn, so anything they change applies to
		// this call's draw.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts draw in field order, and all use the scale passed in.
		this.Sign1.func_78785_a(scale);
		this.Pointer1.func_78785_a(scale);
		this.Pointer2.func_78785_a(scale);
	}

}
