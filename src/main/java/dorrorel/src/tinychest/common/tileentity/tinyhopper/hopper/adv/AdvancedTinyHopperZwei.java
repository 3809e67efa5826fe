/*
 * Gives the advanced tiny hopper two slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperZwei extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperZwei()
	{
		super("Advanced Tiny Hopper", 2);
	}
}
