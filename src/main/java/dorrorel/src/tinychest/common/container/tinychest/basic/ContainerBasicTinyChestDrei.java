/*
 * Basic tiny chest screen of size three: chest entries 0–2 sit at x 62, 80 and 98; player entries
 * are 3–38.
 */
package dorrorel.src.tinychest.common.container.tinychest.basic;

import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.ud;

public class ContainerBasicTinyChestDrei extends ContainerTinyChest
{
	public ContainerBasicTinyChestDrei(ud inventoryPlayer, TileEntityBasicTinyChest tile)
	{
		super(inventoryPlayer, tile, 3);
	}
}
