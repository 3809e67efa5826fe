/*
 * Implements one block id with five variants selected by metadata, each given its own tile by
 * createTileEntity. The tile holds the state this block reads: placement writes facing and, for
 * the three wireless variants, owner; redstone output, break protection, explosion resistance and
 * icons read frequency, private flags and powered state back from it. Placing schedules a tick
 * that reschedules itself every TinyConfig.tickspeed ticks, and each tick and neighbour change
 * calls world.f with this block's id for itself and its six neighbours. Breaking releases a
 * transmitter's frequency, clears a detector's ghost block and, when TinyConfig.doDrop is set,
 * spills an inventory tile.
 */
package dorrorel.src.tinychest.common.blocks.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.WorldReading;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.tileentity.etc.IC2FarmBlock;
import dorrorel.src.tinychest.common.tileentity.redstone.Detector;
import dorrorel.src.tinychest.common.tileentity.redstone.PrivateFrequenzMaker;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessFrequenzes;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessReciver;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessTransmitter;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.by;
import unnamed.ls;
import unnamed.mo;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

/**
 * One block id, five variants chosen by metadata, each backed by its own tile.
 */
public class BlockRedstoneBlock extends amw
{
	public BlockRedstoneBlock(int ID)
	{
		super(ID, akc.f);
		c(4.0F);
		a(TinyChest.tinyChest);
		b(true);
	}
	
	// Tile entities are created per metadata in createTileEntity
	@Override
	public asp b(abw world)
	{
		return null;
	}

	/**
	 * Every side accepts redstone connections, whatever the variant or tile.
	 */
	@Override
	public boolean canConnectRedstone(acf world, int x, int y, int z, int side)
	{
		return true;
	}

	// Called when the block is broken: releases frequencies, removes the detector's ghost block and drops the inventory
	@Override
	public void a(abw world, int x, int y, int z, int id, int meta)
	{
		asp tile = world.r(x, y, z);
		if (tile != null && tile instanceof WirelessTransmitter)
		{
			WirelessTransmitter wt = (WirelessTransmitter) tile;
			// Marks the transmitter's frequency false through WirelessFrequenzes, the class that
			// public-mode receivers query through isFequenzUsed.
			WirelessFrequenzes.setFrequenzState(wt.frequenz, false);
			// Each of the four stored coordinate triples is checked; only positions holding a
			// PrivateFrequenzMaker get this frequency switched off, and other tiles or empty
			// positions are skipped.
			for (int i = 0; i < 4; i++)
			{
				asp v = world.r(wt.XCoords[i], wt.YCoords[i], wt.ZCoords[i]);
				if(v != null && v instanceof PrivateFrequenzMaker)
				{
					PrivateFrequenzMaker t = (PrivateFrequenzMaker) v;
					t.setFrequenzState(wt.frequenz, false);
				}
			}
			
		}
		if(tile != null && tile instanceof Detector)
		{
			Detector d = (Detector)tile;
			// Only a block with the ghost block's id on the detector's facing side is cleared, to
			// id 0 with metadata 0 and its tile removed; any other neighbour is left alone.
			if(WorldReading.getSidedBlockID(world, x, y, z, d.getFacing()) == APIItems.ghostBlock.cF)
			{
				WorldReading.setSidedBlockAndMetadata(world, x, y, z, d.getFacing(), 0, 0);
				WorldReading.removeSidedTileEntity(world, x, y, z, d.getFacing());
			}
		}
		if(TinyConfig.doDrop)
		{
			dropInventory(world, x, y, z);
		}
		// super.a runs last, after frequencies, the ghost block and the inventory have been dealt
		// with using the tile.
		super.a(world, x, y, z, id, meta);
	}
	/**
	 * Spills every non-empty slot of an mo tile as a separate entity and then sets that slot's b
	 * to 0; a tile that is not mo, including null, returns at once.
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
				// Each offset lies between 0.1 and 0.9, so the item starts inside the block's
				// cell; a nextFloat of 0.5 gives 0.5.
				float dX = rand.nextFloat() * 0.8F + 0.1F;
				float dY = rand.nextFloat() * 0.8F + 0.1F;
				float dZ = rand.nextFloat() * 0.8F + 0.1F;

				// The entity gets a new stack built from the slot's d, b and k() values, so
				// zeroing the slot's b below doesn't change the dropped count.
				ss entityItem = new ss(world, x + dX, y + dY, z + dZ, new ye(itemStack.d, itemStack.b, itemStack.k()));

				if(itemStack.p())
				{
					// When p() is true the value from q().b() is passed to the new entity's stack,
					// since the constructor above only took d, b and k().
					entityItem.d().d((by) itemStack.q().b());
				}

				float factor = 0.05F;
				// Spread is 0.05 times a Gaussian per axis, plus 0.2 on y; a nextGaussian of 1
				// gives 0.05 on x and z and 0.25 on y.
				entityItem.x = rand.nextGaussian() * factor;
				entityItem.y = rand.nextGaussian() * factor + 0.2F;
				entityItem.z = rand.nextGaussian() * factor;
				world.d(entityItem);
				// Zeroing the count after spawning means a second pass over the tile finds nothing
				// left to drop in this slot.
				itemStack.b = 0;
			}
		}
	}
	@Override
	public asp createTileEntity(abw world, int metadata)
	{

		// 0 transmitter, 1 receiver, 2 frequency maker, 3 detector, 4 crop farm; any other
		// metadata gets no tile.
		if(metadata == 0)
		{
			return new WirelessTransmitter();
		}
		if(metadata == 1)
		{
			return new WirelessReciver();
		}
		if(metadata == 2)
		{
			return new PrivateFrequenzMaker();
		}
		if(metadata == 3)
		{
			return new Detector();
		}
		if(metadata == 4)
		{
			return new IC2FarmBlock();
		}
		return null;
	}
	
	// Can provide redstone power
	@Override
	public boolean f()
	{
		return true;
	}
	
	// Weak power
	@Override
	public int b(acf world, int x, int y, int z, int side)
	{
		// Weak and strong output both come from isProvidingPower, so every variant gives the same
		// level both ways.
		return isProvidingPower(world, x, y, z, side);
	}
	
	// Strong power
	@Override
	public int c(acf world, int x, int y, int z, int side)
	{
		return isProvidingPower(world, x, y, z, side);
	}
	
	/**
	 * Returns 15 or 0: a receiver is active when privatePowered is set in private mode, or when
	 * its frequency is reported used in public mode; a detector is active when isBlocked; other
	 * variants and a missing tile give 0.
	 */
	public int isProvidingPower(acf world, int x, int y, int z, int side)
	{
		asp tile = world.r(x, y, z);
		if(tile != null)
		{
			if(tile instanceof WirelessReciver)
			{
				WirelessReciver wr = (WirelessReciver)tile;
				// Example: an active front receiver with facing 3 gives 15 to side 3 and 0 to side
				// 2.
				if(wr.front)
				{
					// side == wr.facing limits both the private and the public case to the front.
					// Without front, every side gives 15.
					if((wr.sendingPrivate && wr.privatePowered || !wr.sendingPrivate && WirelessFrequenzes.isFequenzUsed(wr.frequenz)) && side == wr.facing)
					{
						return 15;
					}
				} else
				{
					if(wr.sendingPrivate && wr.privatePowered || !wr.sendingPrivate && WirelessFrequenzes.isFequenzUsed(wr.frequenz))
					{
						return 15;
					}
				}
			}
			if(tile instanceof Detector)
			{
				Detector d = (Detector)tile;
				if(d.isBlocked)
				{
					return 15;
				}
			}
		}
		return 0;
	}
	
	// Opens the GUI matching the metadata unless the player is sneaking
	@Override
	public boolean a(abw world, int x, int y, int z, uf entityplayer, int i, float f, float g, float h)
	{
		if(entityplayer.ah())
		{
			return false;
		}
		asp tile = world.r(x, y, z);
		if(tile != null)
		{
			// Only metadata 0 to 2 map to a GUI; the detector and farm leave id at 0, which stands
			// for no GUI, so the click returns false.
			int meta = world.h(x, y, z);
			int id = 0;
			if(meta == 0)
			{
				id = TinyChestIDs.wirelessTransmitterGUI;
			} else if(meta == 1)
			{
				id = TinyChestIDs.wirelessReciverGUI;
			} else if(meta == 2)
			{
				id = TinyChestIDs.privateFrequenzMakerGUI;
			}
			if(id != 0)
			{
				entityplayer.openGui(TinyChest.instance, id, world, x, y, z);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Every variant reports itself as a normal cube, whatever its tile.
	 */
	@Override
	public boolean isBlockNormalCube(abw world, int x, int y, int z)
	{
		return true;
	}
	
	@Override
	public boolean shouldCheckWeakPower(abw world, int x, int y, int z, int side)
	{
		return true;
	}
	
	// Sets facing (including up/down from pitch) and owner when placed by a player
	@Override
	public void a(abw world, int x, int y, int z, of player, ye itemstack)
	{
		int l = 2;
		// Facing values follow ForgeDirection ordinals: 0 down, 1 up, 2 to 5 the four horizontal
		// directions.
		asp tile = world.r(x, y, z);
		int met = ls.c((double)(player.A * 4F / 360F) + 0.5D) & 3;
		int pitch = Math.round(player.B);
		// The rounded pitch picks facing first: 70 gives 1, -70 gives 0, and 40 falls through to
		// the four-way value met.
		if(pitch >= 65)
		{
			l = 1;
		} else if (pitch <= -65)
		{
			l = 0;
		} else
		{
			if (met == 0)
			{
				l = ForgeDirection.NORTH.ordinal();
			}
			if (met == 1)
			{
				l = ForgeDirection.EAST.ordinal();
			}
			if (met == 2)
			{
				l = ForgeDirection.SOUTH.ordinal();
			}
			if (met == 3)
			{
				l = ForgeDirection.WEST.ordinal();
			}
		}
		// Facing is worked out even when the method returns here; nothing is stored unless a tile
		// exists and the placer is a uf, a check that also covers a null player.
		if(tile == null || player == null || !(player instanceof uf))
		{
			return;
		}
		uf p = (uf)player;
		if(tile instanceof WirelessTransmitter)
		{
			WirelessTransmitter wt = (WirelessTransmitter) tile;
			wt.setFacing(l);
			wt.owner = p.bu;
		}
		if(tile instanceof WirelessReciver)
		{
			WirelessReciver wr = (WirelessReciver) tile;
			wr.setFacing(l);
			wr.owner = p.bu;
		}
		if(tile instanceof PrivateFrequenzMaker)
		{
			// The frequency maker only keeps horizontal facings, so an up or down result becomes 2
			// (NORTH); it writes facing directly instead of through setFacing.
			if(l == 0 || l == 1)
			{
				l = 2;
			}
			PrivateFrequenzMaker wr = (PrivateFrequenzMaker) tile;
			wr.facing = l;
			wr.owner = p.bu;
		}
		if(tile instanceof Detector)
		{
			// The detector gets a facing but no owner, unlike the three wireless variants, which
			// take owner from p.bu.
			Detector d = (Detector)tile;
			d.setFacing(l);
		}
		
	}
	
	// Adds the sub blocks to the creative tab
	@SideOnly(Side.CLIENT)
	@Override
	public void a(int id, ww tab, List list)
	{
		// The five stacks carry metadata 0 to 4, matching the variants createTileEntity builds.
		list.add(new ye(id, 1, 0));
		list.add(new ye(id, 1, 1));
		list.add(new ye(id, 1, 2));
		list.add(new ye(id, 1, 3));
		list.add(new ye(id, 1, 4));
	}
	
	// Scheduled tick: notifies neighbours and reschedules
	@Override
	public void a(abw world, int x, int y, int z, Random rand)
	{
		// Rescheduling keeps the tick running while the block stays; the period is read from
		// TinyConfig.tickspeed on every call, so a changed value applies from the next tick.
		notifyNeighbors(world, x, y, z);
		world.a(x, y, z, cF,tickRate());
	}

	// Neighbour changed
	@Override
	public void g(abw world, int x, int y, int z, int i)
	{
		notifyNeighbors(world, x, y, z);
	}

	/**
	 * Calls world.f with this block's id cF seven times: once for its own position and once for
	 * each of the six adjacent positions.
	 */
	public void notifyNeighbors(abw world, int x, int y, int z)
	{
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
		// Starts the tick chain that the scheduled tick method keeps alive.
		world.a(x, y, z, cF,tickRate());
	}


	public int tickRate()
	{
		return TinyConfig.tickspeed;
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
		// The drop is this block's id with damage equal to metadata, so a broken variant drops as
		// the same variant.
		return cF;
	}
	
	// Dropped damage keeps the metadata
	@Override
	public int a(int meta)
	{
		return meta;
	}
	// Private blocks cannot be broken by players other than the owner
	@Override
	public float a(uf player, abw world, int x, int y, int z)
	{
		// A receiver is protected only while sendingPrivate, a transmitter only while
		// privateSender, a frequency maker always; for these, a player whose bu doesn't equal the
		// owner gets -1 instead of the value from super.a.
		asp tile = world.r(x, y, z);
		if(tile != null)
		{
			if(tile instanceof WirelessReciver)
			{
				WirelessReciver wr = (WirelessReciver)tile;
				if(!player.bu.equals(wr.owner) && wr.sendingPrivate)
				{
					return -1;
				}
			}
			if(tile instanceof WirelessTransmitter)
			{
				WirelessTransmitter wt = (WirelessTransmitter)tile;
				if(!player.bu.equals(wt.owner) && wt.privateSender)
				{
					return -1;
				}
			}
			if(tile instanceof PrivateFrequenzMaker)
			{
				PrivateFrequenzMaker pw = (PrivateFrequenzMaker)tile;
				if(!player.bu.equals(pw.owner))
				{
					return -1;
				}
			}
		}
		return super.a(player, world, x, y, z);
	}
	
	@Override
	public float getExplosionResistance(nn entity, abw world, int x, int y, int z, double explosionX, double explosionY, double explosionZ)
	{
		// Same cases as the break check but with no owner test: private receivers and
		// transmitters, and every frequency maker, return 6000000 for any entity; all else uses
		// the default.
		asp tile = world.r(x, y, z);
		if(tile != null)
		{
			if(tile instanceof WirelessReciver)
			{
				WirelessReciver wr = (WirelessReciver)tile;
				if(wr.sendingPrivate)
				{
					return 6000000;
				}
			}
			if(tile instanceof WirelessTransmitter)
			{
				WirelessTransmitter wt = (WirelessTransmitter)tile;
				if(wt.privateSender)
				{
					return 6000000;
				}
			}
			if(tile instanceof PrivateFrequenzMaker)
			{
				PrivateFrequenzMaker pw = (PrivateFrequenzMaker)tile;
				return 6000000;
			}
		}
		return super.getExplosionResistance(entity, world, x, y, z, explosionX, explosionY, explosionZ);
	}

	/**
	 * Transmitter and receiver slots: 0 side when idle, 1 faces 0 and 1 when idle, 2 side when
	 * active, 3 faces 0 and 1 when active.
	 */
	public ms[] transmitter = new ms[4];
	public ms[] reciver = new ms[4];
	public ms station = null;
	/**
	 * harvest uses 0 for faces 0 and 1 and 1 for the rest; detect uses 1 for the front and 0 for
	 * every other face.
	 */
	public ms[] harvest = new ms[2];
	public ms[] detect = new ms[2];
	
	
	
	/**
	 * Fills the arrays from TinyChestTextures in the same index order the icon methods read them.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt iconRegister)
	{
		for (int i = 0; i < 4; i++)
		{
			transmitter[i] = iconRegister.a(TinyChestTextures.transmitterTextures[i]);
			reciver[i] = iconRegister.a(TinyChestTextures.reciverTextures[i]);
		}
		for (int i = 0; i < 2; i++)
		{
			harvest[i] = iconRegister.a(TinyChestTextures.havesterTextures[i]);
			detect[i] = iconRegister.a(TinyChestTextures.detectorTextures[i]);
		}
		station = iconRegister.a(TinyChestTextures.stationTextures);
	}
	// Icon for a placed block, depending on metadata and tile state
	@SideOnly(Side.CLIENT)
	@Override
	public ms b_(acf world, int x, int y, int z, int side)
	{
		int meta = world.h(x, y, z);
		if(meta == 0)
		{
			// The transmitter icon depends only on tile.powered and on whether the face is 0 or 1.
			WirelessTransmitter tile = (WirelessTransmitter)world.r(x, y, z);
			if(side == 0 || side == 1)
			{
				if(tile.powered)
				{
				
					return transmitter[3];
				}
				return transmitter[1];
			
			}
			if(tile.powered)
			{
				return transmitter[2];
			}
			
			return transmitter[0];
		}
		if(meta == 1)
		{
			WirelessReciver wr = (WirelessReciver)world.r(x, y, z);
			if(wr.front)
			{
				// Active uses the same condition as isProvidingPower but without the side check,
				// so every face shows the active icon.
				if(wr.sendingPrivate && wr.privatePowered || !wr.sendingPrivate && WirelessFrequenzes.isFequenzUsed(wr.frequenz))
				{
					if(side == 0 || side == 1)
					{
						return reciver[3];
					}
					return reciver[2];
				} else
				{
					if(side == 0 || side == 1)
					{
						return reciver[1];
					}
					return reciver[0];
				}
			}
			if(wr.sendingPrivate && wr.privatePowered || !wr.sendingPrivate && WirelessFrequenzes.isFequenzUsed(wr.frequenz))
			{
				if(side == 0 || side == 1)
				{
					return reciver[3];
				}
				return reciver[2];
			} else
			{
				if(side == 0 || side == 1)
				{
					return reciver[1];
				}
				return reciver[0];
			}
		}
		if(meta == 2)
		{
			return station;
		}
		if(meta == 3)
		{
			Detector tile = (Detector)world.r(x, y, z);
			// Faces 0 and 1 always show detect[0], so a detector facing up or down shows no front
			// icon.
			if(side == 0 || side == 1)
			{
				return detect[0];
			} else if(side == tile.getFacing())
			{
				return detect[1];
			}
			return detect[0];
			
		}
		if(meta == 4)
		{
			if(side == 0 || side == 1)
			{
				return harvest[0];
			}
			return harvest[1];
		}
		// Metadata outside 0 to 4 gets no icon.
		return null;
	}
	
	// Icon by side and metadata
	@Override
	public ms a(int side, int meta)
	{
		// Without a tile, items use the idle icons, and side 3 stands in as the detector's front.
		if(meta == 0)
		{
			if(side == 0 || side == 1)
			{
				return transmitter[1];
			}
			return transmitter[0];
		}
		if(meta == 1)
		{
			if(side == 0 || side == 1)
			{
				return reciver[1];
			}
			return reciver[0];
		}
		if(meta == 2)
		{
			return station;
		}
		if(meta == 3)
		{
			if(side == 0 || side == 1)
			{
				return detect[0];
			} else if(side == 3)
			{
				return detect[1];
			}
			return detect[0];
			
		}
		if(meta == 4)
		{
			if(side == 0 || side == 1)
			{
				return harvest[0];
			}
			return harvest[1];
		}
		return null;
	}

}
