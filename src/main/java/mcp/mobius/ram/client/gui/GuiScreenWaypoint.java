/*
 * Prompts for a waypoint name in a one-line text field drawn over a scaled background image. On
 * Enter it sends the trimmed name, with the stored dimension and block coordinates, to the server.
 * The packet is a wall-sign packet carrying meta or a plain waypoint packet, chosen by the
 * WaypointType given at construction. func_73866_w_ creates textField, so the draw, tick, key and
 * mouse methods depend on it having run first; it also turns key repeat on, and func_146281_b
 * turns it back off.
 */
package mcp.mobius.ram.client.gui;

import mcp.mobius.ram.network.Packet0x00CreateWaypoint;
import mcp.mobius.ram.network.Packet0x09CreateWallSign;
import mcp.mobius.ram.network.PacketManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiScreenWaypoint extends GuiScreen {

	public enum WaypointType{
		Pole,
		WallSign
	}
	
	private FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
	private GuiTextField textField;	
	
    protected int xSize = 100;
    protected int ySize = 12;
    protected int xPos;
    protected int yPos;
	
    private static final ResourceLocation texture = new ResourceLocation("rpgadvmod:textures/GUI/SignUI.png");
    
    protected int     dim, x, y, z, meta;
    protected WaypointType type;
	
	public GuiScreenWaypoint(int dim, int x, int y, int z){
		// The short form targets a Pole with meta 0, so it always leads to the plain waypoint
		// packet.
		this(dim, x, y, z, WaypointType.Pole, 0);
	}
	
	public GuiScreenWaypoint(int dim, int x, int y, int z, WaypointType type, int meta){
		super();
		
		this.dim  = dim;
    	this.x    = x;
    	this.y    = y;
    	this.z    = z;
    	this.type = type;
    	this.meta = meta;
	}
	
    public void func_73866_w_(){
    	super.func_73866_w_();
 
    	Keyboard.enableRepeatEvents(true);
        // Centres the 100 by 12 field: with field_146294_l at 400 and field_146295_m at 300, xPos
        // is 150 and yPos is 144.
        this.xPos = (this.field_146294_l - this.xSize) / 2;
        this.yPos = (this.field_146295_m - this.ySize) / 2;
		this.textField = new GuiTextField(this.fontRenderer, this.xPos, this.yPos + 1, this.xSize, this.ySize);
		this.textField.func_146193_g(0xFFFFFFFF);
		this.textField.func_146204_h(0xFFFFFFFF);
		this.textField.func_146185_a(false);
		this.textField.func_146203_f(40);
		this.textField.func_146205_d(false);
		this.textField.func_146189_e(true);		
		this.textField.func_146195_b(true);
    }
    
    public void func_146281_b(){
    	Keyboard.enableRepeatEvents(false);
    }
    
    public void func_73863_a(int mouseX, int mouseY, float partialTicks){
    	GL11.glPushMatrix();{
    		GL11.glPushMatrix();{
	    		this.field_146297_k.field_71446_o.func_110577_a(texture);
	    		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    		// The image and both prompt lines are placed relative to this origin, which is 14
	    		// units left of and 38 above the field.
	    		GL11.glTranslatef(this.xPos - 14, this.yPos - 38, 0);
	    		GL11.glPushMatrix();{
	    			// This scale sits inside its own push and pop, so it shrinks only the 256 by
	    			// 256 draw, to 128 by 64 units, and leaves the text after the pop unscaled.
	    			GL11.glScalef(0.5F, 0.25F, 0.0F);
	    			this.func_73729_b(0, 0, 0, 0, 256, 256); //align TL, u,v, w, h
	    		}
	    		GL11.glPopMatrix();
	    		this.fontRenderer.func_78276_b("Please enter a", 25, 10, 0xFF222222);
	    		this.fontRenderer.func_78276_b("waypoint name", 28, 24, 0xFF222222);
	    	
    		}
	    	GL11.glPopMatrix();
	    	// The rectangle reaches from 2 units left of and above the field to 2 units past its
	    	// right edge, but stops at the field's bottom edge with no margin.
	    	this.func_73734_a(this.xPos - 2, this.yPos - 2, this.xPos + this.xSize + 2, this.yPos + this.ySize, 0x80000000);
	    	this.textField.func_146194_f();
	        super.func_73863_a(mouseX, mouseY, partialTicks);
    	}
		GL11.glPopMatrix();
    }
    
    public void func_73876_c(){
		this.textField.func_146178_a();
    }
    
    public boolean func_73868_f(){
        return false;
    }
    
    protected void func_73869_a(char typedChar, int keyCode){

		// Enter submits, and every other key goes to the field and then to the parent, which
		// closes the screen on Escape. Blank or whitespace-only names send nothing and the screen
		// stays open.
		if (keyCode == Keyboard.KEY_RETURN){
            // Trimming means "  Camp " is sent as "Camp".
            String s = this.textField.func_146179_b().trim();
			if (s.length() > 0){
				// A null type would throw here, since switching on a null enum throws
				// NullPointerException.
				switch(this.type){
					case WallSign:
						PacketManager.sendToServer(new Packet0x09CreateWallSign(s, this.dim, this.x, this.y, this.z, this.meta));
						break;
					case Pole:
					default:
		            	// The Pole packet carries no meta; only the WallSign branch forwards it.
		            	PacketManager.sendToServer(new Packet0x00CreateWaypoint(s, this.dim, this.x, this.y, this.z));
						break;
				}
				
	        	this.field_146297_k.func_147108_a(null);
			}
		}
		else{
            this.textField.func_146201_a(typedChar, keyCode);
            super.func_73869_a(typedChar, keyCode);
		}
    }
        
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton){
        this.textField.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }
}
