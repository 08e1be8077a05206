// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound {
    private final HashMap<String, Object> values = new HashMap<>();

    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public void func_74782_a(String key, Object tag) { values.put(key, tag); }
    public Object func_74781_a(String key) { return values.get(key); }
    /**
     * A missing key throws here when the value is unboxed, whereas Minecraft returns 0 or false.
     */
    public byte func_74771_c(String key) { return (Byte) values.get(key); }
    public int func_74762_e(String key) { return (Integer) values.get(key); }
    public boolean func_74767_n(String key) { return (Boolean) values.get(key); }
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) values.get(key); }
}
