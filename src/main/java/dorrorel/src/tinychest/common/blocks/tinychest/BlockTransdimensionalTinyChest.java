/*
 * Transdimensional tiny chest block in nine sizes. Metadata 0 to 8 picks one of nine tile classes,
 * and placement turns the tile toward the placer. A right-click opens the GUI chosen by the tile's
 * getInventorySizes, not by metadata. Breaking spills the tile's slots and stored counts when
 * TinyConfig.doDrop is set. Three icons, front, top and bottom, and side, are chosen per side from
 * the tile's facing.
 */
package dorrorel.src.tinychest.common.blocks.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestAcht;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestFunf;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestNeun;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestSechs;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestZwei;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ls;
import unnamed.ms;
import unnamed.mt;
import unnamed.of;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

/**
 * Transdimensional tiny chest block. Metadata 0 to 8 picks the tile of size 1 to 9; the GUI id
 * follows the tile's size.
 */
public class BlockTransdimensionalTinyChest extends amw
{
	/**
	 * Index 0 front, 1 top and bottom, 2 the other sides; a(mt) fills them and they stay null
	 * before that.
	 */
	ms[] icons = new ms[3];

	public BlockTransdimensionalTinyChest(int id)
	{
		super(id, akc.f);
		c(4.0F);
		a(TinyChest.tinyChest);
	}

	@Override
	public asp b(abw world)
	{
		// No tile without metadata; createTileEntity makes it per size.
		return null;
	}

	@Override
	public asp createTileEntity(abw world, int meta)
	{
		switch (meta)
		{
			case 0: return new TransDimensionaleTinyChestEins();
			case 1: return new TransDimensionaleTinyChestZwei();
			case 2: return new TransDimensionaleTinyChestDrei();
			case 3: return new TransDimensionaleTinyChestVier();
			case 4: return new TransDimensionaleTinyChestFunf();
			case 5: return new TransDimensionaleTinyChestSechs();
			case 6: return new TransDimensionaleTinyChestSieben();
			case 7: return new TransDimensionaleTinyChestAcht();
			case 8: return new TransDimensionaleTinyChestNeun();
			// Metadata past 8 gives no tile. The right-click and break code check the tile type,
			// so they then open and spill nothing.
			default: return null;
		}
	}

	// Opens the GUI of the tile's size on the server unless the player is sneaking
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
	{
		// Sneaking players get false and nothing opens.
		if (player.ah())
		{
			return false;
		}
		asp tile = world.r(x, y, z);
		// Opens only when world.I is false. A tile of another type opens nothing, yet the click
		// still returns true.
		if (!world.I && tile instanceof TransDimensionaleTinyChest)
		{
			int[] ids = {TinyChestIDs.tdTinyChesteins, TinyChestIDs.tdTinyChestzwei, TinyChestIDs.tdTinyChestdrei, TinyChestIDs.tdTinyChestvier, TinyChestIDs.tdTinyChestfunf, TinyChestIDs.tdTinyChestsechs, TinyChestIDs.tdTinyChestsieben, TinyChestIDs.tdTinyChestacht, TinyChestIDs.tdTinyChestneun};
			// The index is size minus one, so a tile reporting 4 opens tdTinyChestvier.
			player.openGui(TinyChest.instance, ids[((TransDimensionaleTinyChest)tile).getInventorySizes() - 1], world, x, y, z);
		}
		return true;
	}

	// Block broken: spill the input and output slots and every storage (not the markers)
	@Override
	public void a(abw world, int x, int y, int z, int block, int meta)
	{
		// Read first, since both spills below take their contents from it.
		asp tile = world.r(x, y, z);
		if (TinyConfig.doDrop && tile instanceof TransDimensionaleTinyChest)
		{
			TransDimensionaleTinyChest chest = (TransDimensionaleTinyChest)tile;
			// The first sizes * 2 entries of chest are spilled one by one, for example indices 0
			// to 5 when sizes is 3.
			for (int i = 0; i < chest.sizes * 2; i++)
			{
				if (chest.chest[i] != null)
				{
					b(world, x, y, z, chest.a_(i));
				}
			}
			for (int i = 0; i < chest.sizes; i++)
			{
				// Splits each stored count into chunks of at most ID[i].e(). If e() returns 64, a
				// count of 150 drops 64, 64 and 22, and storedItemStackSize ends at 0.
				while (chest.ID[i] != null && chest.storedItemStackSize[i] > 0)
				{
					int amount = Math.min(chest.storedItemStackSize[i], chest.ID[i].e());
					chest.storedItemStackSize[i] -= amount;
					// Each chunk copies ID[i]'s d and k() with the chunk count.
					b(world, x, y, z, new ye(chest.ID[i].d, amount, chest.ID[i].k()));
				}
			}
		}
		// Runs whether or not anything was spilled, including when doDrop is off.
		super.a(world, x, y, z, block, meta);
	}

	// Faces the chest towards the placer
	@Override
	public void a(abw world, int x, int y, int z, of player, ye stack)
	{
		ForgeDirection[] faces = {ForgeDirection.NORTH, ForgeDirection.EAST, ForgeDirection.SOUTH, ForgeDirection.WEST};
		asp tile = world.r(x, y, z);
		// player.A of 90 gives 1.5 before ls.c, and & 3 keeps the index within 0 to 3 for any
		// result, negative included. The facing stored is a ForgeDirection ordinal, 2 to 5.
		if (tile instanceof TransDimensionaleTinyChest)
		{
			((TransDimensionaleTinyChest)tile).setFacing(faces[ls.c((double)(player.A * 4F / 360F) + 0.5D) & 3].ordinal());
		}
	}

	@Override
	public int a(int meta)
	{
		// As in the basic chest, the dropped damage keeps the metadata, so a broken chest comes
		// back as its own size.
		return meta;
	}

	@Override
	public void a(int id, ww tab, List list)
	{
		for (int meta = 0; meta < 9; meta++)
		{
			// Uses cF, not the id argument, for all nine entries.
			list.add(new ye(cF, 1, meta));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ms b_(acf world, int x, int y, int z, int side)
	{
		asp tile = world.r(x, y, z);
		// The side equal to the tile's facing shows the front. Sides 0 and 1 show icons[1], any
		// other side icons[2].
		if (tile instanceof TransDimensionaleTinyChest && ((TransDimensionaleTinyChest)tile).getFacing() == side)
		{
			return icons[0];
		}
		return (side == 0 || side == 1) ? icons[1] : icons[2];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ms a(int side, int meta)
	{
		// With no world to read, side 3 shows the front, as the player chest does
		return side == 3 ? icons[0] : (side == 0 || side == 1) ? icons[1] : icons[2];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt register)
	{
		// Asks for three names in the icons' index order: Front, Top, Side.
		String[] names = TinyChestTextures.getBiggerTexture(3, "TransDimensionaleTinyChest", new String[]{"Front", "Top", "Side"});
		for (int i = 0; i < icons.length; i++)
		{
			icons[i] = register.a(names[i]);
		}
	}
}
