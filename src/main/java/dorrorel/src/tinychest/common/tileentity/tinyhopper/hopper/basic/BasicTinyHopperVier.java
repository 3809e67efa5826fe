/*
 * Gives the basic tiny hopper four slots; the base constructor allocates that many, and the name
 * is what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperVier extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperVier()
	{
		super("Basic Tiny Hopper", 4);
	}
}
