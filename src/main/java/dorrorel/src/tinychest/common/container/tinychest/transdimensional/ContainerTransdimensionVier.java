/*
 * Joins a TransDimensionaleTinyChest with 12 tile indices and a player inventory ud into one uy
 * subclass. b() reads the tile's sizes, MaxStackSize and nine storedItemStackSize values, compares
 * them with cached copies, and sends each change to every listener in e. The client-only b(int,
 * int) writes them back into the tile, rebuilding the split ints from an odd id followed by an
 * even id. b(uf, int) moves entries between tile indices 0 to 7 and the player range, and a(int,
 * int, int, uf) returns null for tile indices 8 to 11.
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

public class ContainerTransdimensionVier extends uy
{
    /**
     * Shared by every method here; b(int, int) writes received values straight into its fields.
     */
    private TransDimensionaleTinyChest tile;
    /**
     * These copies start at 0, so b() sends a tile value only once it differs from the last one
     * seen, and a value that stays 0 is never sent.
     */
    private int sizesnow = 0;
    private int maxStackSizeNow = 0;
    private int[] currentStoredNow = new int[9];
    /**
     * Low parts waiting for their even id: currentBetween[k] for storedItemStackSize[k], between
     * for MaxStackSize.
     */
    private int[] currentBetween = new int[9];
    private int between = 0;
    
    public ContainerTransdimensionVier(ud playerInventory, TransDimensionaleTinyChest tileEntity) 
    {
    	tile = tileEntity;
    	
        // Tile indices 0 to 3 get fourth argument 19, 4 to 7 get 60, and 8 to 11 get 40; third
        // arguments step by 18 from 53 to 107.
        this.a(new we(tileEntity, 0, 53, 19));
        this.a(new we(tileEntity, 1, 71, 19));
        this.a(new we(tileEntity, 2, 89, 19));
        this.a(new we(tileEntity, 3, 107, 19));
        this.a(new we(tileEntity, 4, 53, 60));
        this.a(new we(tileEntity, 5, 71, 60));
        this.a(new we(tileEntity, 6, 89, 60));
        this.a(new we(tileEntity, 7, 107, 60));
        this.a(new we(tileEntity, 8, 53, 40));
        this.a(new we(tileEntity, 9, 71, 40));
        this.a(new we(tileEntity, 10, 89, 40));
        this.a(new we(tileEntity, 11, 107, 40));
        
        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Index j + i * 9 + 9 covers 9 to 35; for i = 1, j = 4 that is index 22, with
                // third argument 80 and fourth 120.
                this.a(new we(playerInventory, j + i * 9 + 9, 8 + j * 18, 102 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            // Indices 0 to 8 follow at fourth argument 160, giving 12 + 27 + 9 = 48 entries, so
            // valid slotIndex values run 0 to 47.
            this.a(new we(playerInventory, i, 8 + i * 18, 160));
        }
    }

    @Override
    public boolean a(uf player)
    {
        // Delegates the check to tile.a with the same player.
        return tile.a(player);
    }

    @Override
    public ye b(uf player, int slotIndex)
    {
        ye totalstack = null;
        we slot = (we)this.c.get(slotIndex);
        // A null entry or a false slot.e() skips the move and returns null.
        if (slot != null && slot.e())
        {
            ye currentstack = slot.d();
            totalstack = currentstack.m();
            // Indices 0 to 7 try 12 to 48 with true. All others, including 8 to 11, try 0 to 8
            // with false, so 8 to 11 are never filled by this path.
            if (slotIndex < 8)
            {
                if (!this.a(currentstack, 12, 48, true))
                {
                    return null;
                }
            }
            else if (!this.a(currentstack, 0, 8, false))
            {
                return null;
            }
            // A b of 0 clears the slot with c(null); any other count calls f() instead.
            if (currentstack.b == 0)
            {
                slot.c(null);
            }
            else
            {
                slot.f();
            }
            // Equal b before and after the merge means nothing moved, so null is returned before
            // slot.a runs.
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
    	// Indices 8 to 11, the group with fourth argument 40, return null instead of reaching
    	// super.a.
    	if(slot == 8 || slot == 9 || slot == 10 || slot == 11)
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
	      // The cached copies are refreshed only after this loop, so each listener gets the same
	      // set of changes.
	      if (this.sizesnow != this.tile.sizes) {
	        icrafting.a(this, 0, this.tile.sizes);
	      }
	      if (this.maxStackSizeNow != this.tile.MaxStackSize)
	      {
	        // The odd id carries the full int and the even id the value shifted right by 16;
	        // 131072 sends 131072, then 2.
	        icrafting.a(this, 1, this.tile.MaxStackSize);
	        icrafting.a(this, 2, this.tile.MaxStackSize >> 16);
	      }
	      // All nine storedItemStackSize entries are compared, using ids 2k + 3 and 2k + 4 for
	      // entry k.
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
	    // Refreshed once per call, after every listener has been sent the changes.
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
        // Id 0 copies data into sizes directly; ids 1 to 20 pair up as low then high.
        if (idnumber == 0) {
        	this.tile.sizes = data;
        }
        if (idnumber == 1) {
        	// The low part waits here; MaxStackSize only changes when id 2 arrives.
        	this.between = upcastShort(data);
        }
        if (idnumber == 2) {
        	// Worked case: a low part of 4464 with data 1 gives 4464 | 1 << 16 = 70000.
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
      // -1 becomes 65535 and -25536 becomes 40000; values of 0 and above are returned unchanged.
      if (toUpcast < 0) {
        toUpcast += 65536;
      }
      return toUpcast;
    }
}
