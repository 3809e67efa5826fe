/*
 * Basic tiny chest screen of size five: chest entries 0–4 run from x 44 to 116; player entries are
 * indices 5–40.
 */
package dorrorel.src.tinychest.common.container.tinychest.basic;

import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.ud;

public class ContainerBasicTinyChestFunf extends ContainerTinyChest
{
	public ContainerBasicTinyChestFunf(ud inventoryPlayer, TileEntityBasicTinyChest tile)
	{
		super(inventoryPlayer, tile, 5);
	}
}
