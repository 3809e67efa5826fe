/*
 * Gives the advanced tiny hopper three slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperDrei extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperDrei()
	{
		super("Advanced Tiny Hopper", 3);
	}
}
