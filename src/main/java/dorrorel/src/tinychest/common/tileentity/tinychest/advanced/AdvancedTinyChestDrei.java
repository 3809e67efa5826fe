/*
 * Advanced tiny chest with three slots, named by entry 3 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestDrei extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestDrei()
	{
		super(TinyChestNames.advTinyChestName[3], 3);
	}
}
