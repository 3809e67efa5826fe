/*
 * Gives the advanced tiny hopper eight slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperAcht extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperAcht()
	{
		super("Advanced Tiny Hopper", 8);
	}
}
