/*
 * Advanced tiny chest screen with six chest entries (0–5) from x 34, the even row sitting one
 * pixel left; player entries are 6–41.
 */
package dorrorel.src.tinychest.common.container.tinychest.advanced;

import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

import unnamed.ud;

public class ContainerAdvancedTinyChestSechs extends ContainerTinyChest
{
	public ContainerAdvancedTinyChestSechs(ud inventoryPlayer, TileEntityAdvancedTinyChest tile)
	{
		super(inventoryPlayer, tile, 6);
	}
}
