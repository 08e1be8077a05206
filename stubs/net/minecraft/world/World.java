// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;

public class World {
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    public void func_147449_b(int x, int y, int z, Block block) {
        // Only container blocks can be placed here, because any other block fails the cast;
        // Minecraft places any block and creates a tile only where the block has one.
        TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(Arrays.asList(x, y, z), tile);
    }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
    public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(Arrays.asList(x, y, z), 0); }
    /**
     * Flags are ignored and nothing is notified, unlike Minecraft.
     */
    public void func_72921_c(int x, int y, int z, int meta, int flags) { metadata.put(Arrays.asList(x, y, z), meta); }
    public void func_147471_g(int x, int y, int z) {}
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { System.out.println(sound); }
}
