/*
 * Advanced tiny chest with six slots, named by entry 6 of the advanced name table; the index
 * matches the slot count.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestSechs extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestSechs()
	{
		super(TinyChestNames.advTinyChestName[6], 6);
	}
}
