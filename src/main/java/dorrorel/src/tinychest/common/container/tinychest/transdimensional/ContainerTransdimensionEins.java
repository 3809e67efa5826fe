/*
 * Links a player's inventory to one TransDimensionaleTinyChest tile and keeps the tile's sizes,
 * MaxStackSize and nine storedItemStackSize counts matched between the two sides. The constructor
 * registers three tile entries and then 36 player entries. b(uf,int) moves stacks between the
 * first tile entries and the player block, and the click override ignores entry 2. Each b() call
 * compares the tile against the values it last passed on and hands any change to every object in e
 * under ids 0 to 20, splitting 32-bit values into two halves. On the client, b(int,int) rebuilds
 * those values, so each low half must arrive before its high half.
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
 * Registration order fixes the list indices used by b(uf,int) and the click override: 0 to 2 for
 * the tile, 3 to 29 for the three player rows, 30 to 38 for the last player row.
 */
public class ContainerTransdimensionEins extends uy
{
	/**
	 * Both directions go through this tile: b() reads its fields, and the client-side b(int,int)
	 * writes straight into them.
	 */
	private TransDimensionaleTinyChest tile;
	/**
	 * Values last passed on by b(). They start at 0, so a tile value that is still 0 is never sent
	 * on the first pass.
	 */
	private int sizesnow = 0;
	private int maxStackSizeNow = 0;
	private int[] currentStoredNow = new int[9];
	/**
	 * Low halves received under odd ids, held until the next even id supplies the high half.
	 */
	private int[] currentBetween = new int[9];
	private int between = 0;

	public ContainerTransdimensionEins(ud playerInventory, TransDimensionaleTinyChest tileEntity)
	{
		this.tile = tileEntity;
		int i = 0;
		a(new we(tileEntity, 0, 80, 19));
		a(new we(tileEntity, 1, 80, 60));
		// Tile index 2 is registered third but takes the middle value 40 between 19 and 60.
		a(new we(tileEntity, 2, 80, 40));
		// Player indices run 9 to 35 here; for example i=2, j=8 gives index 35 with arguments 152
		// and 138.
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				a(new we(playerInventory, (j + i * 9) + 9, 8 + j * 18, 102 + i * 18));
			}
		}
		// Player indices 0 to 8 go last, each with the fixed value 160.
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
	 * Returns null when nothing moved or the count did not change; otherwise it returns
	 * totalstack, whose b holds the count read before the move.
	 */
	public ye b(uf player, int slotIndex)
	{
		ye totalstack = null;
		we slot = (we) c.get(slotIndex);
		if ((slot != null) && (slot.e()))
		{
			ye currentstack = slot.d();
			totalstack = currentstack.m();
			// Only entries 0 and 1 go to the player range 3 to 39. Every other entry, including
			// tile entry 2 and all player entries, is sent to 0 to 2 with the flag false.
			if (slotIndex < 2)
			{
				if (!a(currentstack, 3, 39, true))
				{
					return null;
				}
			}
			else if (!a(currentstack, 0, 2, false))
			{
				return null;
			}
			// An emptied stack clears the entry; otherwise f() is called on it.
			if (currentstack.b == 0)
			{
				slot.c(null);
			}
			else
			{
				slot.f();
			}
			// An unchanged count means nothing moved, so the method returns null.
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
		// Clicks on entry 2 return null without reaching super.
		if (slot == 2) return null;
		return super.a(slot, button, shift, player);
	}

	@Override
	public void b()
	{
		// super.b() runs before the tile values are compared.
		super.b();
		for (int i = 0; i < this.e.size(); i++)
		{
			vi crafting = (vi) this.e.get(i);
			// sizes goes out whole under id 0, while every other value is split across two ids.
			if (sizesnow != this.tile.sizes)
			{
				crafting.a(this, 0, this.tile.sizes);
			}
			if (this.maxStackSizeNow != this.tile.MaxStackSize)
			{
				// The low id carries the full int and the high id carries the value shifted right
				// by 16. For example, 100000 is sent as 100000 and 1.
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
		// The caches are refreshed only after the loop, so every object in e receives the same
		// changes in one call.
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
			// The result uses whatever between holds, so id 2 arriving before id 1 mixes in a
			// stale low half.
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
	 * Maps -32768..-1 to 32768..65535 and leaves other values unchanged. For example, -31072
	 * becomes 34464, and 34464 | 1 << 16 rebuilds 100000.
	 */
	private int upcastShort(int toUpcast)
	{
		if (toUpcast < 0) return toUpcast + 65536;
		return toUpcast;
	}
}
