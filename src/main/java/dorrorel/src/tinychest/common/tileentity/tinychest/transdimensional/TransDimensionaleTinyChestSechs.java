/*
 * Transdimensional tiny chest of size 6 under the fixed name, passing the index runs 0..5 and
 * 6..11, two consecutive blocks of six.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestSechs extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestSechs()
	{
		super("Transdimensionale Tiny Chest", 6, new int[] {0, 1, 2, 3, 4, 5}, new int[] {6, 7, 8, 9, 10, 11});
	}
}
