/*
 * Advanced tiny chest with seven slots, named by entry 7 of the advanced name table; the index
 * matches the slot count.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestSieben extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestSieben()
	{
		super(TinyChestNames.advTinyChestName[7], 7);
	}
}
