/*
 * Draws the advanced hopper item as ItemRendererHopper does, with another texture.
 */
package dorrorel.src.tinychest.client.render;

import unnamed.bjo;

public class ItemRendererAdvHopper extends ItemRendererHopper
{
	public ItemRendererAdvHopper()
	{
		texture = new bjo("tinychest:textures/models/AdvTinyHopper.png");
	}
}
