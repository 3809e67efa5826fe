/*
 * Basic tiny chest with eight slots, named by entry 8 of the basic name table; the index equals
 * the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestAcht extends TileEntityBasicTinyChest
{
	public BasicTinyChestAcht()
	{
		super(TinyChestNames.basicTinyChestName[8], 8);
	}
}
