package dorrorel.src.tinychest.common.tileentity.redstone;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.WorldReading;
import dorrorel.src.api.common.tile.TileFacing;

/**
 * Watches the cell on its facing side: puts a ghost block there while the cell is free and is
 * blocked while any other block fills it.
 */
public class Detector extends TileFacing
{
	public boolean isBlocked = false;

	@Override
	public void h()
	{
		super.h();
		if(k.I)
		{
			return;
		}
		int id = WorldReading.getSidedBlockID(k, l, m, n, getFacing());
		if(id == 0)
		{
			WorldReading.setSidedBlockAndMetadata(k, l, m, n, getFacing(), APIItems.ghostBlock.cF, 0);
		}
		isBlocked = id != 0 && id != APIItems.ghostBlock.cF;
	}
}
