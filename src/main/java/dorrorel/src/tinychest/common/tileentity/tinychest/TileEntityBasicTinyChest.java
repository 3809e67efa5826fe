/*
 * Backs each tiny chest with a fixed-size array of stacks, which the inventory methods fill and
 * drain. The array is saved as an "Items" list of compounds tagged with their slot. The size comes
 * from the constructor, and loading rebuilds the array at that size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest;

import dorrorel.src.api.common.tile.TileFacing;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Tiny chest inventory of a fixed size. The Eins..Neun variants only give the name and the size;
 * the advanced and special chests share this inventory too.
 */
public abstract class TileEntityBasicTinyChest extends TileFacing implements mo
{
	public ye[] chest;
	public String invName;

	public TileEntityBasicTinyChest(String name, int size)
	{
		this.chest = new ye[size];
		this.invName = name;
	}

	//IInventory
	@Override
	public int j_()
	{
		return this.chest.length;
	}

	@Override
	public ye a(int slot)
	{
		return this.chest[slot];
	}

	/**
	 * Takes up to amount from a slot. When the stack holds amount or fewer, the whole stack
	 * leaves: asking 5 of a 3-stack empties the slot and returns all 3. Otherwise the stack
	 * splits.
	 */
	@Override
	public ye a(int slot, int amount)
	{
		if (this.chest[slot] == null)
		{
			return null;
		}
		if (this.chest[slot].b <= amount)
		{
			return a_(slot);
		}
		return this.chest[slot].a(amount);
	}

	@Override
	public ye a_(int slot)
	{
		ye stack = this.chest[slot];
		this.chest[slot] = null;
		return stack;
	}

	@Override
	public void a(int slot, ye stack)
	{
		this.chest[slot] = stack;
		// Oversized stacks are cut to the limit from d(), so a stack of 100 becomes 64.
		if (stack != null && stack.b > d())
		{
			stack.b = d();
		}
	}

	@Override
	public String b()
	{
		return this.invName;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 64;
	}

	@Override
	public boolean a(uf player)
	{
		// Open only while this tile still sits at its own position and the player is near its
		// centre.
		return k.r(l, m, n) == this && player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
	}

	@Override
	public void k_(){}

	@Override
	public void g(){}

	@Override
	public boolean b(int slot, ye stack)
	{
		return true;
	}

	//TileEntity Read/Write
	@Override
	public void a(by tagCompound)
	{
		super.a(tagCompound);
		cg dataList = tagCompound.m("Items");
		// The fresh array drops whatever was held before loading; slots missing from the list stay
		// empty.
		this.chest = new ye[j_()];
		for (int i = 0; i < dataList.c(); i++)
		{
			by data = (by) dataList.b(i);
			byte slot = data.c("Slot");
			// Slots outside this chest's size are dropped instead of throwing.
			if (slot >= 0 && slot < this.chest.length)
			{
				this.chest[slot] = ye.a(data);
			}
		}
	}

	@Override
	public void b(by tagCompound)
	{
		super.b(tagCompound);
		cg dataList = new cg();
		for (int i = 0; i < this.chest.length; i++)
		{
			if (this.chest[i] != null)
			{
				by data = new by();
				data.a("Slot", (byte) i);
				this.chest[i].b(data);
				dataList.a(data);
			}
		}
		tagCompound.a("Items", dataList);
	}
}
