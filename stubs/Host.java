// Stand-in for the game: loads the mod, places its block and ticks it.
import java.lang.reflect.Method;
import java.util.Arrays;
import com.seltaria.coalcompressor.blocks.TileEntityCoalCompressor;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Fires only the pre-init and init events, each to any handler whose first parameter accepts it;
 * Forge's loader also sends post-init and later events.
 */
public class Host {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName("com.seltaria.coalcompressor.CoalCompressorMod");
        Object instance = type.getDeclaredConstructor().newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
            for (Method method : type.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(instance, event);
        System.out.println(Arrays.deepToString(GameRegistry.recipes.toArray()));
        World world = new World();
        GameRegistry.blocks.values().forEach(block -> world.func_147449_b(0, 64, 0, block));
        TileEntityCoalCompressor tile = (TileEntityCoalCompressor) world.func_147438_o(0, 64, 0);
        for (int i = Integer.parseInt(args[1]); i > 0; i--) {
            tile.func_70299_a(2, new ItemStack(Items.field_151129_at));
            tile.func_145845_h();
        }
        tile.func_70299_a(0, new ItemStack(Items.field_151044_h, Integer.parseInt(args[0])));
        for (int i = Integer.parseInt(args[2]); i > 0; i--)
            tile.func_145845_h();
        System.out.println(Arrays.asList(tile.func_70301_a(0), tile.func_70301_a(1), tile.func_70301_a(2)) + ", fuel " + tile.getFuel());
    }
}
