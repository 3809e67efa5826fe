/* Stand-in for BuildCraft's IPipeTile: a transport pipe tile that items can be put into. */
package buildcraft.api.transport;

import net.minecraftforge.common.ForgeDirection;

import unnamed.ye;

public interface IPipeTile
{
	/** Puts the stack into the pipe entering from the given side (only a trial when doAdd is false); returns how many items it takes. */
	int injectItem(ye stack, boolean doAdd, ForgeDirection from);
}
