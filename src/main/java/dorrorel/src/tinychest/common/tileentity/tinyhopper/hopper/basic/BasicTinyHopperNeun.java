/*
 * Gives the basic tiny hopper nine slots; the base constructor allocates that many, and the name
 * is what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperNeun extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperNeun()
	{
		super("Basic Tiny Hopper", 9);
	}
}
