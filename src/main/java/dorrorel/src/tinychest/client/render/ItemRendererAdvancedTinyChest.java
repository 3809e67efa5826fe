/*
 * Draws the advanced tiny chest item as the basic one, only retextured.
 */
package dorrorel.src.tinychest.client.render;

import unnamed.bjo;

public class ItemRendererAdvancedTinyChest extends ItemRendererBasicTinyChest
{
	public ItemRendererAdvancedTinyChest()
	{
		texture = new bjo("tinychest:textures/models/AdvancedTinyChest.png");
	}
}
