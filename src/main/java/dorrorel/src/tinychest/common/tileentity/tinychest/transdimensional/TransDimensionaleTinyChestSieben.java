/*
 * Transdimensional tiny chest of size 7 under the fixed name, passing the index runs 0..6 and
 * 7..13, two consecutive blocks of seven.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestSieben extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestSieben()
	{
		super("Transdimensionale Tiny Chest", 7, new int[] {0, 1, 2, 3, 4, 5, 6}, new int[] {7, 8, 9, 10, 11, 12, 13});
	}
}
