/*
 * Gives the basic tiny hopper one slot; the base constructor allocates that many, and the name is
 * what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperEins extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperEins()
	{
		super("Basic Tiny Hopper", 1);
	}
}
