package dorrorel.src.tinychest.common.items.tinychest;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;

import unnamed.ye;
import unnamed.zh;

/**
 * Item form of the basic tiny chest; the damage is the block metadata, i.e. the size.
 */
public class ItemBlockTinyChest extends zh
{
	public ItemBlockTinyChest(int id)
	{
		super(id);
		a(true);
	}

	@Override
	public int a(int meta)
	{
		return meta;
	}

	@Override
	public String l(ye stack)
	{
		return TinyChestNames.basicTinyChestName[stack.k() + 1];
	}
}
