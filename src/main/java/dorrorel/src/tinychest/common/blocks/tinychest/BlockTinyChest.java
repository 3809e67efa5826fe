package dorrorel.src.tinychest.common.blocks.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestAcht;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestFunf;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestNeun;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestSechs;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestZwei;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.by;
import unnamed.ls;
import unnamed.mo;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

/**
 * Basic tiny chest block. Metadata 0 to 8 is the size (1 to 9 slots): it picks the tile in
 * createTileEntity and the GUI id in guiID, which must keep the same order. The advanced and
 * special chest blocks change only those two tables and the rendering.
 */
public class BlockTinyChest extends amw
{
	public BlockTinyChest(int id)
	{
		super(id, akc.f);
		c(4.0F);
		a(TinyChest.tinyChest);
	}

	// Tile entities are created per metadata in createTileEntity
	@Override
	public asp b(abw world)
	{
		return null;
	}

	@Override
	public asp createTileEntity(abw world, int meta)
	{
		switch (meta)
		{
			case 0: return new BasicTinyChestEins();
			case 1: return new BasicTinyChestZwei();
			case 2: return new BasicTinyChestDrei();
			case 3: return new BasicTinyChestVier();
			case 4: return new BasicTinyChestFunf();
			case 5: return new BasicTinyChestSechs();
			case 6: return new BasicTinyChestSieben();
			case 7: return new BasicTinyChestAcht();
			case 8: return new BasicTinyChestNeun();
			default: return null;
		}
	}

	// GUI id for the metadata; any other metadata gives 0, which opens nothing
	public int guiID(int meta)
	{
		int[] ids = {TinyChestIDs.tinychestguieins, TinyChestIDs.tinychestguizwei, TinyChestIDs.tinychestguidrei,
			TinyChestIDs.tinychestguivier, TinyChestIDs.tinychestguifunf, TinyChestIDs.tinychestguisechs,
			TinyChestIDs.tinychestguisieben, TinyChestIDs.tinychestguiacht, TinyChestIDs.tinychestguineun};
		return meta >= 0 && meta < ids.length ? ids[meta] : 0;
	}

	// Opens the GUI for the metadata on the server unless the player is sneaking
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
	{
		if (player.ah())
		{
			return false;
		}
		if (!world.I)
		{
			player.openGui(TinyChest.instance, guiID(world.h(x, y, z)), world, x, y, z);
		}
		return true;
	}

	// Faces the chest towards the placer, as BlockPlayerChest does
	@Override
	public void a(abw world, int x, int y, int z, of player, ye stack)
	{
		int met = ls.c((double)(player.A * 4F / 360F) + 0.5D) & 3;
		ForgeDirection[] faces = {ForgeDirection.NORTH, ForgeDirection.EAST, ForgeDirection.SOUTH, ForgeDirection.WEST};
		asp tile = world.r(x, y, z);
		if (tile instanceof TileFacing)
		{
			((TileFacing) tile).setFacing(faces[met].ordinal());
		}
	}

	// Broken: spill the inventory when the config says so; the chest itself drops through a(int)
	@Override
	public void a(abw world, int x, int y, int z, int id, int meta)
	{
		if (TinyConfig.doDrop)
		{
			dropInventory(world, x, y, z);
		}
		super.a(world, x, y, z, id, meta);
	}

	private void dropInventory(abw world, int x, int y, int z)
	{
		Random rand = new Random();
		asp tile = world.r(x, y, z);
		if (!(tile instanceof mo))
		{
			return;
		}
		mo inventory = (mo) tile;
		for (int i = 0; i < inventory.j_(); i++)
		{
			ye stack = inventory.a(i);
			if (stack != null && stack.b > 0)
			{
				ss entityItem = new ss(world, x + rand.nextFloat() * 0.8F + 0.1F, y + rand.nextFloat() * 0.8F + 0.1F, z + rand.nextFloat() * 0.8F + 0.1F, new ye(stack.d, stack.b, stack.k()));
				if (stack.p())
				{
					entityItem.d().d((by) stack.q().b());
				}
				entityItem.x = rand.nextGaussian() * 0.05F;
				entityItem.y = rand.nextGaussian() * 0.05F + 0.2F;
				entityItem.z = rand.nextGaussian() * 0.05F;
				world.d(entityItem);
				stack.b = 0;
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

	// Dropped damage keeps the size
	@Override
	public int a(int meta)
	{
		return meta;
	}

	// Drawn by the tile entity renderer, not as a cube
	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int d()
	{
		return TinyChestClient.tinyrenderID;
	}

	// One creative entry per size
	@SideOnly(Side.CLIENT)
	@Override
	public void a(int id, ww tab, List list)
	{
		for (int meta = 0; meta < 9; meta++)
		{
			list.add(new ye(id, 1, meta));
		}
	}
}
