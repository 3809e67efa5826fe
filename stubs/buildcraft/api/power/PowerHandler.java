/* Stand-in for BuildCraft's PowerHandler: a tile's energy store, filled through its receiver and drawn with useEnergy (no perdition). */
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public final class PowerHandler
{
	public static enum Type
	{
		ENGINE, MACHINE, STORAGE
	}

	private final IPowerReceptor receptor;
	private final PowerReceiver receiver = new PowerReceiver();
	private float minEnergyReceived;
	private float maxEnergyReceived;
	private float activationEnergy;
	private float maxEnergyStored;
	private float energyStored;

	public PowerHandler(IPowerReceptor receptor, Type type)
	{
		this.receptor = receptor;
	}

	public void configure(float minEnergyReceived, float maxEnergyReceived, float activationEnergy, float maxStoredEnergy)
	{
		this.minEnergyReceived = minEnergyReceived;
		this.maxEnergyReceived = maxEnergyReceived;
		this.activationEnergy = activationEnergy;
		this.maxEnergyStored = maxStoredEnergy;
	}

	/** Stored energy never decays in this stand-in, so there is nothing to configure. */
	public void configurePowerPerdition(int powerLoss, int powerLossRegularity)
	{
	}

	public PowerReceiver getPowerReceiver()
	{
		return receiver;
	}

	/** Takes min(stored, max) if at least min is stored, else nothing; removes it when doUse. */
	public float useEnergy(float min, float max, boolean doUse)
	{
		if (energyStored < min)
		{
			return 0;
		}
		float used = Math.min(energyStored, max);
		if (doUse)
		{
			energyStored -= used;
		}
		return used;
	}

	/** Adds up to the free room and returns what was added. */
	public float addEnergy(float quantity)
	{
		float added = Math.min(quantity, maxEnergyStored - energyStored);
		energyStored += added;
		return added;
	}

	public void setEnergy(float quantity)
	{
		energyStored = Math.max(0, Math.min(quantity, maxEnergyStored));
	}

	public float getEnergyStored()
	{
		return energyStored;
	}

	public float getMaxEnergyStored()
	{
		return maxEnergyStored;
	}

	/** The handler as its neighbours see it. */
	public final class PowerReceiver
	{
		private PowerReceiver()
		{
		}

		public float getMinEnergyReceived()
		{
			return minEnergyReceived;
		}

		public float getMaxEnergyReceived()
		{
			return maxEnergyReceived;
		}

		public float getMaxEnergyStored()
		{
			return maxEnergyStored;
		}

		public float getEnergyStored()
		{
			return energyStored;
		}

		public float powerRequest()
		{
			return Math.min(maxEnergyReceived, maxEnergyStored - energyStored);
		}

		/**
		 * From an engine, less than the minimum is refused and more than the maximum is cut to it.
		 * Stores what fits, calls the receptor's doWork once the activation energy is stored, and
		 * returns the amount stored.
		 */
		public float receiveEnergy(Type source, float quantity, ForgeDirection from)
		{
			if (source == Type.ENGINE)
			{
				if (quantity < minEnergyReceived)
				{
					return 0;
				}
				quantity = Math.min(quantity, maxEnergyReceived);
			}
			float used = addEnergy(quantity);
			if (energyStored >= activationEnergy)
			{
				receptor.doWork(PowerHandler.this);
			}
			return used;
		}
	}
}
