/*
 * Special tiny chest item: it keeps the tiny chest item's damage handling but gives every stack
 * the special chest's single name.
 */
package dorrorel.src.tinychest.common.items.tinychest;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;

import unnamed.ye;

public class ItemBlockSpecialTinyChest extends ItemBlockTinyChest
{
	public ItemBlockSpecialTinyChest(int id)
	{
		super(id);
	}

	@Override
	public String l(ye stack)
	{
		return TinyChestNames.specialTinyChestName;
	}
}
