/*
 * Gives the advanced tiny hopper nine slots, because the base hopper constructor sizes its slot
 * array from this count.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

public class AdvancedTinyHopperNeun extends TileEntityAdvancedTinyHopper
{
	public AdvancedTinyHopperNeun()
	{
		super("Advanced Tiny Hopper", 9);
	}
}
