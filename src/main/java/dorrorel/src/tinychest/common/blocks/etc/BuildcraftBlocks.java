/*
 * Implements one block id with two variants chosen by metadata: 0 builds a BuildcraftChargingBench
 * tile and 1 a BuildcraftBatteryStation tile, drawn by the client's custom renderer instead of as
 * a plain cube. Metadata also picks the GUI id and the dropped stack's damage. Like the redstone
 * block, placement schedules a self-renewing tick, each tick and neighbour change calls world.f
 * for itself and its six neighbours, and breaking spills an inventory tile when TinyConfig.doDrop
 * is set.
 */
package dorrorel.src.tinychest.common.blocks.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.by;
import unnamed.mo;
import unnamed.ss;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class BuildcraftBlocks extends amw
{
	public BuildcraftBlocks(int id)
	{
		super(id, akc.f);
		a(TinyChest.tinyChest);
		c(4.0F);
		b(true);
	}

	// Tile entities are created per metadata in createTileEntity
	@Override
	public asp b(abw world)
	{
		return null;
	}

	// Called when the block is broken
	@Override
	public void a(abw world, int x, int y, int z, int id, int meta)
	{
		if(TinyConfig.doDrop)
		{
			dropInventory(world, x, y, z);
		}
		// super.a runs after the drop, once the slots have been spilled and emptied.
		super.a(world, x, y, z, id, meta);
	}

	// Not rendered as a normal block
	@Override
	public boolean b()
	{
		return false;
	}

	// Not an opaque cube
	@Override
	public boolean c()
	{
		return false;
	}

	/**
	 * Spills each non-empty slot of an mo tile at a random point inside the block and zeroes the
	 * slot's count; a tile that is not mo returns at once.
	 */
	private void dropInventory(abw world, int x, int y, int z)
	{
		Random rand = new Random();

		asp tileEntity = world.r(x, y, z);

		if(!(tileEntity instanceof mo))
		{
			return;
		}

		mo inventory = (mo) tileEntity;

		for(int i = 0; i < inventory.j_(); i++)
		{
			ye itemStack = inventory.a(i);
			if(itemStack != null && itemStack.b > 0)
			{
				float dX = rand.nextFloat() * 0.8F + 0.1F;
				float dY = rand.nextFloat() * 0.8F + 0.1F;
				float dZ = rand.nextFloat() * 0.8F + 0.1F;

				ss entityItem = new ss(world, x + dX, y + dY, z + dZ, new ye(itemStack.d, itemStack.b, itemStack.k()));

				if(itemStack.p())
				{
					entityItem.d().d((by) itemStack.q().b());
				}

				float factor = 0.05F;
				entityItem.x = rand.nextGaussian() * factor;
				entityItem.y = rand.nextGaussian() * factor + 0.2F;
				entityItem.z = rand.nextGaussian() * factor;
				world.d(entityItem);
				itemStack.b = 0;
			}
		}
	}

	// Quantity dropped
	@Override
	public int a(Random rand)
	{
		return 1;
	}

	// Dropped block id
	@Override
	public int a(int meta, Random rand, int fortune)
	{
		return cF;
	}

	// Dropped damage keeps the metadata
	@Override
	public int a(int meta)
	{
		return meta;
	}

	// Render type
	@SideOnly(Side.CLIENT)
	@Override
	public int d()
	{
		// The id comes from TinyChestClient, so this method exists only on the client.
		return TinyChestClient.buildcraftRenderID;
	}

	// Opens the GUI matching the metadata unless the player is sneaking
	@Override
	public boolean a(abw world, int x, int y, int z, uf entityplayer, int i, float f, float g, float h)
	{
		if(entityplayer.ah())
		{
			return false;
		}

		TileFacing tf = (TileFacing) world.r(x, y, z);
		int meta = world.h(x, y, z);
		if(tf != null)
		{
			int id = 0;
			if(meta == 0)
			{
				id = TinyChestIDs.buildcraftChargingBenchGUI;
			} else if(meta == 1)
			{
				id = TinyChestIDs.buildcraftBatteryStationGUI;
			}
			if(id != 0)
			{
				entityplayer.openGui(TinyChest.instance, id, world, x, y, z);
				return true;
			}
		}
		// Unlike the redstone block, the click is reported handled even when the tile is missing
		// or no GUI id matches; only the ah() branch returns false.
		return true;
	}

	@Override
	public asp createTileEntity(abw world, int metadata)
	{

		// Metadata 0 and 1 each get their own tile; any other value gets none, so the GUI check in
		// the click handler falls through.
		if(metadata == 0)
		{
			return new BuildcraftChargingBench();
		} else if(metadata == 1)
		{
			return new BuildcraftBatteryStation();
		} else
		{
			return null;
		}
	}

	// Adds the sub blocks to the creative tab
	@SideOnly(Side.CLIENT)
	@Override
	public void a(int id, ww tab, List list)
	{
		// Two creative stacks, metadata 0 and 1, one for each variant createTileEntity builds.
		list.add(new ye(id, 1, 0));
		list.add(new ye(id, 1, 1));
	}

	// Scheduled tick: notifies neighbours and reschedules
	@Override
	public void a(abw world, int x, int y, int z, Random rand)
	{
		notifyNeighbors(world, x, y, z);
		// Rescheduling with tickRate keeps the tick repeating every TinyConfig.tickspeed ticks
		// once placement has scheduled the first one.
		world.a(x, y, z, cF, tickRate());
	}

	// Neighbour changed
	@Override
	public void g(abw world, int x, int y, int z, int i)
	{
		notifyNeighbors(world, x, y, z);
	}

	public void notifyNeighbors(abw world, int x, int y, int z)
	{
		// Seven calls with this block's id cF: one for its own position, then one for each of its
		// six neighbours along y, x and z.
		world.f(x, y, z, cF);
		world.f(x, y - 1, z, cF);
		world.f(x, y + 1, z, cF);
		world.f(x - 1, y, z, cF);
		world.f(x + 1, y, z, cF);
		world.f(x, y, z - 1, cF);
		world.f(x, y, z + 1, cF);
	}

	// Block added: schedules the first tick
	@Override
	public void a(abw world, int x, int y, int z)
	{
		world.a(x, y, z, cF, tickRate());
	}

	public int tickRate()
	{
		return TinyConfig.tickspeed;
	}

	// Every side is rendered
	@Override
	public boolean a_(acf world, int x, int y, int z, int side)
	{
		return true;
	}

}
