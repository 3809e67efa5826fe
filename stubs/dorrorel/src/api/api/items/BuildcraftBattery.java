/* Stand-in for the maker's shared library (an item that stores BuildCraft energy), written from its callers. */
package dorrorel.src.api.api.items;

import unnamed.ye;

public interface BuildcraftBattery
{
	void charge(int value, ye item);
	void discharge(int value, ye item);
	boolean hasEnergy(ye item);
	boolean needsEnergy(ye item);
	int getMaxCharge(ye item);
	int getCurrentCharge(ye item);
	boolean isOnlyABattery(ye item);
	int getTransferlimit(ye item);
}
