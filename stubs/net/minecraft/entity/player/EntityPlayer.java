// Stand-in for the game, not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The stand-in's chat: every line this player was sent, in order. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public ItemStack func_70694_bm() {
        return this.field_71071_by.func_70448_g();
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        this.chat.add(message.func_150260_c());
    }
}
