/*
 * Gives the basic tiny hopper five slots; the base constructor allocates that many, and the name
 * is what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperFunf extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperFunf()
	{
		super("Basic Tiny Hopper", 5);
	}
}
