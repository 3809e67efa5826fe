/*
 * Builds this chest variant by passing the superclass a display name, the number 4, and the slot
 * index arrays 0–3 and 4–7.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestVier extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestVier()
	{
		super("Transdimensionale Tiny Chest", 4, new int[] {0, 1, 2, 3}, new int[] {4, 5, 6, 7});
	}
}
