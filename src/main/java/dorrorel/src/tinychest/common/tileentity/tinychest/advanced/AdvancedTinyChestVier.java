/*
 * Advanced tiny chest with four slots, named by entry 4 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestVier extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestVier()
	{
		super(TinyChestNames.advTinyChestName[4], 4);
	}
}
