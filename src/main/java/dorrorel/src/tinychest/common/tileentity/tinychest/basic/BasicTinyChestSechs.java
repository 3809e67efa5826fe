/*
 * Basic tiny chest with six slots, named by entry 6 of the basic name table; the index equals the
 * size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestSechs extends TileEntityBasicTinyChest
{
	public BasicTinyChestSechs()
	{
		super(TinyChestNames.basicTinyChestName[6], 6);
	}
}
