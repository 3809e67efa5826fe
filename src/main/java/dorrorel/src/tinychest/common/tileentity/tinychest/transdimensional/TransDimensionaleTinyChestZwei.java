/*
 * Builds this chest variant by passing the superclass a display name, the number 2, and the slot
 * index arrays 0–1 and 2–3.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

public class TransDimensionaleTinyChestZwei extends TransDimensionaleTinyChest
{
	public TransDimensionaleTinyChestZwei()
	{
		super("Transdimensionale Tiny Chest", 2, new int[] {0, 1}, new int[] {2, 3});
	}
}
