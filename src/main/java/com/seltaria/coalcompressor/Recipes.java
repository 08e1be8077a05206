/*
 * Registers the crafting recipe for the mod's compressor item through GameRegistry; the smelting
 * hook adds nothing.
 */
package com.seltaria.coalcompressor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {
    
    public static void initCrafting() {
        GameRegistry.addShapedRecipe(new ItemStack(ModItems.itemCoalCompressor),
                "IOI",
                "ORO",
                "IOI",
                'I', Items.field_151042_j,
                'O', Blocks.field_150343_Z,
                'R', Blocks.field_150451_bX);
    }
    
    public static void initSmelting() {
    
    }
}
