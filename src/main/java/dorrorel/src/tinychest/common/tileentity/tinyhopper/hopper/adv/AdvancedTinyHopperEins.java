/*
 * Gives the advanced tiny hopper one slot, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperEins extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperEins()
	{
		super("Advanced Tiny Hopper", 1);
	}
}
