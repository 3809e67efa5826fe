/*
 * Basic tiny chest with five slots, named by entry 5 of the basic name table; the index equals the
 * size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestFunf extends TileEntityBasicTinyChest
{
	public BasicTinyChestFunf()
	{
		super(TinyChestNames.basicTinyChestName[5], 5);
	}
}
