package dorrorel.src.tinychest.client.render;

/**
 * Draws a tiny chest of any size turned toward its facing.
 */
public class RenderTinyChest extends RenderFacing
{
	public RenderTinyChest()
	{
		super("tinychest:textures/models/TinyChest.png", 0.5D);
	}
}
