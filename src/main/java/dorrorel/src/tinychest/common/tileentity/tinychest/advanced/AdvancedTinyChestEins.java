/*
 * Advanced tiny chest with one slot, named by entry 1 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestEins extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestEins()
	{
		super(TinyChestNames.advTinyChestName[1], 1);
	}
}
