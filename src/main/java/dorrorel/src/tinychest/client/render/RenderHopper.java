package dorrorel.src.tinychest.client.render;

/**
 * Draws a tiny hopper turned toward its facing.
 */
public class RenderHopper extends RenderFacing
{
	public RenderHopper()
	{
		super("tinychest:textures/models/TinyHopper.png", 0.5D);
	}

	// The model faces down; sides 2 to 5 tip it north, then turn it about y as a chest turns.
	@Override
	protected int[] turn(int facing)
	{
		int[] turn = super.turn(facing);
		turn[0] = facing == 0 ? 0 : facing == 1 ? 2 : 1;
		return turn;
	}
}
