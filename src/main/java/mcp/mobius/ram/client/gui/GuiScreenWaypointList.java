/*
 * Builds one button per waypoint in the packet received from the server. A click sends that same
 * packet back with the chosen waypoint's coordinate, then closes the screen.
 */
package mcp.mobius.ram.client.gui;

import mcp.mobius.ram.network.Packet0x03WaypointList;
import mcp.mobius.ram.network.Packet0x04AddSign;
import mcp.mobius.ram.network.PacketManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * One button a waypoint; choosing one asks the server to put the held sign on the pole, pointing
 * there.
 */
public class GuiScreenWaypointList extends GuiScreen {

    /**
     * The order of its waypoints list fixes each button's id.
     */
    protected Packet0x03WaypointList list;

    public GuiScreenWaypointList(Packet0x03WaypointList list) {
        this.list = list;
    }

    public void func_73866_w_() {
        // The button id is the waypoint index, which the click handler uses to find it again.
        // Buttons are 200 wide, centred, and stacked 22 pixels apart from y 24, so button 2 sits
        // at y 68.
        for (int i = 0; i < this.list.waypoints.size(); i++) {
            this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - 100, 24 + i * 22, 200, 20, this.list.waypoints.get(i).name));
        }
    }

    protected void func_146284_a(GuiButton button) {
        // The whole received list goes back, together with the coordinate of the clicked entry.
        PacketManager.sendToServer(new Packet0x04AddSign(this.list, this.list.waypoints.get(button.field_146127_k).coord));
        // A null screen closes this one.
        this.field_146297_k.func_147108_a(null);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // The title sits at y 8, above the first button at y 24.
        this.func_73732_a(this.field_146289_q, "Choose the destination", this.field_146294_l / 2, 8, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f() {
        return false;
    }
}
