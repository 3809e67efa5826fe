/*
 * Advanced tiny chest with five slots, named by entry 5 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestFunf extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestFunf()
	{
		super(TinyChestNames.advTinyChestName[5], 5);
	}
}
