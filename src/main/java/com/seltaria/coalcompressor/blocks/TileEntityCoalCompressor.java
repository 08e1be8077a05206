/*
 * Converts items in slot 0 into output in slot 1, using fuel that a refill item in slot 2
 * supplies. Each call of func_145845_h first applies a refill. Then, while input, fuel and output
 * room exist, it counts to 37, and each full count consumes one input item and 37 fuel. Every 64
 * consumed items add one field_151045_i to slot 1. The burning flag is mirrored into bit 8 of the
 * value passed to func_72921_c, and all state round-trips through one NBT tag that the update
 * packet also carries.
 */
package com.seltaria.coalcompressor.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCoalCompressor extends TileEntity implements IInventory
{
    /**
     * Cap on fuel; at 800 per refill, eight refills fill it.
     */
    public static final int MAX_FUEL = 6400;
    
    /**
     * Sized by func_70302_i_, which returns 3: index 0 input, 1 output, 2 refill.
     */
    private ItemStack[] items = new ItemStack[this.func_70302_i_()];
    private int counter = 0;
    /**
     * Input items consumed toward the next output item; wraps from 64 to 0 and is saved, so
     * progress survives reloads.
     */
    private int coalCompacted = 0;
    private boolean burning;
    private int fuel = 0;
    
    public TileEntityCoalCompressor() {
        super();
        burning = false;
    }
    
    public int getFuel() {
        return fuel;
    }
    
    public int getCounter() {
        return counter;
    }
    
    public int getCoalCompacted() {
        return coalCompacted;
    }
    
    public boolean isBurning() {
        return burning;
    }
    
    @Override
    public void func_145845_h() {
        // Progress is dropped after any idle call, so a run interrupted by missing input, fuel or
        // output room restarts its 37-count.
        if(!burning) {
            counter = 0;
        }
        
        // Refill: 25*32 adds 800 fuel, clamped to MAX_FUEL, so at 6000 fuel a refill gives 6400
        // and the extra 400 is lost.
        if(items[2] != null && items[2].func_77973_b() == Items.field_151129_at)
        {
            items[2] = new ItemStack(Items.field_151133_ar);
            fuel += 25*32;
            if(fuel > MAX_FUEL)
                fuel = MAX_FUEL;
            
            field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
            func_70296_d();
        }
        
        ItemStack stack = items[0];
        // Work needs a non-empty input, any positive fuel, and an output slot that is empty or
        // holds fewer than func_70297_j_ (64) items.
        if (stack != null && stack.field_77994_a > 0 && hasFuel() && (items[1] == null || items[1].field_77994_a < func_70297_j_())) {
            if(!burning) {
                // Set bit 8 only on the idle-to-working change; the else branch clears it again.
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() | 8, 2);
            }
            
            burning = true;
            counter++;
            if(counter == 37) {
                // counter is 37 here, so each input item costs 37 fuel; since hasFuel needs only
                // fuel above 0, a full 6400 runs 173 items, the last taking fuel from 36 to -1,
                // which is clamped to 0.
                fuel -= counter;
                if(fuel < 0) {
                    fuel = 0;
                }
                counter = 0;
                field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                func_70296_d();
                --stack.field_77994_a;
                if(stack.field_77994_a == 0) {
                    items[0] = null;
                }
                
                coalCompacted++;
                
                // The output-room check before work starts keeps slot 1 from passing 64.
                if(coalCompacted == 64)
                {
                    coalCompacted = 0;
                    field_145850_b.func_72908_a(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5, "random.fizz", 1.0F, 1.0F);
                    field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                    this.func_70296_d();
                    if(items[1] == null)
                    {
                        items[1] = new ItemStack(Items.field_151045_i);
                    }
                    else
                    {
                        items[1].field_77994_a++;
                    }
                }
            }
        }
        else {
            if(burning) {
                // & 7 keeps only the low three bits, clearing bit 8 when work stops.
                field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, func_145832_p() & 7, 2);
            }
            burning = false;
        }
        
        super.func_145845_h();
    }
    
    public boolean hasFuel() {
        return fuel > 0;
    }
    
    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList itemsList = new NBTTagList();
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                NBTTagCompound comp = new NBTTagCompound();
                comp.func_74774_a("Slot", (byte)i);
                items[i].func_77955_b(comp);
                itemsList.func_74742_a(comp);
            }
        }
        tag.func_74782_a("Inventory",itemsList);
        tag.func_74768_a("Counter", counter);
        tag.func_74768_a("CoalCompacted", coalCompacted);
        tag.func_74757_a("Burning", burning);
        tag.func_74768_a("Fuel", fuel);
    }
    
    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        // A fresh array means slots absent from the tag come back null instead of keeping old
        // stacks.
        items = new ItemStack[func_70302_i_()];
        NBTTagList itemsList = tag.func_150295_c("Inventory", 10);
        for(int i = 0; i < itemsList.func_74745_c(); i++)
        {
            NBTTagCompound comp = itemsList.func_150305_b(i);
            byte slot = comp.func_74771_c("Slot");
            items[slot] = ItemStack.func_77949_a(comp);
        }
        counter = tag.func_74762_e("Counter");
        coalCompacted = tag.func_74762_e("CoalCompacted");
        burning = tag.func_74767_n("Burning");
        fuel = tag.func_74762_e("Fuel");
    }
    
    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, func_145832_p(), tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        func_145839_a(packet.func_148857_g());
    }
    
    // Inventory methods:
    
    @Override
    public int func_70302_i_() {
        return 3;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return items[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int number) {
        ItemStack current = items[slot];
        ItemStack ret = null;
        if(current == null)
            return null;
        
        if(current.field_77994_a <= number) {
            ret = current.func_77946_l();
            items[slot] = null;
        }
        else {
            ret = items[slot].func_77979_a(number);
        }
        
        return ret;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        return items[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    @Override
    public String func_145825_b() {
        return "CoalCompressor";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this &&
                player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64;
    }

    @Override
    public void func_70295_k_() {
        //is Called when a player starts using this inventory.
    }

    @Override
    public void func_70305_f() {
        //is Called when a player stops using this inventory
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if(slot == 0 && stack.func_77973_b() == Items.field_151044_h)
            return true;
        else
            return false;
    }
    
}
