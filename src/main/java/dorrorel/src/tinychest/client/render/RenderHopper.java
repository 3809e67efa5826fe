package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

/**
 * Draws a tiny hopper turned toward its facing.
 */
public class RenderHopper extends RenderFacing
{
	// The model faces down; sides 2 to 5 tip it north, then turn it about y.
	private static final float[] YAW = {0F, 0F, 0F, 180F, 90F, 270F};

	public RenderHopper()
	{
		super("tinychest:textures/models/TinyHopper.png");
	}

	@Override
	protected void turn(int facing)
	{
		GL11.glRotatef(YAW[facing], 0F, 1F, 0F);
		GL11.glRotatef(facing == 0 ? 0F : facing == 1 ? 180F : 90F, 1F, 0F, 0F);
	}
}
