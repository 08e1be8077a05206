// Stand-in for Forge's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final List<Object[]> recipes = new ArrayList<>();

    /**
     * Only records the name; Forge also registers an item for the block.
     */
    public static Block registerBlock(Block block, String name) { blocks.put(name, block); return block; }
    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.func_145826_a(type, id); }
    public static void addShapedRecipe(ItemStack output, Object... params) { recipes.add(new Object[] {output, params}); }
}
