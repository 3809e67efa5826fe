/*
 * Defines a chest block whose tile is always a PlayerChest, storing the placer's horizontal
 * direction in that tile and picking its three icons from it. Placement writes the facing through
 * setFacing, and the per-side icon lookup reads it back through getFacing, so the front texture
 * follows the placer.
 */
package dorrorel.src.tinychest.common.blocks.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.MinecraftForge;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.api.common.blocks.BasicBlockContainer;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.abw;
import unnamed.acf;
import unnamed.asp;
import unnamed.ls;
import unnamed.ms;
import unnamed.mt;
import unnamed.of;
import unnamed.uf;
import unnamed.ye;

public class BlockPlayerChest extends BasicBlockContainer
{

	public BlockPlayerChest(int ID)
	{
		super(ID);
		c(4.0F);
		MinecraftForge.setBlockHarvestLevel(this, "pickaxe", 1);
		a(TinyChest.tinyChest);
	}
	
	// Creates the tile entity for this block
	@Override
	public asp b(abw world)
	{

		return new PlayerChest();
	}

	// Called when the block is broken
	@Override
	public void a(abw world, int x, int y, int z, int id, int meta)
	{

		super.a(world, x, y, z, id, meta);
	}

	// Opens the chest GUI on the server unless the player is sneaking
	@Override
	public boolean a(abw world, int x, int y, int z, uf entityplayer, int i, float f, float g, float h)
	{
		if(entityplayer.ah())
		{
			return false;
		}
		// Both branches return true, so the click counts as handled whether or not openGui ran.
		if(!world.I)
		{
			entityplayer.openGui(TinyChest.instance, TinyChestIDs.playerChestGUI, world, x, y, z);
			return true;
		} else
		{
			return true;
		}
	}


	// Faces the chest towards the placer
	@Override
	public void a(abw world, int x, int y, int z, of player, ye itemstack)
	{
		int l = 2;
		// player.A is scaled to one unit per quarter turn and shifted by half a unit; & 3 keeps
		// the result in 0 to 3, so a branch below always replaces the default 2.
		int met = ls.c((double)(player.A * 4F / 360F) + 0.5D) & 3;
		if(met == 0)
		{
			l = ForgeDirection.NORTH.ordinal();
		}
		if(met == 1)
		{
			l = ForgeDirection.EAST.ordinal();
		}
		if(met == 2)
		{
			l = ForgeDirection.SOUTH.ordinal();
		}
		if(met == 3)
		{
			l = ForgeDirection.WEST.ordinal();
		}
		// The stored facing is a ForgeDirection ordinal from 2 to 5, the numbering b_ compares
		// against its side argument.
		PlayerChest tiles = (PlayerChest)world.r(x, y, z);
		if(tiles != null)
		{
			tiles.setFacing(l);	
		}
	}

	// Icon for a placed block, depending on its facing
	@SideOnly(Side.CLIENT)
	@Override
	public ms b_(acf world, int x, int y, int z, int side)
	{
		asp tile = world.r(x, y, z);
		if(tile != null && tile instanceof PlayerChest)
		{
			PlayerChest tiles = (PlayerChest)tile;
			
			int color = tiles.getFacing();
			if(color == side)
			{
				return icons[0];
			} else if(side == 0 || side == 1)
			{
				return icons[1];
			}
			return icons[2];
			
		}
		return icons[2];
	}
	ms[] icons = new ms[3];
	
	// Icon by side and metadata
	@SideOnly(Side.CLIENT)
	@Override
	public ms a(int side, int meta)
	{
		// With no tile to read, side 3 stands in as the front.
		if(side == 3)
		{
			return icons[0];
		} else if(side == 0 || side == 1)
		{
			return icons[1];
		}
		return icons[2];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt iconRegister)
	{
		for(int i = 0; i < icons.length; i++)
		{
			// Entry i of the getBiggerTexture array fills icons[i]; the icon methods read 0 as the
			// front, 1 for faces 0 and 1, and 2 for every other face.
			icons[i] = iconRegister.a(TinyChestTextures.getBiggerTexture(3, "PlayerChest", new String[]{"Front", "Top", "Side"})[i]);
		}
	}

}
