/* Stand-in for the maker's shared library (base item block with a shared tooltip hook), written from its callers. */
package dorrorel.src.api.common.items.itemblocks;

import java.util.List;

import unnamed.uf;
import unnamed.ye;
import unnamed.zh;

public class ItemBlockSpmod extends zh
{
	public ItemBlockSpmod(int id, boolean flag)
	{
		super(id);
	}

	/** Hook for tooltip lines shared by the library's items, called at the end of a tooltip; none are known. */
	public void getInformation(ye stack, uf player, List list, boolean advanced)
	{
	}
}
