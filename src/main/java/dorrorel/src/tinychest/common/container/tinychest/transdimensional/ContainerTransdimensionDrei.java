/*
 * Opens a view onto a TransDimensionaleTinyChest with nine tile entries followed by 36 player
 * entries, all registered through a in the constructor. The no-argument b pushes changed tile
 * fields to each element of e as paired ids. The client-only b(int, int) rebuilds sizes,
 * MaxStackSize and storedItemStackSize from those pairs. Index ranges in b(uf, int) and a(int,
 * int, int, uf) depend on the registration order set in the constructor.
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

public class ContainerTransdimensionDrei extends uy{
	/**
	 * Cached copies of what was last sent; starting at 0, a tile value of 0 is never sent on the
	 * first b() call.
	 */
	private int sizesnow = 0;
	private int maxStackSizeNow = 0;
	private int[] currentStoredNow = new int[9];
	/**
	 * Per-counter low parts from the odd ids 3 to 19, waiting for their even partner.
	 */
	private int[] currentBetween = new int[9];
	/**
	 * Low part of MaxStackSize from id 1, waiting for id 2.
	 */
	private int between = 0;
	private TransDimensionaleTinyChest tile;

	public ContainerTransdimensionDrei(ud inventory, TransDimensionaleTinyChest tile)
    {
		this.tile = tile;
		
	    // Nine tile indices in three groups of three with first values 62, 80 and 98: indices 0 to
	    // 2 take second value 19, indices 3 to 5 take 60 and indices 6 to 8 take 40.
	    a(new we(tile, 0, 62, 19));
	    a(new we(tile, 1, 80, 19));
	    a(new we(tile, 2, 98, 19));
	    a(new we(tile, 3, 62, 60));
	    a(new we(tile, 4, 80, 60));
	    a(new we(tile, 5, 98, 60));
	    a(new we(tile, 6, 62, 40));
	    a(new we(tile, 7, 80, 40));
	    a(new we(tile, 8, 98, 40));


        int i;

        // Player indices 9 to 35 follow the tile entries; e.g. i = 2, j = 0 gives index 27 at 8,
        // 138.
        for (i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                a(new we(inventory, j + i * 9 + 9, 8 + j * 18, 102 + i * 18));
            }
        }

        // Player indices 0 to 8 come last, all with second value 160.
        for (i = 0; i < 9; i++)
        {
            a(new we(inventory, i, 8 + i * 18, 160));
        }
    }

	@Override
	public boolean a(uf player) {
		return tile.a(player);
	}
	
	@Override
	public ye b(uf player, int slotIndex)
    {
        ye totalstack = null;
        we slot = (we)c.get(slotIndex);
        if (slot != null && slot.e())
        {
            ye currentstack = slot.d();
            totalstack = currentstack.m();

            // Indices below 6 go to a with bounds 9 and 45 and true, and all others, including
            // tile indices 6 to 8, go to a with 0, 6 and false.
            if (slotIndex < 6)
            {
                if (!a(currentstack, 9, 45, true))
                {
                    return null;
                }
            }
            else if (!a(currentstack, 0, 6, false))
            {
                return null;
            }

            // A b value of 0 leads to c(null) on the entry; any other value leads to f().
            if (currentstack.b == 0)
            {
                slot.c(null);
            }
            else
            {
                slot.f();
            }

            // slot.a(player, currentstack) is reached only when b moved away from the value stored
            // in totalstack.
            if (currentstack.b == totalstack.b)
            {
                return null;
            }

            slot.a(player, currentstack);
        }

        return totalstack;
    }
	/**
	 * Indices 6 to 8 return null without the superclass call, whatever button and mode are; the
	 * rest fall through to super.a.
	 */
	public ye a(int slotId, int button, int mode, uf player)
    {
		  if (slotId >= 6 && slotId <= 8){return null;}  
		  else return super.a(slotId, button, mode, player);
    }
	
	@Override
	public void b()
	{
	  super.b();
	      
	  // Caches stay unchanged until every element of e has been served, so each one receives the
	  // same set of changed values.
	  for (int i = 0; i < this.e.size(); i++)
	  {
	    vi icrafting = (vi)this.e.get(i);
	    
	    	if (this.sizesnow != this.tile.sizes)
	        {
	          icrafting.a(this, 0, this.tile.sizes);
	        }
	        if (this.maxStackSizeNow != this.tile.MaxStackSize)
	        {
	          // MaxStackSize goes out as id 1 with the full value and id 2 with value >> 16; e.g.
	          // 131075 sends 131075 then 2.
	          icrafting.a(this, 1, this.tile.MaxStackSize);
	          icrafting.a(this, 2, this.tile.MaxStackSize >> 16);
	        }
	    	
	        // storedItemStackSize[k] uses ids 3 + 2k and 4 + 2k, so counter 2 uses 7 and 8; all
	        // nine counters are sent even though only nine tile entries exist here.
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
      
	      
	      // Updating the caches after the loop means values changed since the previous b() are
	      // sent once, and unchanged ones are skipped.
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
	 /**
	  * Only the even ids 2 to 20 write to storedItemStackSize or MaxStackSize, joining the stored
	  * low part with value << 16; e.g. low 3 and high 2 give 3 | 131072 = 131075.
	  */
	 @SideOnly(Side.CLIENT)
	    public void b(int id, int value)
	    {
	    if (id == 0)
	    {
	      this.tile.sizes = value;
	    }
	    if (id == 1)
	    {
	      // Stores the low half so that id 2 can combine it.
	      this.between = upcastShort(value);
	    }
	    if (id == 2)
	    {
	      this.tile.MaxStackSize = (this.between | value << 16);
	    }
	    if (id == 3)
	    {
	      this.currentBetween[0] = upcastShort(value);
	    }
	    if (id == 4)
	    {
	      this.tile.storedItemStackSize[0] = (this.currentBetween[0] | value << 16);
	    }
	    if (id == 5)
	    {
	      this.currentBetween[1] = upcastShort(value);
	    }
	    if (id == 6)
	    {
	      this.tile.storedItemStackSize[1] = (this.currentBetween[1] | value << 16);
	    }
	    if (id == 7)
	    {
	      this.currentBetween[2] = upcastShort(value);
	    }
	    if (id == 8)
	    {
	      this.tile.storedItemStackSize[2] = (this.currentBetween[2] | value << 16);
	    }
	    if (id == 9)
	    {
	      this.currentBetween[3] = upcastShort(value);
	    }
	    if (id == 10)
	    {
	      this.tile.storedItemStackSize[3] = (this.currentBetween[3] | value << 16);
	    }
	    if (id == 11)
	    {
	      this.currentBetween[4] = upcastShort(value);
	    }
	    if (id == 12)
	    {
	      this.tile.storedItemStackSize[4] = (this.currentBetween[4] | value << 16);
	    }
	    if (id == 13)
	    {
	      this.currentBetween[5] = upcastShort(value);
	    }
	    if (id == 14)
	    {
	      this.tile.storedItemStackSize[5] = (this.currentBetween[5] | value << 16);
	    }
	    if (id == 15)
	    {
	      this.currentBetween[6] = upcastShort(value);
	    }
	    if (id == 16)
	    {
	      this.tile.storedItemStackSize[6] = (this.currentBetween[6] | value << 16);
	    }
	    if (id == 17)
	    {
	      this.currentBetween[7] = upcastShort(value);
	    }
	    if (id == 18)
	    {
	      this.tile.storedItemStackSize[7] = (this.currentBetween[7] | value << 16);
	    }
	    if (id == 19)
	    {
	      this.currentBetween[8] = upcastShort(value);
	    }
	    if (id == 20)
	    {
	      this.tile.storedItemStackSize[8] = (this.currentBetween[8] | value << 16);
	    }
	    }
	    /**
	     * Turns a negative input into input + 65536, e.g. -2 becomes 65534, so the later OR keeps
	     * only the intended high bits; zero and positive inputs are returned as they are.
	     */
	    private int upcastShort(int number)
	    {
	    int out = number;
	    if (number < 0) {
	      out += 65536;
	    }
	    return out;
	    }
}
