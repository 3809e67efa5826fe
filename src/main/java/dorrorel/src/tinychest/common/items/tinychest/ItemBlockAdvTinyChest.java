/*
 * Names advanced tiny chest items from the advanced table at damage plus one, so damage 0 reads
 * entry 1.
 */
package dorrorel.src.tinychest.common.items.tinychest;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;

import unnamed.ye;

public class ItemBlockAdvTinyChest extends ItemBlockTinyChest
{
	public ItemBlockAdvTinyChest(int id)
	{
		super(id);
	}

	@Override
	public String l(ye stack)
	{
		return TinyChestNames.advTinyChestName[stack.k() + 1];
	}
}
