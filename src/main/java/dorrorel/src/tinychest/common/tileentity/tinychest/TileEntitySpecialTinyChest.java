package dorrorel.src.tinychest.common.tileentity.tinychest;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;

import unnamed.ye;

/**
 * Special tiny chest: one slot, whose screen shows how many items it holds.
 */
public class TileEntitySpecialTinyChest extends TileEntityBasicTinyChest
{
	public TileEntitySpecialTinyChest()
	{
		super(TinyChestNames.specialTinyChestName, 1);
	}

	public int getStacksizeforGui()
	{
		int count = 0;
		for (ye stack : this.chest)
		{
			if (stack != null)
			{
				count += stack.b;
			}
		}
		return count;
	}
}
