/*
 * Transdimensional tiny chest of size 9 under the fixed name, passing the index runs 0..8 and
 * 9..17, two consecutive blocks of nine.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestNeun extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestNeun()
	{
		super("Transdimensionale Tiny Chest", 9, new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17});
	}
}
