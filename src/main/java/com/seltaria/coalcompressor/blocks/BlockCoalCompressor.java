/*
 * Block whose placed copies each get their own new TileEntityCoalCompressor from func_149915_a;
 * the constructor passes coalCompressor to func_149663_c and the mod-prefixed name to
 * func_149658_d.
 */
package com.seltaria.coalcompressor.blocks;

import com.seltaria.coalcompressor.Strings;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCoalCompressor extends BlockContainer {
    
    public BlockCoalCompressor() {
        super(Material.field_151576_e);
        func_149663_c("coalCompressor");
        func_149658_d(Strings.MOD_ID + ":coalCompressor");
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityCoalCompressor();
    }
}
