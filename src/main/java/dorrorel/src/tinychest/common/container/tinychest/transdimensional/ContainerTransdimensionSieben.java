/*
 * Ties a TransDimensionaleTinyChest with 21 tile indices and a player inventory ud into one uy
 * subclass. It also mirrors the tile's sizes, MaxStackSize and nine storedItemStackSize values to
 * the client-only b(int, int). Each call to b() compares the tile against cached copies and sends
 * each changed value to every listener in e. MaxStackSize and the stored values go as a low part
 * and a high part under paired ids, and b(int, int) keeps the low part until the high part
 * arrives. b(uf, int) moves entries between the first 14 indices and the player range, and a(int,
 * int, int, uf) returns null for indices 14 to 20.
 */
package dorrorel.src.tinychest.common.container.tinychest.transdimensional;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerTransdimensionSieben extends uy
{
    /**
     * Source of the slot contents and of the synced fields; b(int, int) writes received values
     * straight into this tile.
     */
    private TransDimensionaleTinyChest tile;
    /**
     * sizesnow, maxStackSizeNow and currentStoredNow hold what b() last read from tile. They start
     * at 0, so a tile value that is still 0 is never sent.
     */
    private int sizesnow = 0;
    private int maxStackSizeNow = 0;
    private int[] currentStoredNow = new int[9];
    /**
     * currentBetween[k] keeps the low part for storedItemStackSize[k] between its odd id and the
     * following even id; between does the same for MaxStackSize.
     */
    private int[] currentBetween = new int[9];
    private int between = 0;
    
    public ContainerTransdimensionSieben(ud playerInventory, TransDimensionaleTinyChest tileEntity) 
    {
    	tile = tileEntity;
    	
        // Tile indices 0 to 6 get 19 as fourth argument, 7 to 13 get 60, and 14 to 20 get 40, so
        // the group passed last falls between the other two by that value.
        this.a(new we(tileEntity, 0, 26, 19));
        this.a(new we(tileEntity, 1, 44, 19));
        this.a(new we(tileEntity, 2, 62, 19));
        this.a(new we(tileEntity, 3, 80, 19));
        this.a(new we(tileEntity, 4, 98, 19));
        this.a(new we(tileEntity, 5, 116, 19));
        this.a(new we(tileEntity, 6, 134, 19));
        this.a(new we(tileEntity, 7, 26, 60));
        this.a(new we(tileEntity, 8, 44, 60));
        this.a(new we(tileEntity, 9, 62, 60));
        this.a(new we(tileEntity, 10, 80, 60));
        this.a(new we(tileEntity, 11, 98, 60));
        this.a(new we(tileEntity, 12, 116, 60));
        this.a(new we(tileEntity, 13, 134, 60));
        this.a(new we(tileEntity, 14, 26, 40));
        this.a(new we(tileEntity, 15, 44, 40));
        this.a(new we(tileEntity, 16, 62, 40));
        this.a(new we(tileEntity, 17, 80, 40));
        this.a(new we(tileEntity, 18, 98, 40));
        this.a(new we(tileEntity, 19, 116, 40));
        this.a(new we(tileEntity, 20, 134, 40));
        
        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Index j + i * 9 + 9 runs from 9 to 35. Row i = 2, column j = 8 gives 35, with
                // third argument 8 + 8 * 18 = 152 and fourth 102 + 2 * 18 = 138.
                this.a(new we(playerInventory, j + i * 9 + 9, 8 + j * 18, 102 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            // playerInventory indices 0 to 8 come last, all with fourth argument 160, for 21 + 27
            // + 9 = 57 entries in all.
            this.a(new we(playerInventory, i, 8 + i * 18, 160));
        }
    }

    @Override
    public boolean a(uf player)
    {
        // The answer comes entirely from tile.a for the same player.
        return tile.a(player);
    }

    @Override
    public ye b(uf player, int slotIndex)
    {
        ye totalstack = null;
        // slotIndex is a container slot index from 0 to 56.
        we slot = (we)this.c.get(slotIndex);
        // When the entry is null or slot.e() is false nothing moves, and the null totalstack is
        // returned.
        if (slot != null && slot.e())
        {
            ye currentstack = slot.d();
            totalstack = currentstack.m();
            // Indices 0 to 13 try the player range 21 to 57 with true. Every other index, 14 to 20
            // included, tries 0 to 14 with false, so this path never offers anything to 14 to 20.
            if (slotIndex < 14)
            {
                if (!this.a(currentstack, 21, 57, true))
                {
                    return null;
                }
            }
            else if (!this.a(currentstack, 0, 14, false))
            {
                return null;
            }
            // A b of 0 after the merge clears the slot with c(null); otherwise f() is called on
            // it.
            if (currentstack.b == 0)
            {
                slot.c(null);
            }
            else
            {
                slot.f();
            }
            // If b is unchanged against totalstack, the merge moved nothing, so null is returned
            // and slot.a is skipped.
            if (currentstack.b == totalstack.b)
            {
                return null;
            }
            slot.a(player, currentstack);
        }
        return totalstack;
    }
    
    @Override
    public ye a(int slot, int button, int shift, uf player)
    {
    	// Indices 14 to 20 return null without reaching super.a, so this input path does nothing
    	// for that group.
    	if(slot >= 14 && slot <= 20)
    	{
    		return null;
    	}
        return super.a(slot, button, shift, player);
    }
    
    @Override
    public void b()
    {
        super.b();
	    for (int i = 0; i < this.e.size(); i++)
	    {
	      vi icrafting = (vi)this.e.get(i);
	      // Every listener sees the same differences, because the cached copies are refreshed only
	      // after this loop ends.
	      if (this.sizesnow != this.tile.sizes) {
	        icrafting.a(this, 0, this.tile.sizes);
	      }
	      if (this.maxStackSizeNow != this.tile.MaxStackSize)
	      {
	        // The full int goes under the odd id and the value shifted right by 16 under the next
	        // even id. b(int, int) needs them in that order; MaxStackSize 70000 sends 70000 under
	        // id 1, then 1 under id 2.
	        icrafting.a(this, 1, this.tile.MaxStackSize);
	        icrafting.a(this, 2, this.tile.MaxStackSize >> 16);
	      }
	      // storedItemStackSize[k] uses ids 2k + 3 and 2k + 4, so index 8 ends at ids 19 and 20.
	      if (this.currentStoredNow[0] != this.tile.storedItemStackSize[0])
	      {
	        icrafting.a(this, 3, this.tile.storedItemStackSize[0]);
	        icrafting.a(this, 4, this.tile.storedItemStackSize[0] >> 16);
	      }
	      if (this.currentStoredNow[1] != this.tile.storedItemStackSize[1])
	      {
	        icrafting.a(this, 5, this.tile.storedItemStackSize[1]);
	        icrafting.a(this, 6, this.tile.storedItemStackSize[1] >> 16);
	      }
	      if (this.currentStoredNow[2] != this.tile.storedItemStackSize[2])
	      {
	        icrafting.a(this, 7, this.tile.storedItemStackSize[2]);
	        icrafting.a(this, 8, this.tile.storedItemStackSize[2] >> 16);
	      }
	      if (this.currentStoredNow[3] != this.tile.storedItemStackSize[3])
	      {
	        icrafting.a(this, 9, this.tile.storedItemStackSize[3]);
	        icrafting.a(this, 10, this.tile.storedItemStackSize[3] >> 16);
	      }
	      if (this.currentStoredNow[4] != this.tile.storedItemStackSize[4])
	      {
	        icrafting.a(this, 11, this.tile.storedItemStackSize[4]);
	        icrafting.a(this, 12, this.tile.storedItemStackSize[4] >> 16);
	      }
	      if (this.currentStoredNow[5] != this.tile.storedItemStackSize[5])
	      {
	        icrafting.a(this, 13, this.tile.storedItemStackSize[5]);
	        icrafting.a(this, 14, this.tile.storedItemStackSize[5] >> 16);
	      }
	      if (this.currentStoredNow[6] != this.tile.storedItemStackSize[6])
	      {
	        icrafting.a(this, 15, this.tile.storedItemStackSize[6]);
	        icrafting.a(this, 16, this.tile.storedItemStackSize[6] >> 16);
	      }
	      if (this.currentStoredNow[7] != this.tile.storedItemStackSize[7])
	      {
	        icrafting.a(this, 17, this.tile.storedItemStackSize[7]);
	        icrafting.a(this, 18, this.tile.storedItemStackSize[7] >> 16);
	      }
	      if (this.currentStoredNow[8] != this.tile.storedItemStackSize[8])
	      {
	        icrafting.a(this, 19, this.tile.storedItemStackSize[8]);
	        icrafting.a(this, 20, this.tile.storedItemStackSize[8] >> 16);
	      }
	    }
	    // Updated after the loop, so a change is sent once to each listener and not again until
	    // the tile value changes.
	    this.currentStoredNow[0] = this.tile.storedItemStackSize[0];
	    this.currentStoredNow[1] = this.tile.storedItemStackSize[1];
	    this.currentStoredNow[2] = this.tile.storedItemStackSize[2];
	    this.currentStoredNow[3] = this.tile.storedItemStackSize[3];
	    this.currentStoredNow[4] = this.tile.storedItemStackSize[4];
	    this.currentStoredNow[5] = this.tile.storedItemStackSize[5];
	    this.currentStoredNow[6] = this.tile.storedItemStackSize[6];
	    this.currentStoredNow[7] = this.tile.storedItemStackSize[7];
	    this.currentStoredNow[8] = this.tile.storedItemStackSize[8];
	    this.sizesnow = this.tile.sizes;
	    this.maxStackSizeNow = this.tile.MaxStackSize;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void b(int idnumber, int data)
    {
        // Each id sets one field. Id 0 takes data as it is, without upcastShort or a high part.
        if (idnumber == 0) {
        	this.tile.sizes = data;
        }
        if (idnumber == 1) {
        	// Odd ids only store the low part; the tile field is written when the matching even id
        	// arrives, joined with whatever low part was stored last.
        	this.between = upcastShort(data);
        }
        if (idnumber == 2) {
        	// Worked case: if 70000 arrives under id 1 as the signed short 4464, it stays 4464,
        	// and id 2 with data 1 gives 4464 | 65536 = 70000.
        	this.tile.MaxStackSize = (this.between | data << 16);
        }
        if (idnumber == 3) {
        	this.currentBetween[0] = upcastShort(data);
        }
        if (idnumber == 4) {
        	this.tile.storedItemStackSize[0] = (this.currentBetween[0] | data << 16);
        }
        if (idnumber == 5) {
        	this.currentBetween[1] = upcastShort(data);
        }
        if (idnumber == 6) {
        	this.tile.storedItemStackSize[1] = (this.currentBetween[1] | data << 16);
        }
        if (idnumber == 7) {
        	this.currentBetween[2] = upcastShort(data);
        }
        if (idnumber == 8) {
        	this.tile.storedItemStackSize[2] = (this.currentBetween[2] | data << 16);
        }
        if (idnumber == 9) {
        	this.currentBetween[3] = upcastShort(data);
        }
        if (idnumber == 10) {
        	this.tile.storedItemStackSize[3] = (this.currentBetween[3] | data << 16);
        }
        if (idnumber == 11) {
        	this.currentBetween[4] = upcastShort(data);
        }
        if (idnumber == 12) {
        	this.tile.storedItemStackSize[4] = (this.currentBetween[4] | data << 16);
        }
        if (idnumber == 13) {
        	this.currentBetween[5] = upcastShort(data);
        }
        if (idnumber == 14) {
        	this.tile.storedItemStackSize[5] = (this.currentBetween[5] | data << 16);
        }
        if (idnumber == 15) {
        	this.currentBetween[6] = upcastShort(data);
        }
        if (idnumber == 16) {
        	this.tile.storedItemStackSize[6] = (this.currentBetween[6] | data << 16);
        }
        if (idnumber == 17) {
        	this.currentBetween[7] = upcastShort(data);
        }
        if (idnumber == 18) {
        	this.tile.storedItemStackSize[7] = (this.currentBetween[7] | data << 16);
        }
        if (idnumber == 19) {
        	this.currentBetween[8] = upcastShort(data);
        }
        if (idnumber == 20) {
        	this.tile.storedItemStackSize[8] = (this.currentBetween[8] | data << 16);
        }
    }
    
    // Progress bar values arrive as signed shorts; map them back to 0..65535.
    private int upcastShort(int toUpcast)
    {
      // For example, 40000 arriving as -25536 becomes -25536 + 65536 = 40000; values of 0 and
      // above pass through unchanged.
      if (toUpcast < 0) {
        toUpcast += 65536;
      }
      return toUpcast;
    }
}
