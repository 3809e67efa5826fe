/*
 * Gives the advanced tiny hopper five slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperFunf extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperFunf()
	{
		super("Advanced Tiny Hopper", 5);
	}
}
