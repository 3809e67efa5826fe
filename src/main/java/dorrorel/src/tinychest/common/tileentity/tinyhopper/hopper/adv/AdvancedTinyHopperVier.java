/*
 * Gives the advanced tiny hopper four slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperVier extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperVier()
	{
		super("Advanced Tiny Hopper", 4);
	}
}
