/*
 * Advanced tiny chest with eight slots, named by entry 8 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestAcht extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestAcht()
	{
		super(TinyChestNames.advTinyChestName[8], 8);
	}
}
