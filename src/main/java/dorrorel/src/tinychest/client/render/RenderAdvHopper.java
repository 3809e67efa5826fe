/*
 * Draws a placed advanced hopper as RenderHopper does, with another texture.
 */
package dorrorel.src.tinychest.client.render;

import unnamed.bjo;

public class RenderAdvHopper extends RenderHopper
{
	public RenderAdvHopper()
	{
		texture = new bjo("tinychest:textures/models/AdvTinyHopper.png");
	}
}
