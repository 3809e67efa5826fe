/*
 * Advanced tiny chest with two slots, named by entry 2 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestZwei extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestZwei()
	{
		super(TinyChestNames.advTinyChestName[2], 2);
	}
}
