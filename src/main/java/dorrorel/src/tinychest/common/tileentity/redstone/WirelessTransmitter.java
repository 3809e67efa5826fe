package dorrorel.src.tinychest.common.tileentity.redstone;

import net.minecraftforge.common.ForgeDirection;

import unnamed.asp;
import unnamed.by;

/**
 * Sends its redstone input (front side only, or any side) on its frequency: a public one through
 * WirelessFrequenzes, a private one through the stations on its links.
 */
public class WirelessTransmitter extends WirelessTile
{
	public boolean privateSender = false;
	public boolean powered = false;
	/** Whether the state in powered has been sent since load or the last release. */
	private boolean sent = false;

	public WirelessTransmitter()
	{
		super("Wireless Transmitter");
	}

	@Override
	public boolean isPrivate()
	{
		return privateSender;
	}

	@Override
	public void setPrivate(boolean privat)
	{
		privateSender = privat;
	}

	// Turns the frequency off where it was sent; the next tick sends it again
	@Override
	protected void release()
	{
		if(sent)
		{
			send(false);
			sent = false;
		}
	}

	@Override
	public void h()
	{
		super.h();
		if(k.I)
		{
			return;
		}
		ForgeDirection side = ForgeDirection.getOrientation(getFacing());
		boolean now = front ? k.getIndirectPowerLevelTo(l + side.offsetX, m + side.offsetY, n + side.offsetZ, getFacing()) > 0 : k.isBlockIndirectlyGettingPowered(l, m, n);
		if(now != powered || now && !sent)
		{
			powered = now;
			sent = true;
			send(now);
			k.p(l, m, n);
		}
	}

	private void send(boolean state)
	{
		if(!privateSender)
		{
			WirelessFrequenzes.setFrequenzState(frequenz, state);
			return;
		}
		for (int i = 0; i < 4; i++)
		{
			asp tile = k.r(XCoords[i], YCoords[i], ZCoords[i]);
			if(tile instanceof PrivateFrequenzMaker)
			{
				((PrivateFrequenzMaker)tile).setFrequenzState(frequenz, state);
			}
		}
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		powered = nbt.n("Powered");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("Powered", powered);
	}
}
