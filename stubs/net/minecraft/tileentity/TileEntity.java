// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<?>, String> ids = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> type, String id) { ids.put(type, id); }
    public void func_145845_h() {}
    /**
     * Writes only the id; Minecraft also writes x, y and z and reads them back in func_145839_a,
     * which is empty here.
     */
    public void func_145841_b(NBTTagCompound tag) { tag.func_74782_a("id", Objects.requireNonNull(ids.get(getClass()))); }
    public void func_145839_a(NBTTagCompound tag) {}
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
    public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }
    public void func_70296_d() {}
}
