package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.tile.TileFacing;

import unnamed.asp;
import unnamed.bje;
import unnamed.bjo;

/**
 * Draws a block's model texture turned toward the tile's facing.
 */
public abstract class RenderFacing extends bje
{
	// Turn about y per facing (ForgeDirection ordinal) so the front looks at that side.
	private static final float[] YAW = {0F, 0F, 180F, 0F, 90F, 270F};
	protected bjo texture;

	protected RenderFacing(String path)
	{
		texture = new bjo(path);
	}

	@Override
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		int facing = ((TileFacing)tile).getFacing();
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		turn(facing);
		a(texture);
		GL11.glPopMatrix();
	}

	// turns the model so its front looks at side facing
	protected void turn(int facing)
	{
		GL11.glRotatef(YAW[facing], 0F, 1F, 0F);
	}
}
