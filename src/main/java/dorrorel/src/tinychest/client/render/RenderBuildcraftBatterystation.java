/*
 * Draws the battery station as the charging bench, a full cube turned to its facing, with its own
 * texture.
 */
package dorrorel.src.tinychest.client.render;

import unnamed.bjo;

public class RenderBuildcraftBatterystation extends RenderBuildcraftChargingBench
{
	public RenderBuildcraftBatterystation()
	{
		texture = new bjo("tinychest:textures/models/BuildcraftBatteryStation.png");
	}
}
