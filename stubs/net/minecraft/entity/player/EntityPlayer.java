// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

/**
 * Concrete here, unlike Minecraft's abstract EntityPlayer.
 */
public class EntityPlayer {
    public double field_70165_t, field_70163_u, field_70161_v;

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
