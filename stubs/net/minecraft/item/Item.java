// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<>();
    private final Object name;

    public Item(Object name) { this.name = name; }
    /**
     * Makes an item for any block, where Minecraft looks up only registered ones.
     */
    public static Item func_150898_a(Block block) { return blockItems.computeIfAbsent(block, Item::new); }
    public String toString() { return String.valueOf(name); }
}
