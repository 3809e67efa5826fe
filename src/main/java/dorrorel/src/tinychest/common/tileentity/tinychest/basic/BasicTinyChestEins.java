/*
 * Basic tiny chest with one slot, named by entry 1 of the basic name table; the index equals the
 * size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestEins extends TileEntityBasicTinyChest
{
	public BasicTinyChestEins()
	{
		super(TinyChestNames.basicTinyChestName[1], 1);
	}
}
