/* Stand-in for the maker's shared library (a plain BuildCraft battery item), written from its callers. */
package dorrorel.src.api.common.items;

import dorrorel.src.api.api.items.BuildcraftBattery;

import unnamed.by;
import unnamed.ye;

/** Keeps "Charge" and "MaxCharge" in the stack's "Battery" compound. */
public class ItemBattery extends ItemSpmod implements BuildcraftBattery
{
	public static final int MAX_CHARGE = 100000;

	public ItemBattery(int id)
	{
		super(id, true);
		d(1);
	}

	private by nbt(ye item)
	{
		if(!item.p())
		{
			item.d(new by());
		}
		if(!item.q().b("Battery"))
		{
			by bat = new by();
			bat.a("MaxCharge", MAX_CHARGE);
			item.q().a("Battery", bat);
		}
		return item.q().l("Battery");
	}

	@Override
	public void charge(int value, ye item)
	{
		nbt(item).a("Charge", Math.min(getMaxCharge(item), getCurrentCharge(item) + value));
	}

	@Override
	public void discharge(int value, ye item)
	{
		nbt(item).a("Charge", Math.max(0, getCurrentCharge(item) - value));
	}

	@Override
	public boolean hasEnergy(ye item)
	{
		return getCurrentCharge(item) > 0;
	}

	@Override
	public boolean needsEnergy(ye item)
	{
		return getCurrentCharge(item) < getMaxCharge(item);
	}

	@Override
	public int getMaxCharge(ye item)
	{
		return nbt(item).e("MaxCharge");
	}

	@Override
	public int getCurrentCharge(ye item)
	{
		return nbt(item).e("Charge");
	}

	@Override
	public boolean isOnlyABattery(ye item)
	{
		return true;
	}

	@Override
	public int getTransferlimit(ye item)
	{
		return 100;
	}
}
