/*
 * Builds a ContainerTinyChest for a TileEntityBasicTinyChest, forwarding the ud and the tile to
 * the parent constructor with the fixed value 4 as third argument.
 */
package dorrorel.src.tinychest.common.container.tinychest.basic;

import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.ud;

public class ContainerBasicTinyChestVier extends ContainerTinyChest
{
	public ContainerBasicTinyChestVier(ud inventoryPlayer, TileEntityBasicTinyChest tile)
	{
		super(inventoryPlayer, tile, 4);
	}
}
