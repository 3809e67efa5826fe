/*
 * Gives the advanced tiny hopper seven slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperSieben extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperSieben()
	{
		super("Advanced Tiny Hopper", 7);
	}
}
