/*
 * Gives the basic tiny hopper three slots; the base constructor allocates that many, and the name
 * is what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperDrei extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperDrei()
	{
		super("Basic Tiny Hopper", 3);
	}
}
