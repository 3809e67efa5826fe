/*
 * Lays out the 18 indices of a TransDimensionaleTinyChest and the 36 of a ud, and mirrors three
 * kinds of tile numbers through id/value pairs. Entry order is fixed by the constructor: tile
 * indices 0 to 17, then ud indices 9 to 35, then 0 to 8, so list positions 18 to 53 belong to the
 * ud. b(uf, int) never targets the tile's last six indices, the row given 40, and a(int, int, int,
 * uf) refuses clicks on them. b() sends changed sizes, MaxStackSize and nine storedItemStackSize
 * values to each vi in e. b(int, int) puts split values back together on the client, low half
 * first.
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

public class ContainerTransdimensionSechs extends uy{
	/**
	 * tile.sizes as of the end of the previous b() call; starting at 0, a sizes of 0 is never sent
	 * on the first call.
	 */
	private int sizesnow = 0;
	/**
	 * Last MaxStackSize b() saw, compared each call to decide whether ids 1 and 2 are sent.
	 */
	private int maxStackSizeNow = 0;
	/**
	 * One snapshot per storedItemStackSize entry 0 to 8, refreshed after the loop in b().
	 */
	private int[] currentStoredNow = new int[9];
	/**
	 * Low halves waiting on the client for their high half; entry k belongs to ids 3 + 2k and 4 +
	 * 2k.
	 */
	private int[] currentBetween = new int[9];
	/**
	 * Low half of MaxStackSize held from id 1 until id 2 arrives.
	 */
	private int between = 0;
	/**
	 * b() reads this tile's fields and b(int, int) writes into them, so both work on the object
	 * handed to the constructor.
	 */
	private TransDimensionaleTinyChest tile;

	public ContainerTransdimensionSechs(ud inventory, TransDimensionaleTinyChest tile)
    {
		// tile is stored before anything else because all later methods read it; the order of the
		// a(...) calls below sets each entry's list position.
		this.tile = tile;
		
	    // Tile indices 0 to 5 get row value 19, 6 to 11 get 60 and 12 to 17 get 40, stepping 18
	    // from 35 to 125; (35 + 125) / 2 = 80 matches (8 + 152) / 2 for the ud rows, and list
	    // position equals tile index, which the bounds 12 and 18 rely on.
	    a(new we(tile, 0, 35, 19));
	    a(new we(tile, 1, 53, 19));
	    a(new we(tile, 2, 71, 19));
	    a(new we(tile, 3, 89, 19));
	    a(new we(tile, 4, 107, 19));
	    a(new we(tile, 5, 125, 19));
	    a(new we(tile, 6, 35, 60));
	    a(new we(tile, 7, 53, 60));
	    a(new we(tile, 8, 71, 60));
	    a(new we(tile, 9, 89, 60));
	    a(new we(tile, 10, 107, 60));
	    a(new we(tile, 11, 125, 60));
	    a(new we(tile, 12, 35, 40));
	    a(new we(tile, 13, 53, 40));
	    a(new we(tile, 14, 71, 40));
	    a(new we(tile, 15, 89, 40));
	    a(new we(tile, 16, 107, 40));
	    a(new we(tile, 17, 125, 40));


        int i;

        // Three rows of nine for ud indices 9 to 35 via j + i * 9 + 9, e.g. i = 1, j = 0 gives
        // index 18 with values 8 and 120; these entries take list positions 18 to 44.
        for (i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                a(new we(inventory, j + i * 9 + 9, 8 + j * 18, 102 + i * 18));
            }
        }

        // ud indices 0 to 8 go last, in the row given 160, at list positions 45 to 53, for 54
        // entries in all, the upper bound used in b(uf, int).
        for (i = 0; i < 9; i++)
        {
            a(new we(inventory, i, 8 + i * 18, 160));
        }
    }

	/**
	 * Delegates wholly to tile.a(player), adding no condition here.
	 */
	@Override
	public boolean a(uf player) {
		return tile.a(player);
	}
	
	/**
	 * Positions below 12, the tile rows given 19 and 60, go to a(..., 18, 54, true) and all others
	 * to a(..., 0, 12, false), so positions 12 to 17 are never a target. Returns null for a null
	 * entry or one whose e() is false, when a(...) fails, or when the count b did not change;
	 * otherwise returns the copy taken before the move.
	 */
	@Override
	public ye b(uf player, int slotIndex)
    {
        ye totalstack = null;
        we slot = (we)c.get(slotIndex);
        if (slot != null && slot.e())
        {
            ye currentstack = slot.d();
            // The m() copy is made before a(...) so its b keeps the earlier count for the check
            // below.
            totalstack = currentstack.m();

            if (slotIndex < 12)
            {
                if (!a(currentstack, 18, 54, true))
                {
                    return null;
                }
            }
            else if (!a(currentstack, 0, 12, false))
            {
                return null;
            }

            // A count of 0 means nothing is left, so the entry is set to null; otherwise slot.f()
            // is called.
            if (currentstack.b == 0)
            {
                slot.c(null);
            }
            else
            {
                slot.f();
            }

            // Unchanged count means no move happened, so null is returned without calling
            // slot.a(player, ...).
            if (currentstack.b == totalstack.b)
            {
                return null;
            }

            slot.a(player, currentstack);
        }

        return totalstack;
    }
	public ye a(int slotId, int button, int mode, uf player)
    {
		  // Ids 12 to 17, the tile row given 40, return null without calling super, so that row
		  // cannot be changed this way; all other ids go to super.
		  if (slotId >= 12 && slotId <= 17){return null;}  
		  else return super.a(slotId, button, mode, player);
    }
	
	@Override
	public void b()
	{
	  // Values are compared with snapshots inside the loop while snapshots are refreshed only
	  // after it, so every vi in e receives the same changes in one call.
	  super.b();
	      
	  for (int i = 0; i < this.e.size(); i++)
	  {
	    vi icrafting = (vi)this.e.get(i);
	    
	    	// sizes goes out whole under id 0 alone.
	    	if (this.sizesnow != this.tile.sizes)
	        {
	          icrafting.a(this, 0, this.tile.sizes);
	        }
	        if (this.maxStackSizeNow != this.tile.MaxStackSize)
	        {
	          // The odd id carries the full int and the even id value >> 16, e.g. 70000 sends
	          // 70000 then 1; low comes first since b(int, int) must have it stored before the
	          // high part.
	          icrafting.a(this, 1, this.tile.MaxStackSize);
	          icrafting.a(this, 2, this.tile.MaxStackSize >> 16);
	        }
	    	
	        // storedItemStackSize[k] uses ids 3 + 2k and 4 + 2k; all nine indices are sent even
	        // though this class lays out six tile entries per row.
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
      
	      
	      // Snapshots are taken even when e is empty, so a change made while no vi is listed is
	      // not sent later; reading indices 0 to 8 requires tile.storedItemStackSize to have at
	      // least nine entries.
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
	  * Client-side inverse of b(): id 0 is stored directly, odd ids 1 to 19 park a low half, even
	  * ids 2 to 20 OR it with value << 16. Example: low 70000 - 65536 = 4464 with high 1 gives
	  * 4464 | 65536 = 70000. If an even id arrives without its odd partner, the last parked low
	  * half, 0 at first, is used; ids above 20 are ignored.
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
	     * Adds 65536 to a negative input so a signed 16-bit low half reads as unsigned, e.g. -2
	     * becomes 65534; zero and positive values come back unchanged.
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
