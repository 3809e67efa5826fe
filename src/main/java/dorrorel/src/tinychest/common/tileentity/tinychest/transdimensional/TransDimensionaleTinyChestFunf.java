/*
 * Transdimensional tiny chest of size 5 under the fixed name, passing the index runs 0..4 and
 * 5..9, two consecutive blocks of five.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestFunf extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestFunf()
	{
		super("Transdimensionale Tiny Chest", 5, new int[] {0, 1, 2, 3, 4}, new int[] {5, 6, 7, 8, 9});
	}
}
