package dorrorel.src.tinychest.client.render;

/**
 * Draws the tiny chest item of every size in every view.
 */
public class ItemRendererBasicTinyChest extends ItemRendererTextured
{
	public ItemRendererBasicTinyChest()
	{
		super("tinychest:textures/models/TinyChest.png", 0.5D);
	}
}
