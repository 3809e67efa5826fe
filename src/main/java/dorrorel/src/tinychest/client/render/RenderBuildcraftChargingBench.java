package dorrorel.src.tinychest.client.render;

/**
 * Draws the charging bench turned toward its facing.
 */
public class RenderBuildcraftChargingBench extends RenderFacing
{
	public RenderBuildcraftChargingBench()
	{
		super("tinychest:textures/models/BuildcraftChargingBench.png", 1D);
	}
}
