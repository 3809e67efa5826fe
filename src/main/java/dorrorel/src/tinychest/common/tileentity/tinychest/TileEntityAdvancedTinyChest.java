package dorrorel.src.tinychest.common.tileentity.tinychest;

/**
 * Advanced tiny chest: the basic chest's inventory under its own classes, GUI ids and renderer.
 */
public abstract class TileEntityAdvancedTinyChest extends TileEntityBasicTinyChest
{
	public TileEntityAdvancedTinyChest(String name, int size)
	{
		super(name, size);
	}
}
