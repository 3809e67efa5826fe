/*
 * Gives the basic tiny hopper two slots; the base constructor allocates that many, and the name is
 * what b() reports.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

public class BasicTinyHopperZwei extends TileEntityBasicTinyHopper
{
	public BasicTinyHopperZwei()
	{
		super("Basic Tiny Hopper", 2);
	}
}
