/*
 * Transdimensional tiny chest of size 8 under the fixed name, passing the index runs 0..7 and
 * 8..15, two consecutive blocks of eight.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestAcht extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestAcht()
	{
		super("Transdimensionale Tiny Chest", 8, new int[] {0, 1, 2, 3, 4, 5, 6, 7}, new int[] {8, 9, 10, 11, 12, 13, 14, 15});
	}
}
