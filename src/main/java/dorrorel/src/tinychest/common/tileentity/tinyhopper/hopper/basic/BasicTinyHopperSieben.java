/*
 * Gives the basic tiny hopper seven slots; the base constructor allocates that many, and the name
 * is what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperSieben extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperSieben()
	{
		super("Basic Tiny Hopper", 7);
	}
}
