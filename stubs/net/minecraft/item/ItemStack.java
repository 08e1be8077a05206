// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int size) { this.item = item; field_77994_a = size; }
    public Item func_77973_b() { return item; }
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a); }
    public ItemStack func_77979_a(int size) { field_77994_a -= size; return new ItemStack(item, size); }
    /**
     * Stores the Item itself and no damage, whereas Minecraft writes a short item id and a Damage
     * value.
     */
    public void func_77955_b(NBTTagCompound tag) { tag.func_74782_a("id", item); tag.func_74774_a("Count", (byte) field_77994_a); }
    public static ItemStack func_77949_a(NBTTagCompound tag) { return new ItemStack((Item) tag.func_74781_a("id"), tag.func_74771_c("Count")); }
    public String toString() { return field_77994_a + " " + item; }
}
