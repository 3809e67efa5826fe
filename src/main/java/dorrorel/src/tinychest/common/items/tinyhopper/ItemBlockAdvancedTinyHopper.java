/*
 * Gives the hopper block its item form. The tooltip shows a slot count of k() + 1, plus one line
 * for each feature flag set in the stack's "Hopper" tag. Placing the item passes k() to world.f as
 * meta and then copies the same flags onto the new TileEntityAdvancedTinyHopper. Tooltip and
 * placement check the same eleven HopperType keys in the same order, so a new key has to be added
 * in both places.
 */
package dorrorel.src.tinychest.common.items.tinyhopper;

import java.util.List;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.by;
import unnamed.uf;
import unnamed.ye;

public class ItemBlockAdvancedTinyHopper extends ItemBlockSpmod
{
	public ItemBlockAdvancedTinyHopper(int i)
	{
		super(i, true);
		a(true);
	}

	/**
	 * Hands back its argument unchanged, so 3 maps to 3.
	 */
	@Override
	public int a(int meta)
	{
		return meta;
	}

	/**
	 * Returns the same fixed name for every stack; the stack itself is never read.
	 */
	@Override
	public String l(ye itemstack)
	{
		return "Advanced Tiny Hopper";
	}

	/**
	 * Builds the slot label from k() + 1: a k() of 0 gives "1 Slot", 4 gives "5 Slots", and any
	 * k() below 0 leaves the label empty. The label is shown only when p() is true. Otherwise a
	 * fixed repair message takes its place and no feature lines follow, since those need p() as
	 * well.
	 */
	@Override
	public void a(ye stack, uf entityplayer, List list, boolean advanced)
	{
		String slots = "";
		int slotCount = stack.k() + 1;
		if(slotCount == 1)
		{
			slots = slotCount+" Slot";
		}
		if(slotCount > 1)
		{
			slots = slotCount+" Slots";
		}
		if(stack.p())
		{
			list.add(slots);
		}
		else
		{
			list.add("I am Broken Please put me in a CraftingTable To fix me");
		}
		// A feature line is added only when its key passes both b and n; a key failing either adds
		// nothing, and lines appear in this fixed order.
		if(stack.p() && stack.q().l("Hopper") != null)
		{
			by nbt = stack.q().l("Hopper");
			if(nbt.b(HopperType.Speed.name) && nbt.n(HopperType.Speed.name))
			{
				list.add("Hopper Works Fast");
			}
			if(nbt.b(HopperType.Extracting.name) && nbt.n(HopperType.Extracting.name))
			{
				list.add("Hopper Extract Items From The Back");	
			}
			if(nbt.b(HopperType.EmptyContainer.name) && nbt.n(HopperType.EmptyContainer.name))
			{
				list.add("Hopper Empty Liquid Container in the Front");	
			}
			if(nbt.b(HopperType.FillContainer.name) && nbt.n(HopperType.FillContainer.name))
			{
				list.add("Hopper Fill Liquid Container");	
			}
			if(nbt.b(HopperType.Importing.name) && nbt.n(HopperType.Importing.name))
			{
				list.add("Hopper import Laying items from the Back");	
			}
			if(nbt.b(HopperType.MoveFiveItems.name) && nbt.n(HopperType.MoveFiveItems.name))
			{
				list.add("Hopper Move + 5 Items");	
			}
			if(nbt.b(HopperType.MoveInPipe.name) && nbt.n(HopperType.MoveInPipe.name))
			{
				list.add("Hopper Pump in a Pipe");	
			}
			if(nbt.b(HopperType.MoveTenItems.name) && nbt.n(HopperType.MoveTenItems.name))
			{
				list.add("Hopper Moves + 10 Items");	
			}
			if(nbt.b(HopperType.PlaceBlocks.name) && nbt.n(HopperType.PlaceBlocks.name))
			{
				list.add("Hopper Place Blocks");	
			}
			if(nbt.b(HopperType.SortItems.name) && nbt.n(HopperType.SortItems.name))
			{
				list.add("Hopper Sorting Items");	
			}
			if(nbt.b(HopperType.AdvSending.name) && nbt.n(HopperType.AdvSending.name))
			{
				list.add("Hopper Send All Slot Items");	
			}
		}
		// Called after every line above, so anything getInformation adds comes last.
		getInformation(stack, entityplayer, list, advanced);
	}
	
	/**
	 * On success this takes one from the stack and returns true. Each false returned before
	 * world.f has set no block and left the stack count unchanged.
	 */
	@Override
	public boolean a(ye itemstack, uf entityplayer, abw world, int i, int j, int k, int side, float hitX, float hitY, float hitZ)
	{
		int blockId = world.a(i, j, k);
		// When the clicked spot holds aqz.aX's id, the block goes into that same spot and side
		// becomes 1. For bz, ac and ad the spot is also kept, but side stays as clicked.
		if (blockId == aqz.aX.cF)
		{
			side = 1;
		}
		else if (blockId != aqz.bz.cF && blockId != aqz.ac.cF && blockId != aqz.ad.cF)
		{
			// Any other spot is stepped one block out along the clicked side: 0 and 1 move j down
			// or up, 2 and 3 move k, 4 and 5 move i. For example, side 3 on (10, 64, 5) gives (10,
			// 64, 6), and a side outside 0..5 moves nothing.
			if (side == 0)
			{
				j--;
			}
			if (side == 1)
			{
				j++;
			}
			if (side == 2)
			{
				k--;
			}
			if (side == 3)
			{
				k++;
			}
			if (side == 4)
			{
				i--;
			}
			if (side == 5)
			{
				i++;
			}
		}
		// Checked on the adjusted spot, before any block is set.
		if (!entityplayer.a(i, j, k, side, itemstack))
		{
			return false;
		}
		// A stack with count 0, or an old one with damage above 8 (no size), places nothing, and
		// neither does any stack where the spot cannot take the block.
		if (itemstack.b == 0 || itemstack.k() > 8 || !world.a(g(), i, j, k, false, side, entityplayer, itemstack))
		{
			return false;
		}
		// The check above bounds this to at most 8, which the tooltip's k() + 1 count shows as 9
		// slots.
		int meta = itemstack.k();
		// The tile is read after world.f, at the adjusted position; nothing is used up when world.f
		// sets no block.
		if (!world.f(i, j, k, g(), meta, 3))
		{
			return false;
		}
		// Flags are copied only when the tile here is this hopper's class. They are only ever set
		// to true, so a key absent from the tag leaves that field as the tile already had it.
		asp tile = world.r(i, j, k);
		if (tile != null)
		{
			if(tile instanceof TileEntityAdvancedTinyHopper)
			{
				TileEntityAdvancedTinyHopper tank = (TileEntityAdvancedTinyHopper)tile;
				if(itemstack.p() && itemstack.q().l("Hopper") != null)
				{
					by nbt = itemstack.q().l("Hopper");
					if(nbt.b(HopperType.Speed.name) && nbt.n(HopperType.Speed.name))
					{
						tank.worksFast = true;
					}
					if(nbt.b(HopperType.Extracting.name) && nbt.n(HopperType.Extracting.name))
					{
						tank.suckItems = true;
					}
					if(nbt.b(HopperType.EmptyContainer.name) && nbt.n(HopperType.EmptyContainer.name))
					{
						tank.placeLiquids = true;
					}
					if(nbt.b(HopperType.FillContainer.name) && nbt.n(HopperType.FillContainer.name))
					{
						tank.fillLiquids = true;
					}
					if(nbt.b(HopperType.Importing.name) && nbt.n(HopperType.Importing.name))
					{
						tank.suckLayingItems = true;
					}
					if(nbt.b(HopperType.MoveFiveItems.name) && nbt.n(HopperType.MoveFiveItems.name))
					{
						tank.moveMore = true;
					}
					if(nbt.b(HopperType.MoveInPipe.name) && nbt.n(HopperType.MoveInPipe.name))
					{
						tank.releaseInPipe = true;
					}
					if(nbt.b(HopperType.MoveTenItems.name) && nbt.n(HopperType.MoveTenItems.name))
					{
						tank.moveVeryMore = true;
					}
					if(nbt.b(HopperType.PlaceBlocks.name) && nbt.n(HopperType.PlaceBlocks.name))
					{
						tank.placeblocks = true;
					}
					if(nbt.b(HopperType.SortItems.name) && nbt.n(HopperType.SortItems.name))
					{
						tank.sortItems = true;
					}
					if(nbt.b(HopperType.AdvSending.name) && nbt.n(HopperType.AdvSending.name))
					{
						tank.moreSending = true;
					}
				}
			}
		}
		// Runs only if the spot still reads as g() once the flags are set.
		if (world.a(i, j, k) == g())
		{
			aqz.s[g()].a(world, i, j, k, entityplayer, itemstack);
		}
		aqz block = aqz.s[g()];
        // Passes the block centre (each coordinate + 0.5) along with block.cS.b(), (block.cS.c() +
        // 1) / 2 and block.cS.d() * 0.8; c() and d() of 1.0 give 1.0 and 0.8.
        world.a((float)i + 0.5F, (float)j + 0.5F, (float)k + 0.5F, block.cS.b(), (block.cS.c() + 1.0F) / 2.0F, block.cS.d() * 0.8F);
        // The stack loses one only here, after every check and world.f have passed.
        --itemstack.b;
		return true;
	}
}
