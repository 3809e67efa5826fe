/*
 * Gives the advanced tiny hopper six slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperSechs extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperSechs()
	{
		super("Advanced Tiny Hopper", 6);
	}
}
