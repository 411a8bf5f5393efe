/*
 * Builds a three-part model on a 64 by 32 texture and draws it: the constructor sets the texture
 * file and lays out the parts once, and each func_78088_a call draws every part at the caller's
 * scale.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSign3 extends ModelInterface
{
  ModelRenderer Sign1;
  ModelRenderer Sign2;
  ModelRenderer Sign3;
  
  public ModelSign3()
  {
    this.setTexture("Sign3.png");
	this.scaleZ = 0.5F;
    // These 64 by 32 values match the func_78787_b(64, 32) call on each part below, so the two
    // should change together.
    field_78090_t = 64;
    field_78089_u = 32;

	Sign1 = new ModelRenderer(this, 0, 0);
    Sign1.func_78789_a(-16F, -3F, -1F, 16, 6, 2);
    Sign1.func_78793_a(8F, 20F, 0F);
    Sign1.func_78787_b(64, 32);
    Sign1.field_78809_i = true;
    setRotation(Sign1, 0F, 0F, 0F);
    
	// Sign2 and Sign3 share texture offset (0, 8) and identical box arguments, so they draw the
	// same texture region. Only the Y passed to func_78793_a differs: 24 versus 17.
	Sign2 = new ModelRenderer(this, 0, 8);
    Sign2.func_78789_a(-14F, -1F, -1F, 14, 1, 2);
    Sign2.func_78793_a(7F, 24F, 0F);
    Sign2.func_78787_b(64, 32);
    Sign2.field_78809_i = true;
    setRotation(Sign2, 0F, 0F, 0F);
    
	Sign3 = new ModelRenderer(this, 0, 8);
    Sign3.func_78789_a(-14F, -1F, -1F, 14, 1, 2);
    Sign3.func_78793_a(7F, 17F, 0F);
    Sign3.func_78787_b(64, 32);
    Sign3.field_78809_i = true;
    setRotation(Sign3, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Parent work runs first, then func_78087_a, then the parts, all with the same scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    Sign1.func_78785_a(scale);
    Sign2.func_78785_a(scale);
    Sign3.func_78785_a(scale);
  }
}
