package dorrorel.src.tinychest.client.render;

/**
 * Draws the tiny hopper item of every size in every view.
 */
public class ItemRendererHopper extends ItemRendererTextured
{
	public ItemRendererHopper()
	{
		super("tinychest:textures/models/TinyHopper.png", 0.5D);
	}
}
