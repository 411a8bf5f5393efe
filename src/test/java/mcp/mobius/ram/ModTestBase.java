package mcp.mobius.ram;

import example.ExampleHost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import mcp.mobius.ram.common.blocks.TileEntityPole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the example's server on a fresh save folder and plays the game's part in a job.
 */
public abstract class ModTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Minecraft mc;
    protected World server, client;
    protected EntityPlayerMP player;

    @Before
    public void startServer() throws Exception {
        this.restartServer();
    }

    protected void restartServer() throws Exception {
        ExampleHost.startServer(this.folder.getRoot());
        this.mc = Minecraft.func_71410_x();
        this.server = ExampleHost.serverWorld;
        this.client = this.mc.field_71441_e;
        this.player = ExampleHost.serverPlayer;
    }

    protected ItemStack hold(Item item, int size, int damage) {
        ItemStack stack = new ItemStack(item, size, damage);
        this.player.field_71071_by.func_70299_a(this.player.field_71071_by.field_70461_c, stack);
        return stack;
    }

    /** Places a pole on both sides, then names it through the screen the client opens. */
    protected TileEntityPole namedPole(String name, int x, int y, int z) throws Exception {
        this.server.func_147465_d(x, y, z, RPGAdvMod.blockPole, 0, 3);
        this.client.func_147465_d(x, y, z, RPGAdvMod.blockPole, 0, 3);
        RPGAdvMod.blockPole.func_149689_a(this.client, x, y, z, this.mc.field_71439_g, null);
        this.type(name);
        return (TileEntityPole) this.server.func_147438_o(x, y, z);
    }

    /** Types the text into the open screen, then Enter. */
    protected void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            this.key(c, 0);
        }
        this.key('\r', Keyboard.KEY_RETURN);
    }

    /** Presses one key in the open screen. */
    protected void key(char c, int keyCode) throws Exception {
        Method keyTyped = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
        keyTyped.setAccessible(true);
        keyTyped.invoke(this.mc.field_71462_r, c, keyCode);
    }

    /** The open screen's buttons. */
    @SuppressWarnings("unchecked")
    protected List<GuiButton> buttons() throws Exception {
        Field buttonList = GuiScreen.class.getDeclaredField("field_146292_n");
        buttonList.setAccessible(true);
        return (List<GuiButton>) buttonList.get(this.mc.field_71462_r);
    }

    /** Clicks the open screen's button that shows this text. */
    protected void click(String text) throws Exception {
        Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
        mouseClicked.setAccessible(true);
        for (GuiButton button : this.buttons()) {
            if (button.field_146126_j.equals(text)) {
                mouseClicked.invoke(this.mc.field_71462_r, button.field_146128_h + 1, button.field_146129_i + 1, 0);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Holds signs of the type, uses one on the pole and chooses the destination in the list. */
    protected void putSign(TileEntityPole pole, int side, float yHit, int type, String destination) throws Exception {
        this.hold(RPGAdvMod.itemSign, 4, type);
        this.rightClick(pole, side, yHit);
        this.click(destination);
    }

    /** Right-clicks a pole on the server; a yHit above 0.5 hits the top row. */
    protected boolean rightClick(TileEntityPole pole, int side, float yHit) {
        return RPGAdvMod.blockPole.func_149727_a(this.server, pole.field_145851_c, pole.field_145848_d, pole.field_145849_e, this.player, side, 0.5F, yHit, 0.5F);
    }
}
