package dorrorel.src.tinychest.client.render;

import dorrorel.src.api.common.tile.TileFacing;

import unnamed.asp;
import unnamed.bfq;
import unnamed.bje;
import unnamed.bjo;

/**
 * Draws a block's model, a textured cube, turned toward the tile's facing.
 */
public abstract class RenderFacing extends bje
{
	// Quarter turns about y per facing (ForgeDirection ordinal) so the model's front, north, looks at that side.
	private static final int[] YAW = {0, 0, 0, 2, 1, 3};
	protected bjo texture;
	private final double size;

	/** size is the cube's edge, 1 for a full block. */
	protected RenderFacing(String path, double size)
	{
		texture = new bjo(path);
		this.size = size;
	}

	@Override
	public void a(asp tile, double x, double y, double z, float partialTicks)
	{
		a(texture);
		drawBox(x + 0.5D, y + 0.5D, z + 0.5D, size, turn(((TileFacing)tile).getFacing()));
	}

	// quarter turns {about x, then about y} that make the model's front look at side facing
	protected int[] turn(int facing)
	{
		return new int[] {0, YAW[facing]};
	}

	/**
	 * Draws a cube of edge size centred on x, y, z, each face showing the whole texture, turned by
	 * turn[0] quarter turns about x, then turn[1] about y.
	 */
	public static void drawBox(double x, double y, double z, double size, int[] turn)
	{
		bfq tessellator = bfq.a;
		tessellator.b();
		for(int face = 0; face < 6; face++)
		{
			int axis = face / 2, side = face % 2 * 2 - 1;
			for(int corner = 0; corner < 4; corner++)
			{
				// counter-clockwise as seen from outside the face
				int u = (corner == 1 || corner == 2) == side > 0 ? 1 : 0, v = corner / 2;
				double[] p = new double[3];
				p[axis] = side;
				p[(axis + 1) % 3] = u * 2 - 1;
				p[(axis + 2) % 3] = v * 2 - 1;
				for(int i = 0; i < turn[0]; i++)
				{
					double up = p[1];
					p[1] = -p[2];
					p[2] = up;
				}
				for(int i = 0; i < turn[1]; i++)
				{
					double east = p[0];
					p[0] = p[2];
					p[2] = -east;
				}
				tessellator.a(x + p[0] * size / 2, y + p[1] * size / 2, z + p[2] * size / 2, u, v);
			}
		}
		tessellator.a();
	}
}
