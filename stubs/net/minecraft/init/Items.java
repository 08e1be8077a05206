// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each item is built from a name; Minecraft's Item has no such constructor.
 */
public class Items {
    public static final Item field_151042_j = new Item("ingotIron");
    public static final Item field_151129_at = new Item("bucketLava");
    public static final Item field_151133_ar = new Item("bucket");
    public static final Item field_151045_i = new Item("diamond");
    public static final Item field_151044_h = new Item("coal");
}
