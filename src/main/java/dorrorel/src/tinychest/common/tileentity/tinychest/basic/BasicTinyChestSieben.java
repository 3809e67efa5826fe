/*
 * Basic tiny chest with seven slots, named by entry 7 of the basic name table; the index equals
 * the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestSieben extends TileEntityBasicTinyChest
{
	public BasicTinyChestSieben()
	{
		super(TinyChestNames.basicTinyChestName[7], 7);
	}
}
