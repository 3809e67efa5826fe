/*
 * Keeps a fixed number of rows of bulk item storage in a facing tile, each row tied to one
 * recorded item type whose count is held as an int beside the slot array. The slot array has three
 * bands of sizes entries: inputs at 0..sizes-1, outputs at sizes..2*sizes-1, and a single-count
 * display copy from 2*sizes onward. On each h call, when the flag k.I is false, eatItems pulls
 * units from an input slot into its row's count and addItems pushes them back out into the output
 * slot, ten at a time when they fit and one otherwise. updateItems then refreshes the display
 * slots' tooltips with those counts. Saved state and the network packet share one tag layout, read
 * back by the same method, and the sided methods let the up side put items in and the down side
 * take them out.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.client.core.PathProxyClient;
import dorrorel.src.api.common.tile.TileFacing;

import unnamed.abw;
import unnamed.by;
import unnamed.cg;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;
import unnamed.mo;
import unnamed.my;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

/**
 * Subclasses supply the name, the row count and the slot lists that the up and down sides expose.
 */
public abstract class TransDimensionaleTinyChest extends TileFacing implements mo, my
{
	/**
	 * Holds three bands of sizes entries each, so row i uses input slot i, output slot i + sizes
	 * and display slot i + 2 * sizes.
	 */
	public ye[] chest;
	public String invName;
	/**
	 * Per-row stored count, indexed by row; it is fixed at nine entries and eatItems and addItems
	 * index it by i < sizes, so sizes must stay at nine or below.
	 */
	public int[] storedItemStackSize = new int[9];
	/**
	 * Recorded item type per row, or null when the row is empty; eatItems sets it from the first
	 * matching input and addItems clears it once the count reaches zero.
	 */
	public ye[] ID = new ye[9];
	public int sizes;
	/**
	 * One capacity shared by every row, starting at 64, raised by addStorage and saved under the
	 * MaxStackSizes key.
	 */
	public int MaxStackSize = 64;
	/**
	 * Set whenever a unit moves during a tick; h clears it and calls e() once, however many moves
	 * happened.
	 */
	public boolean update = false;
	/**
	 * Slot index lists returned as given by c(side) for the up and down sides.
	 */
	public int[] input;
	public int[] output;
	
	public TransDimensionaleTinyChest(String name, int size, int[] inputSlots, int[] outputSlots)
	{
		// Three slots per row: input, output and display.
		this.chest = new ye[size * 3];
		this.invName = name;
		this.sizes = size;
		this.input = inputSlots;
		this.output = outputSlots;
	}
	
	public int getInventorySizes()
	{
		return this.sizes;
	}
	
	
	
	/**
	 * Client-only readers of the capacity and per-row counts, which the data packet keeps in step
	 * with the server.
	 */
	@SideOnly(Side.CLIENT)
	public int getMaxStorage()
	{
		return MaxStackSize;
	}
	
	@SideOnly(Side.CLIENT)
	public int getStorage(int slot)
	{
		return storedItemStackSize[slot];
	}
	
	//IInventory
	@Override
	public int j_()
	{
		return chest.length;
	}
	
	@Override
	public ye a(int slot)
	{
		return this.chest[slot];
	}
	
	@Override
	public ye a(int slot, int amount)
	{
		 // When the slot holds no more than the requested amount, the whole stack is handed over
		 // and the slot emptied; otherwise a part is split off.
		 if (this.chest[slot] != null)
		 {
			 if (this.chest[slot].b <= amount)
			 {
				 ye stack = this.chest[slot];
				 this.chest[slot] = null;
				 return stack;
			 }
			 // Splitting can leave a zero count, in which case the slot is cleared so no empty
			 // stack stays behind.
			 ye split = this.chest[slot].a(amount);
			 if (this.chest[slot].b == 0)
			 {
				 this.chest[slot] = null;
			 }
			 return split;
		 }
		 else return null;
	}

	
	/**
	 * Removes and returns the whole stack in one step, or null when the slot is empty.
	 */
	public ye a_(int slot)
	{
		if (this.chest[slot] != null)
		{
			ye stack = this.chest[slot];
			this.chest[slot] = null;
			return stack;
		} 
		else return null;
	}

	@Override
	public void a(int slot, ye stack)
	{
		this.chest[slot] = stack;
		// Counts above d(), which is 64, are cut down to 64 on the stored stack itself.
		if (stack != null && stack.b > d()) stack.b = d();
	}

	
	
	@Override
	public String b()
	{
		return this.invName;
	}

	
	@Override
	public boolean a(uf player)
	{
		// True only while this object is still the tile at its position and the player's e()
		// result for the block centre, offset by 0.5 on each axis, is at most 64.0.
		return k.r(l, m, n) == this && player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
	}

	@Override
	public void k_(){}

	
	//TileEntity Read/Write
	@Override
	public void a(by tagCompound)
	{
		super.a(tagCompound);
		
		final cg dataList2 = tagCompound.m("Items2");
		// The type array is rebuilt at the full slot-array length, not nine, and only entries
		// whose Slot2 byte falls inside it are filled.
		this.ID = new ye[this.j_()];
		for (int i = 0; i < dataList2.c(); ++i)
        {
			final by data2 = (by) dataList2.b(i);
            final byte slots2 = data2.c("Slot2");
        
            // Slot bytes outside the array are skipped, so a tag written for a larger chest loads
            // without an index error.
            if (slots2 >= 0 && slots2 < this.ID.length)
            {
            	this.ID[slots2] = ye.a(data2);
            }
        }
		final cg dataList = tagCompound.m("Items");
		this.chest = new ye[this.j_()];
		for (int i = 0; i < dataList.c(); ++i)
        {
			final by data = (by) dataList.b(i);
            final byte slot = data.c("Slot");
        
            if (slot >= 0 && slot < this.chest.length)
            {
            	this.chest[slot] = ye.a(data);
            }
        }
		// Reads the nine counts StoredItems0 to StoredItems8, matching the keys the writer uses.
		for (int i = 0; i < storedItemStackSize.length; i++)
		{
			storedItemStackSize[i] = tagCompound.e("StoredItems" + i);
		}
		// The key is spelled faceing in every reader and writer here, so changing it in one place
		// would drop the facing on load.
		facing = tagCompound.e("faceing");
		MaxStackSize = tagCompound.e("MaxStackSizes");
	}
	
	@Override
	public void b(by tagCompound)
	{
		super.b(tagCompound);
		final cg dataList2 = new cg();
		// Only non-null entries are written, each tagged with its byte index; empty slots come
		// back as null on load because the arrays are rebuilt fresh.
		for (int i = 0; i < this.ID.length; i++)
		{
			if(this.ID[i] != null)
			{
				final by data2 = new by();
            
				data2.a("Slot2", (byte)i);
				ID[i].b(data2);
				dataList2.a(data2);
			}
		}
		tagCompound.a("Items2", dataList2);
		final cg dataList = new cg();
		for (int i = 0; i < this.chest.length; i++)
		{
			if(this.chest[i] != null)
			{
				final by data = new by();
            
				data.a("Slot", (byte)i);
				chest[i].b(data);
				dataList.a(data);
			}
		}
		tagCompound.a("Items", dataList);
		// All nine counts are written even when sizes is smaller, so unused rows save as their
		// current values.
		for (int i = 0; i < storedItemStackSize.length; i++)
		{
			tagCompound.a("StoredItems" + i, storedItemStackSize[i]);
		}
		tagCompound.a("faceing", facing);
		tagCompound.a("MaxStackSizes", MaxStackSize);
	}
	
	public void g(){}
	@Override
	public int d()
	{
		return 64;
	}
	
	//Networking
		@Override
		public ey m()
		{
			final by tagCompound = new by();
			// The packet carries the whole saved state, so the reader below rebuilds slots, ID and
			// markers as the server has them.
			this.b(tagCompound);
			tagCompound.a("faceing", facing);
			tagCompound.a("MaxStackSizes", MaxStackSize);
			for (int i = 0; i < storedItemStackSize.length; i++)
			{
				tagCompound.a("StoredItems" + i, storedItemStackSize[i]);
			}
			// The packet carries the tile position, the number 1 and the tag built above.
			return new ge(this.l, this.m, this.n, 1, tagCompound);
		}

		@Override
		public void onDataPacket(final cm net, final ge pkt)
		{
			// Runs the same reader as loading from disk, so the client's slot and type arrays are
			// replaced wholesale by the server's.
			a(pkt.e);
		}
		
		public void updateBlock()
		{
	 		// Called on every h call, before the move step, on whatever side h runs.
	 		this.k.h(this.l, this.m, this.n);
	 		this.k.p(this.l, this.m, this.n);
	 		this.markBlockDirty(this.k, this.l, this.m, this.n);
		}
		
		public void markBlockDirty(final abw world, final int x, final int y, final int z)
		{
			// The e() call on world.d(x, z) only happens when world.f returns true for the
			// position.
			if (world.f(x, y, z))
			{
				world.d(x, z).e();
			}
		}
		
	//Tick
		@Override
		public void h()
		{
			// Order matters: display tooltips are refreshed from the counts before any units move
			// this tick, so a change shows on the following call.
			super.h();
			updateItems();
			updateBlock();
			// Unit movement runs only when k.I is false; the same flag makes addStorage return
			// early.
			if(!this.k.I)
			{
				addItems();
				eatItems();
			}
			// The flag is cleared before e() runs, so a move made during that call would set it
			// again for the next tick.
			if(update)
			{
				update = false;
				e();
			}
		}
		
		/**
		 * Display slot 2 * sizes + k gets row k's count; for example with sizes 3, slots 6, 7 and
		 * 8 show counts 0, 1 and 2, and sizes outside 1 to 9 match no branch and change nothing.
		 */
		private void updateItems()
		{
			if(sizes == 1)
			{
				if(this.chest[2] != null)
				{
					this.chest[2].e = null;
					// Clears the stack's e field before the tooltip is set from the converted
					// count.
					PathProxyClient.addItemToolTip(this.chest[2], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
			} else if(sizes == 2)
			{
				if(this.chest[4] != null)
				{
					this.chest[4].e = null;
					PathProxyClient.addItemToolTip(this.chest[4], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[5] != null)
				{
					this.chest[5].e = null;
					PathProxyClient.addItemToolTip(this.chest[5], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
			} else if(sizes == 3)
			{
				if(this.chest[6] != null)
				{
					this.chest[6].e = null;
					PathProxyClient.addItemToolTip(this.chest[6], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[7] != null)
				{
					this.chest[7].e = null;
					PathProxyClient.addItemToolTip(this.chest[7], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[8] != null)
				{
					this.chest[8].e = null;
					PathProxyClient.addItemToolTip(this.chest[8], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
			} else if(sizes == 4)
			{
				if(this.chest[8] != null)
				{
					this.chest[8].e = null;
					PathProxyClient.addItemToolTip(this.chest[8], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[9] != null)
				{
					this.chest[9].e = null;
					PathProxyClient.addItemToolTip(this.chest[9], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[10] != null)
				{
					this.chest[10].e = null;
					PathProxyClient.addItemToolTip(this.chest[10], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
				if(this.chest[11] != null)
				{
					this.chest[11].e = null;
					PathProxyClient.addItemToolTip(this.chest[11], "tip", PathProxyClient.convertStackSize(storedItemStackSize[3]));
				}
			} else if(sizes == 5)
			{
				if(this.chest[10] != null)
				{
					this.chest[10].e = null;
					PathProxyClient.addItemToolTip(this.chest[10], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[11] != null)
				{
					this.chest[11].e = null;
					PathProxyClient.addItemToolTip(this.chest[11], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[12] != null)
				{
					this.chest[12].e = null;
					PathProxyClient.addItemToolTip(this.chest[12], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
				if(this.chest[13] != null)
				{
					this.chest[13].e = null;
					PathProxyClient.addItemToolTip(this.chest[13], "tip", PathProxyClient.convertStackSize(storedItemStackSize[3]));
				}
				if(this.chest[14] != null)
				{
					this.chest[14].e = null;
					PathProxyClient.addItemToolTip(this.chest[14], "tip", PathProxyClient.convertStackSize(storedItemStackSize[4]));
				}
			} else if(sizes == 6)
			{
				if(this.chest[12] != null)
				{
					this.chest[12].e = null;
					PathProxyClient.addItemToolTip(this.chest[12], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[13] != null)
				{
					this.chest[13].e = null;
					PathProxyClient.addItemToolTip(this.chest[13], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[14] != null)
				{
					this.chest[14].e = null;
					PathProxyClient.addItemToolTip(this.chest[14], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
				if(this.chest[15] != null)
				{
					this.chest[15].e = null;
					PathProxyClient.addItemToolTip(this.chest[15], "tip", PathProxyClient.convertStackSize(storedItemStackSize[3]));
				}
				if(this.chest[16] != null)
				{
					this.chest[16].e = null;
					PathProxyClient.addItemToolTip(this.chest[16], "tip", PathProxyClient.convertStackSize(storedItemStackSize[4]));
				}
				if(this.chest[17] != null)
				{
					this.chest[17].e = null;
					PathProxyClient.addItemToolTip(this.chest[17], "tip", PathProxyClient.convertStackSize(storedItemStackSize[5]));
				}
			} else if(sizes == 7)
			{
				if(this.chest[14] != null)
				{
					this.chest[14].e = null;
					PathProxyClient.addItemToolTip(this.chest[14], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[15] != null)
				{
					this.chest[15].e = null;
					PathProxyClient.addItemToolTip(this.chest[15], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[16] != null)
				{
					this.chest[16].e = null;
					PathProxyClient.addItemToolTip(this.chest[16], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
				if(this.chest[17] != null)
				{
					this.chest[17].e = null;
					PathProxyClient.addItemToolTip(this.chest[17], "tip", PathProxyClient.convertStackSize(storedItemStackSize[3]));
				}
				if(this.chest[18] != null)
				{
					this.chest[18].e = null;
					PathProxyClient.addItemToolTip(this.chest[18], "tip", PathProxyClient.convertStackSize(storedItemStackSize[4]));
				}
				if(this.chest[19] != null)
				{
					this.chest[19].e = null;
					PathProxyClient.addItemToolTip(this.chest[19], "tip", PathProxyClient.convertStackSize(storedItemStackSize[5]));
				}
				if(this.chest[20] != null)
				{
					this.chest[20].e = null;
					PathProxyClient.addItemToolTip(this.chest[20], "tip", PathProxyClient.convertStackSize(storedItemStackSize[6]));
				}
			} else if(sizes == 8)
			{
				if(this.chest[16] != null)
				{
					this.chest[16].e = null;
					PathProxyClient.addItemToolTip(this.chest[16], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[17] != null)
				{
					this.chest[17].e = null;
					PathProxyClient.addItemToolTip(this.chest[17], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[18] != null)
				{
					this.chest[18].e = null;
					PathProxyClient.addItemToolTip(this.chest[18], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
				if(this.chest[19] != null)
				{
					this.chest[19].e = null;
					PathProxyClient.addItemToolTip(this.chest[19], "tip", PathProxyClient.convertStackSize(storedItemStackSize[3]));
				}
				if(this.chest[20] != null)
				{
					this.chest[20].e = null;
					PathProxyClient.addItemToolTip(this.chest[20], "tip", PathProxyClient.convertStackSize(storedItemStackSize[4]));
				}
				if(this.chest[21] != null)
				{
					this.chest[21].e = null;
					PathProxyClient.addItemToolTip(this.chest[21], "tip", PathProxyClient.convertStackSize(storedItemStackSize[5]));
				}
				if(this.chest[22] != null)
				{
					this.chest[22].e = null;
					PathProxyClient.addItemToolTip(this.chest[22], "tip", PathProxyClient.convertStackSize(storedItemStackSize[6]));
				}
				if(this.chest[23] != null)
				{
					this.chest[23].e = null;
					PathProxyClient.addItemToolTip(this.chest[23], "tip", PathProxyClient.convertStackSize(storedItemStackSize[7]));
				}
			} else if(sizes == 9)
			{
				if(this.chest[18] != null)
				{
					this.chest[18].e = null;
					PathProxyClient.addItemToolTip(this.chest[18], "tip", PathProxyClient.convertStackSize(storedItemStackSize[0]));
				}
				if(this.chest[19] != null)
				{
					this.chest[19].e = null;
					PathProxyClient.addItemToolTip(this.chest[19], "tip", PathProxyClient.convertStackSize(storedItemStackSize[1]));
				}
				if(this.chest[20] != null)
				{
					this.chest[20].e = null;
					PathProxyClient.addItemToolTip(this.chest[20], "tip", PathProxyClient.convertStackSize(storedItemStackSize[2]));
				}
				if(this.chest[21] != null)
				{
					this.chest[21].e = null;
					PathProxyClient.addItemToolTip(this.chest[21], "tip", PathProxyClient.convertStackSize(storedItemStackSize[3]));
				}
				if(this.chest[22] != null)
				{
					this.chest[22].e = null;
					PathProxyClient.addItemToolTip(this.chest[22], "tip", PathProxyClient.convertStackSize(storedItemStackSize[4]));
				}
				if(this.chest[23] != null)
				{
					this.chest[23].e = null;
					PathProxyClient.addItemToolTip(this.chest[23], "tip", PathProxyClient.convertStackSize(storedItemStackSize[5]));
				}
				if(this.chest[24] != null)
				{
					this.chest[24].e = null;
					PathProxyClient.addItemToolTip(this.chest[24], "tip", PathProxyClient.convertStackSize(storedItemStackSize[6]));
				}
				if(this.chest[25] != null)
				{
					this.chest[25].e = null;
					PathProxyClient.addItemToolTip(this.chest[25], "tip", PathProxyClient.convertStackSize(storedItemStackSize[7]));
				}
				if(this.chest[26] != null)
				{
					this.chest[26].e = null;
					PathProxyClient.addItemToolTip(this.chest[26], "tip", PathProxyClient.convertStackSize(storedItemStackSize[8]));
				}
			}
		}
		public void shootoutEntitys(final abw world, final int x, final int y, final int z, final ye outputed)
		{
			// Each offset lies between 0.1 and 0.9, placing the entity inside the block column,
			// with an extra 0.5 on the vertical axis.
			final float randX = world.s.nextFloat() * 0.8F + 0.1F;
			final float randY = (world.s.nextFloat() * 0.8F) + 0.1F;
			final float randZ = world.s.nextFloat() * 0.8F + 0.1F;
			final ss entityItem = new ss(world, x + randX, y + randY + 0.5F, z + randZ, outputed);
			// The new entity's b field is set to 10 before it is added to the world.
			entityItem.b = 10;
			final float motionScale = 0.05F;
			// Horizontal speeds are small Gaussian values scaled by 0.05, while the vertical speed
			// adds 1.0, sending the entity upward.
			entityItem.x = (float)world.s.nextGaussian() * motionScale;
			entityItem.y = (float)world.s.nextGaussian() * motionScale + 1.0F;
			entityItem.z = (float)world.s.nextGaussian() * motionScale;
			world.d(entityItem);
		}
		public void eatItems()
		{
			// Each row is handled on its own; at most ten units per row move from input to storage
			// per call.
			for(int i = 0; i < sizes; i++)
			{
				// An input stack for which p() returns true is never stored; it is thrown out
				// through shootoutEntitys and the slot emptied, even when it matches the row's
				// type.
				if(this.chest[i] != null && this.chest[i].p())
				{
					shootoutEntitys(this.k, this.l, this.m, this.n, this.chest[i]);
					this.chest[i] = null;
				}
				// Nothing is taken once the count has reached the shared capacity.
				if(storedItemStackSize[i] < MaxStackSize)
				{
					ye current = ID[i];
					if(this.chest[i] != null)
					{
						// A match needs the same d field and the same k() value as the recorded
						// type; an input of another type is left alone.
						if (current != null && this.chest[i].d == current.d && this.chest[i].k() == current.k())
						{
							// When e() is above 1 the input must hold more than one unit, so the
							// last unit is never taken; only when e() is exactly 1 can the slot
							// empty. For example b at 11 with e() at 64 moves ten and leaves one,
							// which then stays.
							if (storedItemStackSize[i] + 1 <= this.MaxStackSize && (this.chest[i].e() > 1 && this.chest[i].b > 1 || this.chest[i].e() == 1))
							{
								// Ten units move only if the capacity still has room for all ten
								// and the input keeps at least one afterwards; otherwise one unit
								// moves.
								if (storedItemStackSize[i] + 10 <= this.MaxStackSize && this.chest[i].e() > 10 && this.chest[i].b > 10)
								{
									this.storedItemStackSize[i] += 10;
									this.chest[i].b -= 10;
									this.update = true;
									if (this.chest[i].b <= 0)
									{
										this.chest[i] = null;
										this.update = true;
									}
								}
								else
								{
									this.storedItemStackSize[i]++;
									this.chest[i].b--;
									this.update = true;
									if (this.chest[i].b <= 0)
									{
										this.chest[i] = null;
										this.update = true;
									}
								}
							}
						} else if (current == null)
						{
							if(this.chest[i].e() > 1 && this.chest[i].b > 1 || this.chest[i].e() == 1)
							{
								if(this.chest[i].e() > 10 && this.chest[i].b > 10)
								{
									// The first input seen in an empty row fixes the row's type
									// and fills its display slot with a one-count copy; this
									// branch checks only the count being below capacity, not room
									// for ten.
									this.ID[i] = new ye(this.chest[i].b(), 1, this.chest[i].k());
									this.storedItemStackSize[i] += 10;
									this.chest[i + sizes * 2] = new ye(this.chest[i].d, 1, this.chest[i].k());
									this.chest[i].b -= 10;
									this.update = true;
									if(this.chest[i].b <= 0)
									{
										this.chest[i] = null;
										this.update = true;
									}
								}
								else
								{
									this.ID[i] = new ye(this.chest[i].b(), 1, this.chest[i].k());
									this.storedItemStackSize[i] += 1;
									this.chest[i + sizes * 2] = new ye(this.chest[i].d, 1, this.chest[i].k());
									this.chest[i].b -= 1;
									this.update = true;
									if(this.chest[i].b <= 0)
									{
										this.chest[i] = null;
										this.update = true;
									}
								}
							}
						}
					}
				}
			}
		}
		public void addItems()
		{
			// Mirrors eatItems in the other direction, filling each row's output slot from its
			// count while both the 64 limit and the stack's own e() limit allow.
			for(int i = 0; i < sizes; i++)
			{
				ye current = ID[i];;
				if(current != null)
				{
					if(storedItemStackSize[i] > 0)
					{
						// Units go only onto an output stack of the recorded type; an output slot
						// holding anything else blocks the row.
						if(chest[i + sizes] != null && chest[i + sizes].d == current.d && chest[i + sizes].k() == current.k())
						{
							if(chest[i + sizes].b + 1 <= 64 && chest[i + sizes].b + 1 <= chest[i + sizes].e())
							{
								// Ten move only if the output stays within 64 and e() after adding
								// ten and the count holds at least ten; otherwise one moves, for
								// example an output at 60 takes single units until it reaches 64.
								if(chest[i + sizes].b + 10 <= 64 && chest[i + sizes].b + 10 <= chest[i + sizes].e() && storedItemStackSize[i] >= 10)
								{
									chest[i + sizes].b += 10;
									storedItemStackSize[i] -= 10;
									update = true;
									if(storedItemStackSize[i] <= 0)
									{
										// Emptying a row frees it for a new type: the recorded
										// type and the display copy are cleared together, so a
										// later input of any type can claim it.
										ID[i] = null;
										chest[i + sizes * 2] = null;
										update = true;
									}
								}
								else
								{
									chest[i + sizes].b += 1;
									storedItemStackSize[i] -= 1;
									update = true;
									if(storedItemStackSize[i] <= 0)
									{
										ID[i] = null;
										chest[i + sizes * 2] = null;
										update = true;
									}
								}
							}
						} else if(chest[i + sizes] == null)
						{
							// An empty output slot gets a new stack of ten when the count and the
							// type's e() limit both allow it, else a stack of one.
							if(storedItemStackSize[i] >= 10 && ID[i].e() >= 10)
							{
								chest[i + sizes] = new ye(current.d, 10, current.k());
								storedItemStackSize[i] -= 10;
								update = true;
								if(storedItemStackSize[i] <= 0)
								{
									ID[i] = null;
									chest[i + sizes * 2] = null;
									update = true;
								}
							}
							else
							{
								chest[i + sizes] = new ye(current.d, 1, current.k());
								storedItemStackSize[i] -= 1;
								update = true;
								if(storedItemStackSize[i] <= 0)
								{
									ID[i] = null;
									chest[i + sizes * 2] = null;
									update = true;
								}
							}
						}
					}
				}
			}
		}
	
		
		public void addStorage(int storage)
		{
			// Does nothing when k.I is true, so the capacity changes only on the side that moves
			// units.
			if(this.k.I) return;
			int between = 64;
			between *= storage;
			// The added capacity is 64 times storage split evenly over the rows with integer
			// division; for example storage 2 and sizes 4 give 128 / 4 = 32, while storage 1 and
			// sizes 3 give 21.
			int secand = between / sizes;
			MaxStackSize += secand;
		}
		

		@Override
		public boolean c()
		{
			return false;
		}


		@Override
		public boolean b(int slot, ye stack)
		{
			// Accepts any stack for any slot; side limits come only from the three sided methods
			// below.
			return true;
		}


		@Override
		public int[] c(int side)
		{
			// Only the up side gets the input list and only the down side gets the output list;
			// every other side gets an empty list.
			if (side == ForgeDirection.UP.ordinal())
			{
				return this.input;
			}
			if (side == ForgeDirection.DOWN.ordinal())
			{
				return this.output;
			}
			else return new int[0];
		}


		@Override
		public boolean a(int slot, ye stack, int side)
		{
			// True for the up side whatever the slot or stack, matching the input list that
			// c(side) gives that side.
			if (side == ForgeDirection.UP.ordinal())
			{
				return true;
			}
			return false;
		}

	
		@Override
		public boolean b(int slot, ye stack, int side)
		{
			// True only for the down side, the side whose slot list is the output list.
			if (side == ForgeDirection.DOWN.ordinal())
			{
				return true;
			}
			return false;
		}
}
