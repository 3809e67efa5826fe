/*
 * Gives the basic tiny hopper eight slots; the base constructor allocates that many, and the name
 * is what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperAcht extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperAcht()
	{
		super("Basic Tiny Hopper", 8);
	}
}
