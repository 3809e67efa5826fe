package dorrorel.src.tinychest.common.items.tinychest;

import java.util.List;

import unnamed.uf;
import unnamed.ye;
import unnamed.zh;

public class ItemBlockTransDimensionaleTinyChest extends zh
{
	public ItemBlockTransDimensionaleTinyChest(int id)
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
		return "Transdimensionale Tiny Chest";
	}

	// The damage value is one below the number of storages
	@Override
	public void a(ye stack, uf player, List list, boolean advanced)
	{
		list.add((stack.k() + 1) + (stack.k() == 0 ? " Slot" : " Slots"));
	}
}
