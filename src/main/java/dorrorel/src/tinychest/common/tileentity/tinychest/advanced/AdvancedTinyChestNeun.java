/*
 * Advanced tiny chest with nine slots, named by entry 9 of the advanced name table; the index
 * matches the size.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.advanced;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

public class AdvancedTinyChestNeun extends TileEntityAdvancedTinyChest
{
	public AdvancedTinyChestNeun()
	{
		super(TinyChestNames.advTinyChestName[9], 9);
	}
}
