/*
 * JUnit tests that drive one TileEntityCoalCompressor, placed at the origin of a stub world,
 * through its inventory methods and the func_145845_h tick. Each check compares a printed snapshot
 * of slots 0 to 2, fuel, counter, compacted coal and the burning flag. place runs before every
 * test, and feed loads buckets and coal, then ticks.
 */
package com.seltaria.coalcompressor;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.*;
import com.seltaria.coalcompressor.blocks.TileEntityCoalCompressor;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class CoalCompressorModTest {

    private final World world = new World();
    private TileEntityCoalCompressor tile;

    @Before
    public void place() {
        ModItems.init();
        world.func_147449_b(0, 0, 0, GameRegistry.blocks.get("coalCompressor"));
        tile = (TileEntityCoalCompressor) world.func_147438_o(0, 0, 0);
    }

    /**
     * Each lava bucket goes into slot 2 and gets its own tick, so the tile handles one bucket at a
     * time. A coal count of 0 leaves slot 0 as it is, while any other count overwrites it.
     */
    private String feed(int lava, int coal, int ticks) {
        for (int i = 0; i < lava; i++) {
            tile.func_70299_a(2, new ItemStack(Items.field_151129_at));
            tile.func_145845_h();
        }
        if (coal > 0)
            tile.func_70299_a(0, new ItemStack(Items.field_151044_h, coal));
        for (int i = 0; i < ticks; i++)
            tile.func_145845_h();
        return Arrays.asList(tile.func_70301_a(0), tile.func_70301_a(1), tile.func_70301_a(2), tile.getFuel(), tile.getCounter(),
                tile.getCoalCompacted(), tile.isBurning()).toString();
    }

    @Test
    public void start() {
        CoalCompressorMod mod = new CoalCompressorMod();
        // Null events are enough because neither handler reads its event.
        mod.preInit(null);
        mod.init(null);
        assertEquals("[[1 coalCompressor, [IOI, ORO, IOI, I, ingotIron, O, obsidian, R, blockRedstone]]]",
                Arrays.deepToString(GameRegistry.recipes.toArray()));
    }

    @Test
    public void fuel() {
        tile.func_70299_a(2, new ItemStack(Items.field_151044_h));
        // Coal in slot 2 stays there and adds no fuel. In the next check, a lava bucket gives 800
        // fuel and leaves an empty bucket in the slot.
        assertEquals("[null, null, 1 coal, 0, 0, 0, false]", feed(0, 0, 1));
        assertEquals("[null, null, 1 bucket, 800, 0, 0, false]", feed(1, 0, 0));
        // 800 fuel over 23 * 37 = 851 ticks moves 22 of the 64 coal out of slot 0 and ends at 0
        // fuel.
        assertEquals("[42 coal, null, 1 bucket, 0, 0, 22, false]", feed(0, 64, 23 * 37));
        // Nine more buckets end at 6400 fuel, which is eight times 800, with counter 9.
        assertEquals("[42 coal, null, 1 bucket, 6400, 9, 22, true]", feed(9, 0, 0));
    }

    @Test
    public void compressing() {
        // Starting metadata at 5 lets the test see 13, which is 5 plus 8, while burning, and 5
        // again one tick after the last coal is done.
        world.func_72921_c(0, 0, 0, 5, 2);
        feed(3, 64, 1);
        assertEquals(13, tile.func_145832_p());
        // 3 buckets give 2400 fuel; 64 coal at 37 ticks each takes 1 + 64 * 37 - 1 = 2368 ticks at
        // one fuel per tick, which leaves 32 fuel and one diamond.
        assertEquals("[null, 1 diamond, 1 bucket, 32, 0, 0, true]", feed(0, 0, 64 * 37 - 1));
        feed(0, 0, 1);
        assertEquals(5, tile.func_145832_p());
        // With 64 diamonds already in slot 1, the 64 coal and 32 fuel stay untouched and burning
        // turns false.
        tile.func_70299_a(1, new ItemStack(Items.field_151045_i, 64));
        assertEquals("[64 coal, 64 diamond, 1 bucket, 32, 0, 0, false]", feed(0, 64, 37));
    }

    @Test
    public void saveAndSync() {
        tile.func_70299_a(1, new ItemStack(Items.field_151045_i, 2));
        // Nonzero slots, fuel and counters give both round trips something they could lose.
        String saved = feed(1, 5, 40);
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) tile.func_145844_m();
        // Fresh tiles have no world, so only the tag or the packet can reproduce the saved
        // snapshot.
        tile = new TileEntityCoalCompressor();
        tile.func_145839_a(tag);
        assertEquals(saved, feed(0, 0, 0));
        tile = new TileEntityCoalCompressor();
        tile.onDataPacket(null, packet);
        assertEquals(saved, feed(0, 0, 0));
    }

    @Test
    public void inventory() {
        feed(0, 10, 0);
        // Taking 4 and then the remaining 6 from slot 0 empties it to null.
        assertEquals("[4 coal, 6 coal, null]", Arrays.asList(tile.func_70298_a(0, 4), tile.func_70298_a(0, 6), tile.func_70301_a(0)).toString());
        ItemStack coal = new ItemStack(Items.field_151044_h);
        assertTrue(tile.func_94041_b(0, coal));
        assertFalse(tile.func_94041_b(1, coal) || tile.func_94041_b(0, new ItemStack(Items.field_151045_i)));
        EntityPlayer player = new EntityPlayer();
        player.field_70161_v = 8.4;
        // The player stays at x 0 and y 0; a z of 8.4 is in reach and 8.6 is not.
        assertTrue(tile.func_70300_a(player));
        player.field_70161_v = 8.6;
        assertFalse(tile.func_70300_a(player));
    }
}
