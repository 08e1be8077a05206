// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    private String name;

    public Block(Material material) {}
    public Block func_149663_c(String name) { this.name = name; return this; }
    /**
     * Ignores the texture name, which Minecraft's Block keeps.
     */
    public Block func_149658_d(String texture) { return this; }
    public String toString() { return name; }
}
