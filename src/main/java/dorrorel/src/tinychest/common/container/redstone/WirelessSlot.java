package dorrorel.src.tinychest.common.container.redstone;

import unnamed.mo;
import unnamed.we;
import unnamed.ye;

/**
 * Link slot of a transmitter or receiver: takes only what its inventory accepts there (station
 * cards).
 */
public class WirelessSlot extends we
{
	private int index;

	public WirelessSlot(mo inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.index = index;
	}

	@Override
	public boolean a(ye stack)
	{
		return f.b(index, stack);
	}
}
