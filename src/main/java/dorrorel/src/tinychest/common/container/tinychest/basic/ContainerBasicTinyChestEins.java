/*
 * Basic tiny chest screen of size one: a lone chest entry at x 80, with player entries as indices
 * 1–36.
 */
package dorrorel.src.tinychest.common.container.tinychest.basic;

import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.ud;

public class ContainerBasicTinyChestEins extends ContainerTinyChest
{
	public ContainerBasicTinyChestEins(ud inventoryPlayer, TileEntityBasicTinyChest tile)
	{
		super(inventoryPlayer, tile, 1);
	}
}
