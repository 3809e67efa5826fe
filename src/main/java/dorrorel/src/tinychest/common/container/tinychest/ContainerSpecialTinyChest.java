/*
 * Special tiny chest screen: the shared chest layout with one entry, which the centring formula
 * places at x 80.
 */
package dorrorel.src.tinychest.common.container.tinychest;

import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.ud;

public class ContainerSpecialTinyChest extends ContainerTinyChest
{
	public ContainerSpecialTinyChest(ud inventoryPlayer, TileEntitySpecialTinyChest tile)
	{
		super(inventoryPlayer, tile, 1);
	}
}
