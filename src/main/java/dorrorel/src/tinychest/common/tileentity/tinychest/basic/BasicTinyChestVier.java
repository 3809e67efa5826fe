/*
 * Basic tiny chest with four slots, named by entry 4 of the basic name table; the index equals the
 * size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestVier extends TileEntityBasicTinyChest
{
	public BasicTinyChestVier()
	{
		super(TinyChestNames.basicTinyChestName[4], 4);
	}
}
