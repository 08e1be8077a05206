/*
 * Forge entry point for the mod: pre-init registers the compressor block, its item and its tile
 * entity, then init adds the recipes, whose shaped output is that item.
 */
package com.seltaria.coalcompressor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Strings.MOD_ID, name = Strings.MOD_NAME, version = Strings.MOD_VERSION)
public class CoalCompressorMod {
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModItems.init();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Recipes.initCrafting();
        Recipes.initSmelting();
    }
}
