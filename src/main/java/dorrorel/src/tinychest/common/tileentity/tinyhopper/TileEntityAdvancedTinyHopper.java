package dorrorel.src.tinychest.common.tileentity.tinyhopper;

import unnamed.ye;

/**
 * Tiny hopper that also gives redstone 15 on its side while every slot holds a full stack.
 */
public abstract class TileEntityAdvancedTinyHopper extends TileEntityBasicTinyHopper
{
	public boolean isFull;

	public TileEntityAdvancedTinyHopper(String name, int size)
	{
		super(name, size);
	}

	@Override
	public void h()
	{
		super.h();
		boolean full = true;
		for (ye stack : slots)
		{
			if (stack == null || stack.b < Math.min(stack.e(), d())) full = false;
		}
		isFull = full;
	}
}
