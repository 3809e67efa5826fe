/*
 * Basic tiny chest with two slots, named by entry 2 of the basic name table; the index equals the
 * size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestZwei extends TileEntityBasicTinyChest
{
	public BasicTinyChestZwei()
	{
		super(TinyChestNames.basicTinyChestName[2], 2);
	}
}
