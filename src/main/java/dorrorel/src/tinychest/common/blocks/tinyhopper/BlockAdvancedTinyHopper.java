/*
 * Implements an advanced hopper block with nine variants, where meta 0 to 8 picks both the tile
 * class built in createTileEntity and the GUI id opened on activation. On removal it can spill the
 * tile's slots, and it then drops one stack whose "Hopper" compound holds an upgrade flag per type
 * from te.breakBlocks(); getPickBlock builds the same stack. Ticks are scheduled first on the
 * initial call and then again on every tick, each time notifying the block and its six neighbours.
 * The tile's facing is set at placement from yaw and pitch, cycled on activation, and decides
 * which side gives power 15 while isFull holds.
 */
package dorrorel.src.tinychest.common.blocks.tinyhopper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.functions.WorldReading;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.lib.TinyFunctions;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperAcht;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperDrei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperEins;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperFunf;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperNeun;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperSechs;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperSieben;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperVier;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperZwei;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ata;
import unnamed.by;
import unnamed.ls;
import unnamed.mo;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class BlockAdvancedTinyHopper extends amw 
{
	/**
	 * Supplies the GUI id for each meta in the activation method, so it must be assigned before
	 * any hopper is opened or that read throws.
	 */
	public static TinyChestIDs ids;

	public BlockAdvancedTinyHopper(int id)
	{
		super(id, akc.f);
		a(TinyChest.hopperadv);
		c(4.0F);
	}
	
	@Override
	public asp b(abw world)
	{
		return null;
	}

	@Override
	public ye getPickBlock(ata target, abw world, int x, int y, int z)
	{
		asp tile = world.r(x, y, z);
		ye end = null;
		if(tile != null && tile instanceof TileEntityAdvancedTinyHopper)
		{
			TileEntityAdvancedTinyHopper te = (TileEntityAdvancedTinyHopper)tile;
			ArrayList<HopperType> list = te.breakBlocks();
			ArrayList<HopperType> all = HopperType.getAllTypes();
			// The drop meta is te.j_() minus one, so a tile reporting 3 yields meta 2.
			int meta = te.j_()-1;
			by nbt = new by();
			nbt.a("Hopper", new by());
			// A flag ends true when the type is in list, because the match writes true over the
			// earlier false entries and then breaks; it ends false when absent; with an empty list
			// the inner loop never runs and no key is written.
			for(int i = 0;i<all.size();i++)
			{
				for(int j = 0;j<list.size();j++)
				{
					if(list.get(j) == all.get(i))
					{
						nbt.l("Hopper").a(all.get(i).name, true);
						break;
					}
					else
					{
						nbt.l("Hopper").a(all.get(i).name, false);
					}
				}
			}
			end = new ye(cF, 1, meta);
			end.d(nbt);
		}
		return end;
	}
	@Override
	public asp createTileEntity(abw world, int meta)
	{
		// Any meta outside 0 to 8 falls through to null.
		if(meta == 0)
			return new AdvancedTinyHopperEins();
		else if(meta == 1)
			return new AdvancedTinyHopperZwei();
		else if(meta == 2)
			return new AdvancedTinyHopperDrei();
		else if(meta == 3)
			return new AdvancedTinyHopperVier();
		else if(meta == 4)
			return new AdvancedTinyHopperFunf();
		else if(meta == 5)
			return new AdvancedTinyHopperSechs();
		else if(meta == 6)
			return new AdvancedTinyHopperSieben();
		else if(meta == 7)
			return new AdvancedTinyHopperAcht();
		else if(meta == 8)
			return new AdvancedTinyHopperNeun();
		return null;
	}
	
    /* (non-Javadoc)
	 * @see net.minecraft.block.Block#getRenderType()
	 */
	@SideOnly(Side.CLIENT)
	public int d()
	{
		return TinyChestClient.advRenderID;
	}
		
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#isOpaqueCube()
	 */
	public boolean b()
	{
		return false;
	}
	
	@Override
	public void a(abw world, int x, int y, int z, int oldId, int oldMeta) 
	{
		// Both helpers look up the tile through world.r at this position, which is why they run
		// ahead of the super call.
		if(TinyConfig.doDrop)
		{
			dropInventory(world, x, y, z);
		}
		dropBlock(world, x, y, z);		
		super.a(world, x, y, z, oldId, oldMeta);
	}
	
	/**
	 * Drops the Hopper itself as an item that keeps its Upgrades
	 * @param world that manages everything
	 * @param x of the Hopper
	 * @param y of the Hopper
	 * @param z of the Hopper
	 */
	private void dropBlock(abw world, int x, int y, int z)
	{
		asp tile = world.r(x, y, z);
		if(tile != null && tile instanceof TileEntityAdvancedTinyHopper)
		{
			TileEntityAdvancedTinyHopper te = (TileEntityAdvancedTinyHopper)tile;
			ArrayList<HopperType> list = te.breakBlocks();
			ArrayList<HopperType> all = HopperType.getAllTypes();
			// Same flag building as getPickBlock, so the dropped stack and the picked stack carry
			// identical "Hopper" data and meta.
			int meta = te.j_()-1;
			by nbt = new by();
			nbt.a("Hopper", new by());
			for(int i = 0;i<all.size();i++)
			{
				for(int j = 0;j<list.size();j++)
				{
					if(list.get(j) == all.get(i))
					{
						nbt.l("Hopper").a(all.get(i).name, true);
						break;
					}
					else
					{
						nbt.l("Hopper").a(all.get(i).name, false);
					}
				}
			}
			ye end = new ye(cF, 1, meta);
			end.d(nbt);
			// The stack is handed to b at the hopper's own coordinates.
			b(world, x, y, z, end);
		}
	}
	private void dropInventory(abw world, int x, int y, int z) 
	{
		Random rand = new Random();

		asp tileEntity = world.r(x, y, z);

		// Tiles that are not mo have no slots to spill, so nothing is dropped.
		if (!(tileEntity instanceof mo)) 
		{
			return;
		}

		mo inventory = (mo) tileEntity;

		for (int i = 0; i < inventory.j_(); i++) 
		{
			ye itemStack = inventory.a(i);

			// Null or zero-count slots are skipped so no empty stacks are spawned.
			if (itemStack == null || itemStack.b <= 0) 
			{
				continue;
			}

			// Each offset lies in 0.1 to 0.9, keeping the spawn point inside the block; a
			// nextFloat of 0.5 gives 0.5.
			float dX = rand.nextFloat() * 0.8F + 0.1F;
			float dY = rand.nextFloat() * 0.8F + 0.1F;
			float dZ = rand.nextFloat() * 0.8F + 0.1F;

			ss entityItem = new ss(world, x + dX, y + dY, z + dZ, new ye(itemStack.d, itemStack.b, itemStack.k()));

			// The tag is copied only when itemStack.p() reports one, so stacks without a tag skip
			// this step.
			if (itemStack.p()) 
			{
				entityItem.d().d((by) itemStack.q().b());
			}

			float factor = 0.05F;
			// Horizontal speeds are Gaussian with spread 0.05; the vertical one adds 0.2 so items
			// pop upward.
			entityItem.x = rand.nextGaussian() * factor;
			entityItem.y = rand.nextGaussian() * factor + 0.2F;
			entityItem.z = rand.nextGaussian() * factor;
			world.d(entityItem);
			// The source slot's count is set to 0 after spawning, so the same stack cannot be
			// spilled a second time.
			itemStack.b = 0;
		}
	}

	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#renderAsNormalBlock()
	 */
	@Override
	public boolean c()
	{
		return false;
	}

	/**
	 * Turns the Hopper towards the placing entity's view direction
	 */
	@Override
	public void a(abw world, int x, int y, int z, of entity, ye stack)
	{
		TileEntityAdvancedTinyHopper hopper = (TileEntityAdvancedTinyHopper)world.r(x, y, z);
		int face = 2;
		// Yaw is turned into quarter turns plus 0.5 and masked with 3, so direction is always 0 to
		// 3.
		int direction = ls.c((double)(entity.A * 4.0F / 360.0F) + 0.5D) & 3;
		int pitch = Math.round(entity.B);
		// Steep pitch wins over yaw: 65 or more gives face 1, which is Forge's UP ordinal, and -65
		// or less gives 0, DOWN; so a pitch of 70 faces up whatever the yaw.
		if(pitch >= 65)
		{
			face = 1;
		}
		else if(pitch <= -65)
		{
			face = 0;
		}
		else if (direction == 0)
		{  
			// Direction 0 maps to NORTH, ordinal 2; the mask means every direction hits one of
			// these four branches, so the initial 2 is only a fallback.
			face = ForgeDirection.NORTH.ordinal();
		}       
		else if (direction == 1)
		{
			face = ForgeDirection.EAST.ordinal();
		}
		else if (direction == 2)
		{
			face = ForgeDirection.SOUTH.ordinal();
		}
		else if (direction == 3)
		{
			face = ForgeDirection.WEST.ordinal();
		}
		hopper.setFacing(face);
			
	}

	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#getSubBlocks(int, net.minecraft.creativetab.CreativeTabs, java.util.List)
	 */
	public void a(int id, ww tab, List items) 
	{
		// The menu gets nine stacks for Nothing followed by nine for each type in getAllTypes.
		items.addAll(generateHopper(HopperType.Nothing));
		ArrayList<HopperType> list = HopperType.getAllTypes();
		for(int i = 0;i<list.size();i++)
			items.addAll(generateHopper(list.get(i)));
	}

	public Collection<ye> generateHopper(HopperType... type)
	{
		ArrayList<HopperType> types = new ArrayList<HopperType>();
		Collection<ye> output = new ArrayList<ye>();
		for(int i = 0;i<type.length;i++)
		{
			types.add(type[i]);
		}
		// One stack is built per meta 0 to 8, so each call returns nine stacks regardless of how
		// many types are passed.
		for(int meta = 0;meta<9;meta++)
		{
			by nbt = new by();
			nbt.a("Hopper", new by());
			ArrayList<HopperType> list = HopperType.getAllTypes();
			for(int i = 0;i<types.size();i++)
			{
				// The key is always the requested type's name, so it ends true if that type is in
				// getAllTypes and false otherwise; with two types passed, each gets its own key.
				for(int j = 0;j<list.size();j++)
				{
					if(types.get(i) == list.get(j))
					{
						nbt.l("Hopper").a(types.get(i).name, true);
						break;
					}
					else
					{
						nbt.l("Hopper").a(types.get(i).name, false);
					}
				}
			}
			ye end = new ye(cF, 1, meta);
			end.d(nbt);
			output.add(end);
		}
		return output;
	}
	
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#quantityDropped(java.util.Random)
	 */
	public int a(Random random)
	{
		// Returns 0; the hopper's drops are produced by dropBlock and dropInventory in the removal
		// override.
		return 0;
	}
	
	public int a(int meta)
	{
		return 0;
	}
	
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#idDropped(int, java.util.Random, int)
	 */
	@Override
	public int a(int meta, Random random, int fortune)
	{
		return 0;
	}

	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#updateTick(net.minecraft.world.World, int, int, int, java.util.Random)
	 */
	public void a(abw world, int x, int y, int z, Random random)
	{
        // Rescheduling here keeps the tick chain going every tickRate() ticks after the first one
        // scheduled on the initial call.
        notifyNeighbors(world, x, y, z);
        world.a(x, y, z, cF, tickRate());
	}
	public void g(abw world, int x, int y, int z, int l)
	{
		notifyNeighbors(world, x, y, z);
	}
	/**
	 * This is to notify every surrounding Block that they need to update
	 * @param world the world that manages everything
	 * @param x position 
	 * @param y position
	 * @param z position
	 */
	public void notifyNeighbors(abw world, int x, int y, int z)
	{
		// Notifies the hopper's own position and then the six face-adjacent positions, all with
		// cF.
		world.f(x, y, z, cF);
        world.f(x, y-1, z, cF);
        world.f(x, y+1, z, cF);
        world.f(x-1, y, z, cF);
        world.f(x+1, y, z, cF);
        world.f(x, y, z-1, cF);
        world.f(x, y, z+1, cF);
	}
	
	/**
	 * Schedules the first update tick for the Hopper
	 */
	public void a(abw world, int x, int y, int z)
	{
		world.a(x, y, z, cF, tickRate());
	}
	
    /**
     * @return Returns the value on how fast you want the Hopper to update
     */
	public int tickRate()
	{
		// The interval comes straight from config, so changing tickspeed changes how often
		// neighbours are notified.
		return TinyConfig.tickspeed;
	}
	
	/* (non-Javadoc)
	 * @see net.minecraft.block.Block#onBlockActivated(net.minecraft.world.World, int, int, int, net.minecraft.entity.player.EntityPlayer, int, float, float, float)
	 */
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityAdvancedTinyHopper hopper = (TileEntityAdvancedTinyHopper)world.r(x, y, z);
        // When player.ah() holds and player.by() is null, the facing is advanced, neighbours are
        // told right away since the power side moved, and no GUI opens.
        if (player.ah() && player.by() == null)
        {
            hopper.setFacing(TinyFunctions.setNextRotation(hopper.getFacing()));
            world.j(x, y, z);
            notifyNeighbors(world, x, y, z);
            player.a(3.0F);
            return true;
        }
        // The GUI opens only when world.I is false; both paths return true.
        if(!world.I)
		{
			int meta = world.h(x, y, z);
			int id = 0;
			// Meta outside 0 to 8 leaves id at 0.
			if(meta == 0)
				id = ids.advtinyhoppereins;
			else if(meta == 1)
				id = ids.advtinyhopperzwei;
			else if(meta == 2)
				id = ids.advtinyhopperdrei;
			else if(meta == 3)
				id = ids.advtinyhoppervier;
			else if(meta == 4)
				id = ids.advtinyhopperfunf;
			else if(meta == 5)
				id = ids.advtinyhoppersechs;
			else if(meta == 6)
				id = ids.advtinyhoppersieben;
			else if(meta == 7)
				id = ids.advtinyhopperacht;
			else if(meta == 8)
				id = ids.advtinyhopperneun;
			if(hopper != null)
				player.openGui(TinyChest.instance, id, world, x, y, z);
			return true;
		}
		return true;
	}
	
	 /* (non-Javadoc)
	 * @see net.minecraft.block.Block#canProvidePower()
	 */
	@Override
	public boolean f()
	{
		return true;
	}
	
	/**
	 * Both power queries share isProvidingPower, so they give the same value on every side.
	 */
	public int b(acf blockAccess, int x, int y, int z, int side)
    {
        return isProvidingPower(blockAccess, x, y, z, side);
    }
	
	public int c(acf blockAccess, int x, int y, int z, int side)
    {
        return isProvidingPower(blockAccess, x, y, z, side);
    }
	
	public int isProvidingPower(acf world, int x, int y, int z, int side)
    {
		TileEntityAdvancedTinyHopper tile = (TileEntityAdvancedTinyHopper)world.r(x, y, z);
		// Only the side that getSidePerRotation derives from the facing gets 15, and only while
		// isFull is set; every other side and state gives 0.
		if(side == WorldReading.getSidePerRotation(tile.getFacing(), 0) && tile.isFull)
			return 15;
		return 0;
    }
}
