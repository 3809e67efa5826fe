/* Stand-in for the maker's shared library (base item with a shared tooltip hook), written from its callers. */
package dorrorel.src.api.common.items;

import java.util.List;

import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemSpmod extends yc
{
	/** Whether getInformation adds the id line on advanced tooltips. */
	public boolean showId;

	public ItemSpmod(int id, boolean showIdLine)
	{
		super(id);
		showId = showIdLine;
	}

	/** Shared tooltip lines, appended by subclasses at the end of their tooltip. */
	public void getInformation(ye stack, uf player, List list, boolean advanced)
	{
		if(showId && advanced)
		{
			list.add("ID: " + stack.d + ":" + stack.k());
		}
	}
}
