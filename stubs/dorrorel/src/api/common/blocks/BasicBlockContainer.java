/* Stand-in for the maker's shared library (block with a tile entity that spills its inventory), written from its callers. */
package dorrorel.src.api.common.blocks;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.mo;
import unnamed.ss;
import unnamed.ye;

public abstract class BasicBlockContainer extends amw
{
	public BasicBlockContainer(int id)
	{
		super(id, akc.f);
	}

	/** breakBlock: drops the contents of an inventory tile as items, then removes the tile. */
	@Override
	public void a(abw w, int x, int y, int z, int id, int meta)
	{
		asp tile = w.r(x, y, z);
		if(tile instanceof mo)
		{
			mo inv = (mo) tile;
			for(int i = 0; i < inv.j_(); i++)
			{
				ye stack = inv.a(i);
				if(stack != null)
				{
					w.d(new ss(w, x + 0.5, y + 0.5, z + 0.5, stack));
					inv.a(i, null);
				}
			}
		}
		super.a(w, x, y, z, id, meta);
	}
}
