/* Stand-in for the maker's shared library (base item with a shared tooltip hook), written from its callers. */
package dorrorel.src.api.common.items;

import java.util.List;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemSpmod extends yc
{
	public ItemSpmod(int id, boolean flag)
	{
		super(id);
	}

	/** Hook for tooltip lines shared by the library's items, called at the end of a tooltip; none are known. */
	public void getInformation(ye stack, uf player, List list, boolean advanced)
	{
	}
}
