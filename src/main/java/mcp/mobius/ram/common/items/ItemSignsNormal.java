package mcp.mobius.ram.common.items;

import mcp.mobius.ram.common.SignModels;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One subtype per sign model; the damage is the model's ordinal. Used on a pole (see
 * TileEntityPole.rightClick).
 */
public class ItemSignsNormal extends Item {

    public ItemSignsNormal() {
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77655_b("RAM_Sign");
        this.func_111206_d("sign");
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a() + "." + SignModels.values()[stack.func_77960_j()];
    }
}
