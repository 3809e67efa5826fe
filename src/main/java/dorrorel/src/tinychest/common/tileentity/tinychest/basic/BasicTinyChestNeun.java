/*
 * Basic tiny chest with nine slots, named by entry 9 of the basic name table; the index equals the
 * size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.basic;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

public class BasicTinyChestNeun extends TileEntityBasicTinyChest
{
	public BasicTinyChestNeun()
	{
		super(TinyChestNames.basicTinyChestName[9], 9);
	}
}
