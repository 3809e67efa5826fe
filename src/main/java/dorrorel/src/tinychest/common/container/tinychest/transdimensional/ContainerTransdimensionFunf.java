/*
 * Joins a player's inventory to one TransDimensionaleTinyChest tile through fifteen tile entries
 * and keeps its sizes, MaxStackSize and nine storedItemStackSize counts matched between the two
 * sides. The tile entries come first, then 36 player entries. b(uf,int) moves stacks between the
 * tile block and the player block, and the click override ignores tile entries 10 to 14. b() sends
 * changed values to each object in e under ids 0 to 20, halving 32-bit values, and the client-side
 * b(int,int) joins the halves back. Because of this, each odd id must precede the even id after
 * it.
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

/**
 * List indices follow registration: 0 to 14 for the tile, 15 to 41 for the three player rows, 42
 * to 50 for the last player row.
 */
public class ContainerTransdimensionFunf extends uy
{
	/**
	 * b() reads the tile's counters and the client-side b(int,int) overwrites them directly.
	 */
	private TransDimensionaleTinyChest tile;
	/**
	 * Last values handed on by b(), starting at 0, so a tile value still at 0 is never sent on the
	 * first pass.
	 */
	private int sizesnow = 0;
	private int maxStackSizeNow = 0;
	private int[] currentStoredNow = new int[9];
	/**
	 * Low halves that wait here for the matching high half under the following even id.
	 */
	private int[] currentBetween = new int[9];
	private int between = 0;

	public ContainerTransdimensionFunf(ud playerInventory, TransDimensionaleTinyChest tileEntity)
	{
		this.tile = tileEntity;
		int i = 0;
		// Tile indices 0 to 4 share 19 and step by 18 from 44 to 116.
		a(new we(tileEntity, 0, 44, 19));
		a(new we(tileEntity, 1, 62, 19));
		a(new we(tileEntity, 2, 80, 19));
		a(new we(tileEntity, 3, 98, 19));
		a(new we(tileEntity, 4, 116, 19));
		
		// Indices 5 to 9 share 60, and the third group, 10 to 14, shares 40.
		a(new we(tileEntity, 5, 44, 60));
		a(new we(tileEntity, 6, 62, 60));
		a(new we(tileEntity, 7, 80, 60));
		a(new we(tileEntity, 8, 98, 60));
		a(new we(tileEntity, 9, 116, 60));
		
		a(new we(tileEntity, 10, 44, 40));
		a(new we(tileEntity, 11, 62, 40));
		a(new we(tileEntity, 12, 80, 40));
		a(new we(tileEntity, 13, 98, 40));
		a(new we(tileEntity, 14, 116, 40));
		// Player indices 9 to 35; for example i=1, j=0 gives index 18 with arguments 8 and 120.
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				a(new we(playerInventory, (j + i * 9) + 9, 8 + j * 18, 102 + i * 18));
			}
		}
		// Player indices 0 to 8 come last, all at 160.
		for (i = 0; i < 9; i++)
		{
			a(new we(playerInventory, i, 8 + i * 18, 160));
		}
	}

	public boolean a(uf player)
	{
		return tile.a(player);
	}

	/**
	 * Gives null when nothing moved or the count stayed the same; otherwise it returns totalstack,
	 * whose b is the count from before the move.
	 */
	public ye b(uf player, int slotIndex)
	{
		ye totalstack = null;
		we slot = (we) c.get(slotIndex);
		if ((slot != null) && (slot.e()))
		{
			ye currentstack = slot.d();
			totalstack = currentstack.m();
			// Entries 0 to 9 go to the player range 15 to 51. Entries 10 to 14 are not below 10,
			// so they join the player entries in going to the range 0 to 10 with the flag false.
			if (slotIndex < 10)
			{
				if (!a(currentstack, 15, 51, true))
				{
					return null;
				}
			}
			else if (!a(currentstack, 0, 10, false))
			{
				return null;
			}
			// An emptied stack clears the entry; any other count calls f().
			if (currentstack.b == 0)
			{
				slot.c(null);
			}
			else
			{
				slot.f();
			}
			// An equal count means nothing moved, so null is returned.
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
		// Any click on entries 10 to 14 returns null without calling super.
		if (slot >= 10 && slot <= 14) return null;
		return super.a(slot, button, shift, player);
	}

	@Override
	public void b()
	{
		// The parent's b() runs before the comparison.
		super.b();
		for (int i = 0; i < this.e.size(); i++)
		{
			vi crafting = (vi) this.e.get(i);
			// sizes is the only value sent unsplit, under id 0.
			if (sizesnow != this.tile.sizes)
			{
				crafting.a(this, 0, this.tile.sizes);
			}
			if (this.maxStackSizeNow != this.tile.MaxStackSize)
			{
				// The full int goes under the low id and the value >> 16 under the high id. For
				// example, 70000 is sent as 70000 and 1.
				crafting.a(this, 1, this.tile.MaxStackSize);
				crafting.a(this, 2, this.tile.MaxStackSize >> 16);
			}
			if (this.currentStoredNow[0] != this.tile.storedItemStackSize[0])
			{
				crafting.a(this, 3, this.tile.storedItemStackSize[0]);
				crafting.a(this, 4, this.tile.storedItemStackSize[0] >> 16);
			}
			if (this.currentStoredNow[1] != this.tile.storedItemStackSize[1])
			{
				crafting.a(this, 5, this.tile.storedItemStackSize[1]);
				crafting.a(this, 6, this.tile.storedItemStackSize[1] >> 16);
			}
			if (this.currentStoredNow[2] != this.tile.storedItemStackSize[2])
			{
				crafting.a(this, 7, this.tile.storedItemStackSize[2]);
				crafting.a(this, 8, this.tile.storedItemStackSize[2] >> 16);
			}
			if (this.currentStoredNow[3] != this.tile.storedItemStackSize[3])
			{
				crafting.a(this, 9, this.tile.storedItemStackSize[3]);
				crafting.a(this, 10, this.tile.storedItemStackSize[3] >> 16);
			}
			if (this.currentStoredNow[4] != this.tile.storedItemStackSize[4])
			{
				crafting.a(this, 11, this.tile.storedItemStackSize[4]);
				crafting.a(this, 12, this.tile.storedItemStackSize[4] >> 16);
			}
			if (this.currentStoredNow[5] != this.tile.storedItemStackSize[5])
			{
				crafting.a(this, 13, this.tile.storedItemStackSize[5]);
				crafting.a(this, 14, this.tile.storedItemStackSize[5] >> 16);
			}
			if (this.currentStoredNow[6] != this.tile.storedItemStackSize[6])
			{
				crafting.a(this, 15, this.tile.storedItemStackSize[6]);
				crafting.a(this, 16, this.tile.storedItemStackSize[6] >> 16);
			}
			if (this.currentStoredNow[7] != this.tile.storedItemStackSize[7])
			{
				crafting.a(this, 17, this.tile.storedItemStackSize[7]);
				crafting.a(this, 18, this.tile.storedItemStackSize[7] >> 16);
			}
			if (this.currentStoredNow[8] != this.tile.storedItemStackSize[8])
			{
				crafting.a(this, 19, this.tile.storedItemStackSize[8]);
				crafting.a(this, 20, this.tile.storedItemStackSize[8] >> 16);
			}
		}
		// The caches are updated after every object in e has been served, so all of them see the
		// same changes in one call.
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

	@SideOnly(Side.CLIENT)
	public void b(int idnumber, int data)
	{
		if (idnumber == 0)
		{
			this.tile.sizes = data;
		}
		if (idnumber == 1)
		{
			this.between = upcastShort(data);
		}
		if (idnumber == 2)
		{
			// The result takes whatever between holds, so the order of ids 1 and 2 matters.
			this.tile.MaxStackSize = (this.between | data << 16);
		}
		if (idnumber == 3)
		{
			this.currentBetween[0] = upcastShort(data);
		}
		if (idnumber == 4)
		{
			this.tile.storedItemStackSize[0] = (this.currentBetween[0] | data << 16);
		}
		if (idnumber == 5)
		{
			this.currentBetween[1] = upcastShort(data);
		}
		if (idnumber == 6)
		{
			this.tile.storedItemStackSize[1] = (this.currentBetween[1] | data << 16);
		}
		if (idnumber == 7)
		{
			this.currentBetween[2] = upcastShort(data);
		}
		if (idnumber == 8)
		{
			this.tile.storedItemStackSize[2] = (this.currentBetween[2] | data << 16);
		}
		if (idnumber == 9)
		{
			this.currentBetween[3] = upcastShort(data);
		}
		if (idnumber == 10)
		{
			this.tile.storedItemStackSize[3] = (this.currentBetween[3] | data << 16);
		}
		if (idnumber == 11)
		{
			this.currentBetween[4] = upcastShort(data);
		}
		if (idnumber == 12)
		{
			this.tile.storedItemStackSize[4] = (this.currentBetween[4] | data << 16);
		}
		if (idnumber == 13)
		{
			this.currentBetween[5] = upcastShort(data);
		}
		if (idnumber == 14)
		{
			this.tile.storedItemStackSize[5] = (this.currentBetween[5] | data << 16);
		}
		if (idnumber == 15)
		{
			this.currentBetween[6] = upcastShort(data);
		}
		if (idnumber == 16)
		{
			this.tile.storedItemStackSize[6] = (this.currentBetween[6] | data << 16);
		}
		if (idnumber == 17)
		{
			this.currentBetween[7] = upcastShort(data);
		}
		if (idnumber == 18)
		{
			this.tile.storedItemStackSize[7] = (this.currentBetween[7] | data << 16);
		}
		if (idnumber == 19)
		{
			this.currentBetween[8] = upcastShort(data);
		}
		if (idnumber == 20)
		{
			this.tile.storedItemStackSize[8] = (this.currentBetween[8] | data << 16);
		}
	}

	/**
	 * Adds 65536 to negative input: -1 gives 65535, and 65535 | 0 << 16 is 65535. Non-negative
	 * input passes through.
	 */
	private int upcastShort(int toUpcast)
	{
		if (toUpcast < 0) return toUpcast + 65536;
		return toUpcast;
	}
}
