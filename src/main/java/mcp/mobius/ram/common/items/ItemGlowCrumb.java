package mcp.mobius.ram.common.items;

import net.minecraft.item.Item;

/**
 * Plain glow crumbs. Used on a pole's sign they become linked crumbs (see TileEntityPole.rightClick).
 */
public class ItemGlowCrumb extends Item {

    public ItemGlowCrumb() {
        this.func_77655_b("RAM_GlowCrumb");
        this.func_111206_d("glowstone_dust");
    }
}
