/* Stand-in for the maker's shared library (a tile entity that keeps and syncs a facing), written from its callers. */
package dorrorel.src.api.common.tile;

import unnamed.asp;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public class TileFacing extends asp
{
	/** ForgeDirection ordinal 0..5. */
	public int facing;

	public int getFacing()
	{
		return facing;
	}

	public void setFacing(int side)
	{
		facing = side;
	}

	@Override
	public void a(by tag)
	{
		super.a(tag);
		facing = tag.e("facing");
	}

	@Override
	public void b(by tag)
	{
		super.b(tag);
		tag.a("facing", facing);
	}

	@Override
	public ey m()
	{
		by tag = new by();
		b(tag);
		return new ge(l, m, n, 1, tag);
	}

	@Override
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}
}
