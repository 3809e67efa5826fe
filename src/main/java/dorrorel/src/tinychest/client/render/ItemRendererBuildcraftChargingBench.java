package dorrorel.src.tinychest.client.render;

import unnamed.bjo;
import unnamed.ye;

/**
 * Draws the BuildCraft block item: damage 0 as the charging bench, 1 as the battery station.
 */
public class ItemRendererBuildcraftChargingBench extends ItemRendererTextured
{
	private static final bjo station = new bjo("tinychest:textures/models/BuildcraftBatteryStation.png");

	public ItemRendererBuildcraftChargingBench()
	{
		super("tinychest:textures/models/BuildcraftChargingBench.png", 1D);
	}

	@Override
	protected bjo texture(ye item)
	{
		return item.k() == 1 ? station : texture;
	}
}
