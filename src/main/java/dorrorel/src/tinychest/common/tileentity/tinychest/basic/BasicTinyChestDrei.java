/*
 * Basic tiny chest with three slots, named by entry 3 of the basic name table; the index equals
 * the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestDrei extends TileEntityBasicTinyChest
{
	public BasicTinyChestDrei()
	{
		super(TinyChestNames.basicTinyChestName[3], 3);
	}
}
