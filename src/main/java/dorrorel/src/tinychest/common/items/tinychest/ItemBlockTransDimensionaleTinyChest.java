package dorrorel.src.tinychest.common.items.tinychest;

import unnamed.ye;

// Damage is the block metadata, as for the basic tiny chest item.
public class ItemBlockTransDimensionaleTinyChest extends ItemBlockTinyChest
{
	public ItemBlockTransDimensionaleTinyChest(int id)
	{
		super(id);
	}

	@Override
	public String l(ye stack)
	{
		return "Transdimensionale Tiny Chest";
	}
}
