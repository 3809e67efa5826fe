package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.tile.TileFacing;

import unnamed.asp;
import unnamed.bje;
import unnamed.bjo;

/**
 * Draws a tiny chest of any size turned toward its facing.
 */
public class RenderTinyChest extends bje
{
	// Turn about y per facing (ForgeDirection ordinal) so the front looks at that side.
	private static final float[] YAW = {0F, 0F, 180F, 0F, 90F, 270F};
	protected bjo texture = new bjo("tinychest:textures/models/TinyChest.png");

	@Override
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(YAW[((TileFacing)tile).getFacing()], 0F, 1F, 0F);
		a(texture);
		GL11.glPopMatrix();
	}
}
