/* Stand-in for BuildCraft's IPowerEmitter: a tile that can send power from a side. */
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public interface IPowerEmitter
{
	boolean canEmitPowerFrom(ForgeDirection side);
}
