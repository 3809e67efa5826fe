/* Stand-in for the game's ItemBlock (obfuscated name zh): the item of block id + 256; using it places the block. */
package unnamed;

public class zh extends yc {
	private final int block;

	public zh(int id) {
		super(id);
		block = id + 256;
	}

	public int g() {
		return block;
	}

	/** Places the block next to the clicked side with metadata a(damage), tells it who placed it and uses up one item. */
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (side >= 0 && side < 6) {
			x += abw.X[side];
			y += abw.Y[side];
			z += abw.Z[side];
		}
		if (stack.b == 0 || !player.a(x, y, z, side, stack)) return false;
		if (world.f(x, y, z, block, a(stack.k()), 3)) {
			aqz.s[block].a(world, x, y, z, player, stack);
			stack.b--;
		}
		return true;
	}
}
