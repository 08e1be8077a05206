// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList {
    private final ArrayList<NBTTagCompound> tags = new ArrayList<>();

    public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
    public int func_74745_c() { return tags.size(); }
    /**
     * An index out of range throws here, whereas Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) { return tags.get(index); }
}
