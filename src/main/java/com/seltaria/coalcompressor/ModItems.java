/*
 * Registers the compressor block under the name coalCompressor, stores the item found for that
 * block in itemCoalCompressor, and maps the tile entity class to the mod-prefixed id written when
 * a tile saves.
 */
package com.seltaria.coalcompressor;

import com.seltaria.coalcompressor.blocks.BlockCoalCompressor;
import com.seltaria.coalcompressor.blocks.TileEntityCoalCompressor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItems {
    
    public static Item itemCoalCompressor;
    
    public static void init() {
        itemCoalCompressor = Item.func_150898_a(GameRegistry.registerBlock(new BlockCoalCompressor(), "coalCompressor"));
        GameRegistry.registerTileEntity(TileEntityCoalCompressor.class, Strings.MOD_ID + ":coalCompressor");
    }
}
