package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.asp;
import unnamed.bje;
import unnamed.bjo;

/**
 * Draws a tiny hopper turned toward its facing.
 */
public class RenderHopper extends bje
{
	// The model faces down; sides 2 to 5 tip it north, then turn it about y.
	private static final float[] YAW = {0F, 0F, 0F, 180F, 90F, 270F};
	protected bjo texture = new bjo("tinychest:textures/models/TinyHopper.png");

	@Override
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		int facing = ((TileEntityBasicTinyHopper)tile).getFacing();
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(YAW[facing], 0F, 1F, 0F);
		GL11.glRotatef(facing == 0 ? 0F : facing == 1 ? 180F : 90F, 1F, 0F, 0F);
		a(texture);
		GL11.glPopMatrix();
	}
}
