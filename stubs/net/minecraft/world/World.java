// Stand-in for the game, not the real class.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

/** Blocks, metadata and tile entities in maps; one client and its integrated server share the JVM. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public WorldProvider field_73011_w = new WorldProvider();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public World(int dimension, boolean remote) {
        this.field_73011_w.field_76574_g = dimension;
        this.field_72995_K = remote;
    }

    /**
     * An unset position gives null in this stub; the game gives air.
     */
    public Block func_147439_a(int x, int y, int z) {
        return this.blocks.get(Arrays.asList(x, y, z));
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = this.metas.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return this.tiles.get(Arrays.asList(x, y, z));
    }

    /**
     * Ignores the flags and returns true every time; the game notifies neighbours and clients per
     * flag and returns false for a height outside 0 to 255.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> pos = Arrays.asList(x, y, z);
        this.blocks.put(pos, block);
        this.metas.put(pos, meta);
        this.tiles.remove(pos);
        if (block.hasTileEntity(meta)) {
            TileEntity tile = block.createTileEntity(this, meta);
            tile.func_145834_a(this);
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            this.tiles.put(pos, tile);
        }
        return true;
    }

    /** On the server: the client gets the block and the tile's description packet. */
    public void func_147471_g(int x, int y, int z) {
        if (this.field_72995_K)
            return;
        World client = Minecraft.func_71410_x().field_71441_e;
        Block block = this.func_147439_a(x, y, z);
        if (client.func_147439_a(x, y, z) != block || client.func_72805_g(x, y, z) != this.func_72805_g(x, y, z))
            client.func_147465_d(x, y, z, block, this.func_72805_g(x, y, z), 3);
        TileEntity tile = this.func_147438_o(x, y, z);
        Packet packet = tile == null ? null : tile.func_145844_m();
        if (packet != null)
            packet.func_148833_a(null);
    }
}
