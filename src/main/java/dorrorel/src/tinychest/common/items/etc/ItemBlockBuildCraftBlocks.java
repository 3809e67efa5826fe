/*
 * Defines an item for a block with subtypes, keeping each stack's damage value as its number and
 * naming damage 0 and 1.
 */
package dorrorel.src.tinychest.common.items.etc;

import unnamed.ye;
import unnamed.zh;

public class ItemBlockBuildCraftBlocks extends zh
{	
	public ItemBlockBuildCraftBlocks(int id)
	{
		super(id);
		a(true);
	}
	public int a(int meta)
    {
		return meta;
	}
	public String l(ye stack) 
	{
		switch(stack.k())
		{
			case 0:
				return "Buildcraft Charging Bench";
			case 1:
				return "Buildcraft Battery Station";
			// Any damage value other than 0 or 1 is shown as "Error".
			default: return "Error";
		}
	}
}
