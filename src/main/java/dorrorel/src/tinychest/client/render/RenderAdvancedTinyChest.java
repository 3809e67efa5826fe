/*
 * Draws a placed advanced tiny chest like RenderTinyChest, only retextured.
 */
package dorrorel.src.tinychest.client.render;

import unnamed.bjo;

public class RenderAdvancedTinyChest extends RenderTinyChest
{
	public RenderAdvancedTinyChest()
	{
		texture = new bjo("tinychest:textures/models/AdvancedTinyChest.png");
	}
}
