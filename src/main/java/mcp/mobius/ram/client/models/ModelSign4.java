/*
 * Builds a four-part model on a 64 by 32 texture and draws it. The constructor sets the texture
 * file and lays out every part once. Each func_78088_a call runs the parent's method, then
 * func_78087_a, which here only forwards to the parent, then draws the parts at the caller's
 * scale.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign4 extends ModelInterface
{
  ModelRenderer Sign1;
  ModelRenderer Pointer1;
  ModelRenderer Pointer2;
  ModelRenderer Pointer3;
  
  public ModelSign4()
  {
    this.setTexture("Sign4.png");
	this.scaleZ = 0.5F;
    // These 64 by 32 values match the func_78787_b(64, 32) call on every part, so the two should
    // change together.
    field_78090_t = 64;
    field_78089_u = 32;

	Sign1 = new ModelRenderer(this, 0, 0);
    Sign1.func_78789_a(-14F, -3F, -1F, 14, 6, 2);
    Sign1.func_78793_a(8F, 21F, 0F);
    Sign1.func_78787_b(64, 32);
    Sign1.field_78809_i = true;
    setRotation(Sign1, 0F, 0F, 0F);
    
	// The three Pointer parts take texture from column 32, while Sign1 starts at column 0.
	// Pointer2 and Pointer3 share offset (32, 4) and identical box arguments, and differ only in
	// the Y passed to func_78793_a: 23 versus 20.
	Pointer1 = new ModelRenderer(this, 32, 0);
	Pointer1.func_78789_a(-3F, -1F, -1F, 2, 2, 2);
	Pointer1.func_78793_a(-5F, 21F, 0F);
	Pointer1.func_78787_b(64, 32);
	Pointer1.field_78809_i = true;
    setRotation(Pointer1, 0F, 0F, 0F);
    
	Pointer2 = new ModelRenderer(this, 32, 4);
	Pointer2.func_78789_a(-1F, -1F, -1F, 1, 1, 2);
	Pointer2.func_78793_a(-6F, 23F, 0F);
	Pointer2.func_78787_b(64, 32);
	Pointer2.field_78809_i = true;
    setRotation(Pointer2, 0F, 0F, 0F);
    
	Pointer3 = new ModelRenderer(this, 32, 4);
	Pointer3.func_78789_a(-1F, -1F, -1F, 1, 1, 2);
	Pointer3.func_78793_a(-6F, 20F, 0F);
	Pointer3.func_78787_b(64, 32);
	Pointer3.field_78809_i = true;
    setRotation(Pointer3, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Parent work first, then func_78087_a, then the four parts in declaration order, all with the
    // same scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    Sign1.func_78785_a(scale);
    Pointer1.func_78785_a(scale);
    Pointer2.func_78785_a(scale);
    Pointer3.func_78785_a(scale);
  }
  
/**
 * Only forwards to the parent with the same arguments, so the call from func_78088_a behaves as
 * the parent's version.
 */
@Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
}
}
