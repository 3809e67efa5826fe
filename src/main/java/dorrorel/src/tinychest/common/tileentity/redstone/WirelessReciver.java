package dorrorel.src.tinychest.common.tileentity.redstone;

import unnamed.asp;
import unnamed.by;

/**
 * Gives power while its frequency is on: a public one in WirelessFrequenzes (read by the block), a
 * private one in any station on its links (kept in privatePowered).
 */
public class WirelessReciver extends WirelessTile
{
	public boolean sendingPrivate = false;
	public boolean privatePowered = false;

	public WirelessReciver()
	{
		super("Wireless Reciver");
	}

	@Override
	public boolean isPrivate()
	{
		return sendingPrivate;
	}

	@Override
	public void setPrivate(boolean privat)
	{
		sendingPrivate = privat;
	}

	@Override
	public void h()
	{
		super.h();
		if(k.I)
		{
			return;
		}
		boolean now = false;
		for (int i = 0; i < 4; i++)
		{
			asp tile = k.r(XCoords[i], YCoords[i], ZCoords[i]);
			now |= tile instanceof PrivateFrequenzMaker && ((PrivateFrequenzMaker)tile).isFequenzUsed(frequenz);
		}
		if(now != privatePowered)
		{
			privatePowered = now;
			k.p(l, m, n);
		}
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		privatePowered = nbt.n("PrivatePowered");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("PrivatePowered", privatePowered);
	}
}
