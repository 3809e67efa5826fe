/* Stand-in for the maker's shared library (neighbour lookups by ForgeDirection side), written from its callers. */
package dorrorel.src.api.common.functions;

import unnamed.abw;
import unnamed.asp;

public class WorldReading
{
	// Offsets of the ForgeDirection ordinals DOWN, UP, NORTH, SOUTH, WEST, EAST
	public static final int[] X = {0, 0, 0, 0, -1, 1}, Y = {-1, 1, 0, 0, 0, 0}, Z = {0, 0, -1, 1, 0, 0};
	// One clockwise quarter turn seen from above; up and down stay
	private static final int[] TURN = {0, 1, 5, 4, 2, 3};

	public static asp getTileEntity(abw w, int x, int y, int z, int side)
	{
		return w.r(x + X[side], y + Y[side], z + Z[side]);
	}

	/** Tile of cell idx 0..8 of the 3x3 area around x, z at height y, row by row. */
	public static asp getCrop(abw w, int x, int y, int z, int idx)
	{
		return w.r(x - 1 + idx % 3, y, z - 1 + idx / 3);
	}

	public static int getSidedBlockID(abw w, int x, int y, int z, int side)
	{
		return w.a(x + X[side], y + Y[side], z + Z[side]);
	}

	public static void setSidedBlockAndMetadata(abw w, int x, int y, int z, int side, int id, int meta)
	{
		w.f(x + X[side], y + Y[side], z + Z[side], id, meta, 3);
	}

	public static void removeSidedTileEntity(abw w, int x, int y, int z, int side)
	{
		w.s(x + X[side], y + Y[side], z + Z[side]);
	}

	/** The facing turned clockwise offset quarter turns; offset 0 is the facing itself. */
	public static int getSidePerRotation(int facing, int offset)
	{
		for(int i = 0; i < offset; i++)
		{
			facing = TURN[facing];
		}
		return facing;
	}
}
