/*
 * Item for the player chest block; every stack shows the same fixed name, whatever its damage.
 */
package dorrorel.src.tinychest.common.items.tinychest;

import unnamed.ye;
import unnamed.zh;

public class ItemBlockPlayerChest extends zh
{
	public ItemBlockPlayerChest(int id)
	{
		super(id);
	}

	@Override
	public String l(ye stack)
	{
		return "Player Chest";
	}
}
