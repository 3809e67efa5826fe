/*
 * Transdimensional tiny chest of size 1 under the fixed name, passing the single indices 0 and 1
 * as its two runs.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestEins extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestEins()
	{
		super("Transdimensionale Tiny Chest", 1, new int[] {0}, new int[] {1});
	}
}
