/*
 * Gives the basic tiny hopper six slots; the base constructor allocates that many, and the name is
 * what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperSechs extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperSechs()
	{
		super("Basic Tiny Hopper", 6);
	}
}
