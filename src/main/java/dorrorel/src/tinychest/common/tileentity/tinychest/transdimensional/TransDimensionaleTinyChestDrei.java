/*
 * Transdimensional tiny chest of size 3 under the fixed name, passing the index runs 0..2 and
 * 3..5, one block right after the other.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestDrei extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestDrei()
	{
		super("Transdimensionale Tiny Chest", 3, new int[] {0, 1, 2}, new int[] {3, 4, 5});
	}
}
