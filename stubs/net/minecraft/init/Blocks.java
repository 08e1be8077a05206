// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    /**
     * Material is null here; Minecraft's blocks have a real material.
     */
    public static final Block field_150343_Z = new Block(null).func_149663_c("obsidian");
    public static final Block field_150451_bX = new Block(null).func_149663_c("blockRedstone");
}
