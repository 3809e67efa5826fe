/*
 * Keeps the right-click, placement and drop code of BlockTinyChest, but makes one tile class and
 * opens one GUI id for any metadata. It returns true from b and c and 0 from d, where the parent
 * gives false and its tile render id. The icon it registers serves every side.
 */
package dorrorel.src.tinychest.common.blocks.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.abw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

/**
 * Special tiny chest block: one size only, one GUI id, drawn as a plain textured cube (it has no
 * tile entity renderer).
 */
public class BlockSpecialTinyChest extends BlockTinyChest
{
	private ms icon;

	public BlockSpecialTinyChest(int id)
	{
		super(id);
	}

	@Override
	public asp createTileEntity(abw world, int meta)
	{
		// Same tile for every metadata, so the damage of the placed stack does not change the
		// chest.
		return new TileEntitySpecialTinyChest();
	}

	@Override
	public int guiID(int meta)
	{
		return TinyChestIDs.speacialtinychestid;
	}

	@Override
	public boolean b()
	{
		return true;
	}

	@Override
	public boolean c()
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int d()
	{
		return 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(mt iconRegister)
	{
		// Fills the only icon that a(int, int) returns; until this runs, that method returns null.
		this.icon = iconRegister.a(TinyChestTextures.getOneTexture("SpecialTinyChest"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ms a(int side, int meta)
	{
		return this.icon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(int id, ww tab, List list)
	{
		// Lists damage 0 only, where the parent lists all nine.
		list.add(new ye(id, 1, 0));
	}
}
