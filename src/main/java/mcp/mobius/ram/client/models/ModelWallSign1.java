/*
 * Builds a thirteen-part model on a 128 by 64 texture and draws it at fixed angles. The public
 * constructor first runs the private one, which lays out the parts, then picks one of two texture
 * files by meta and sets the scale. Each func_78088_a call writes the same three angle values into
 * a part and draws it right away with func_78791_b, one part after another. Unlike the two sign
 * models, it calls neither the parent's func_78088_a nor func_78087_a.
 */
package mcp.mobius.ram.client.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWallSign1 extends ModelInterface
{
  /**
   * This part is created at declaration, so it already exists when the private constructor body
   * sets its texture size and box. The other twelve parts are created inside that body.
   */
  ModelRenderer Mirror = new ModelRenderer(this, 10, 27);
  ModelRenderer Mirror2;
  ModelRenderer Mirror3;
  ModelRenderer Mirror4;
  ModelRenderer Mirror5;
  ModelRenderer Mirror6;
  ModelRenderer Mirror7;
  ModelRenderer Mirror8;
  ModelRenderer Mirror9;
  ModelRenderer Mirror10;
  ModelRenderer Mirror11;
  ModelRenderer Mirror12;
  ModelRenderer Mirror13;
  
  /**
   * Indexed by meta in the public constructor: 0 picks wallsign1.png and 1 picks
   * wallsign1rusted.png. Any other value throws ArrayIndexOutOfBoundsException there.
   */
  static String[] textures = {"wallsign1.png", "wallsign1rusted.png"};
  
  /**
   * meta must be 0 or 1. The this(0.0f) call comes first, so every part exists before the texture
   * and the 0.35 scale are set.
   */
  public ModelWallSign1(int meta)
  {
	  this(0.0f);
	  this.setTexture(textures[meta]);
	  this.setScale(0.35F);
  }
  
  /**
   * The float is never read; passing 0.0f only selects this overload over the public int
   * constructor.
   */
  private ModelWallSign1(float f)
  {
    this.Mirror.func_78787_b(128, 64);
    this.Mirror.func_78789_a(-10F, -15F, -1F, 20, 30, 2);
    this.Mirror.func_78793_a(0F, 12F, 0F);
    Mirror2 = new ModelRenderer(this, 9, 3);
    Mirror2.func_78787_b(128, 64);
    Mirror2.func_78789_a(-8F, -1F, -1F, 16, 2, 2);
    // Tiny offsets such as -1.398764E-06F lie within a few millionths of zero. Each one has a
    // matching value of opposite sign on another part, for example Mirror2 against Mirror6, or
    // Mirror3 against Mirror9 in both X and Z.
    Mirror2.func_78793_a(16F, 12F, -1.398764E-06F);
    Mirror3 = new ModelRenderer(this, 56, 3);
    Mirror3.func_78787_b(128, 64);
    Mirror3.func_78789_a(-12.5F, -1F, -1F, 25, 2, 2);
    Mirror3.func_78793_a(6.55651E-07F, 1F, -9.659915E-16F);
    // Every part with box arguments (-1, -1, -1, 2, 2, 2) has its own texture offset: columns 115
    // or 116 at rows 5, 13, 21, 28 and 35, or row 28 at columns 68, 81 and 95.
    Mirror4 = new ModelRenderer(this, 115, 5);
    Mirror4.func_78787_b(128, 64);
    Mirror4.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror4.func_78793_a(-15F, 4.000002F, 1.311342E-06F);
    Mirror5 = new ModelRenderer(this, 115, 13);
    Mirror5.func_78787_b(128, 64);
    Mirror5.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror5.func_78793_a(15F, 4F, -1.311342E-06F);
    Mirror6 = new ModelRenderer(this, 9, 12);
    Mirror6.func_78787_b(128, 64);
    Mirror6.func_78789_a(-8F, -1F, -1F, 16, 2, 2);
    Mirror6.func_78793_a(-16F, 12F, 1.398764E-06F);
    Mirror7 = new ModelRenderer(this, 115, 21);
    Mirror7.func_78787_b(128, 64);
    Mirror7.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror7.func_78793_a(15F, 20F, -1.311342E-06F);
    Mirror8 = new ModelRenderer(this, 115, 28);
    Mirror8.func_78787_b(128, 64);
    Mirror8.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror8.func_78793_a(-15F, 20F, 1.311342E-06F);
    Mirror9 = new ModelRenderer(this, 51, 11);
    Mirror9.func_78787_b(128, 64);
    Mirror9.func_78789_a(-13F, -1F, -1F, 26, 2, 2);
    Mirror9.func_78793_a(-6.55651E-07F, 23F, 9.659915E-16F);
    Mirror10 = new ModelRenderer(this, 116, 35);
    Mirror10.func_78787_b(128, 64);
    Mirror10.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror10.func_78793_a(-13F, 22F, 1.136496E-06F);
    Mirror11 = new ModelRenderer(this, 68, 28);
    Mirror11.func_78787_b(128, 64);
    Mirror11.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror11.func_78793_a(-13F, 2.000002F, 1.136496E-06F);
    Mirror12 = new ModelRenderer(this, 81, 28);
    Mirror12.func_78787_b(128, 64);
    Mirror12.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror12.func_78793_a(13F, 2F, -1.136496E-06F);
    Mirror13 = new ModelRenderer(this, 95, 28);
    Mirror13.func_78787_b(128, 64);
    Mirror13.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
    Mirror13.func_78793_a(13F, 22F, -1.136496E-06F);
  }
  
  /**
   * Sets the models various rotation angles then renders the model.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Angles are rewritten right before each part is drawn on every call, so any other value set
    // on these fields is overwritten. -3.141592 is about −π and -1.570796 about −π/2. Every part
    // gets 0, about −π and about −π/2, except as noted below.
    Mirror.field_78795_f = 0.0F;
    Mirror.field_78796_g = -3.141592F;
    Mirror.field_78808_h = -1.570796F;
    Mirror.func_78791_b(scale);
    Mirror2.field_78795_f = 0.0F;
    Mirror2.field_78796_g = -3.141592F;
    Mirror2.field_78808_h = -1.570796F;
    Mirror2.func_78791_b(scale);
    Mirror3.field_78795_f = 0.0F;
    Mirror3.field_78796_g = -3.141592F;
    // Mirror3, and Mirror9 further down, take about +π (3.141593) here instead of about −π/2.
    // These are the two parts whose first box size argument is 25 or 26.
    Mirror3.field_78808_h = 3.141593F;
    Mirror3.func_78791_b(scale);
    Mirror4.field_78795_f = 0.0F;
    Mirror4.field_78796_g = -3.141592F;
    Mirror4.field_78808_h = -1.570796F;
    Mirror4.func_78791_b(scale);
    Mirror5.field_78795_f = 0.0F;
    Mirror5.field_78796_g = -3.141592F;
    Mirror5.field_78808_h = -1.570796F;
    Mirror5.func_78791_b(scale);
    Mirror6.field_78795_f = 0.0F;
    Mirror6.field_78796_g = -3.141592F;
    Mirror6.field_78808_h = -1.570796F;
    Mirror6.func_78791_b(scale);
    Mirror7.field_78795_f = 0.0F;
    Mirror7.field_78796_g = -3.141592F;
    Mirror7.field_78808_h = -1.570796F;
    Mirror7.func_78791_b(scale);
    Mirror8.field_78795_f = 0.0F;
    Mirror8.field_78796_g = -3.141592F;
    Mirror8.field_78808_h = -1.570796F;
    Mirror8.func_78791_b(scale);
    Mirror9.field_78795_f = 0.0F;
    Mirror9.field_78796_g = -3.141592F;
    Mirror9.field_78808_h = 3.141593F;
    Mirror9.func_78791_b(scale);
    Mirror10.field_78795_f = 0.0F;
    Mirror10.field_78796_g = -3.141592F;
    Mirror10.field_78808_h = -1.570796F;
    Mirror10.func_78791_b(scale);
    Mirror11.field_78795_f = 0.0F;
    Mirror11.field_78796_g = -3.141592F;
    Mirror11.field_78808_h = -1.570796F;
    Mirror11.func_78791_b(scale);
    Mirror12.field_78795_f = 0.0F;
    Mirror12.field_78796_g = -3.141592F;
    Mirror12.field_78808_h = -1.570796F;
    Mirror12.func_78791_b(scale);
    Mirror13.field_78795_f = 0.0F;
    Mirror13.field_78796_g = -3.141592F;
    Mirror13.field_78808_h = -1.570796F;
    // The last part is drawn here and the method ends, so this method draws only these thirteen
    // parts.
    Mirror13.func_78791_b(scale);
  }
}
