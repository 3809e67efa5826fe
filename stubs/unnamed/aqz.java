/* Stand-in for the game's Block (obfuscated name aqz): id registry, vanilla blocks used by the project, default block behaviour. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registers each block in s by its id; a second block with an id already taken silently replaces
 * the first, where the game's Block throws.
 */
public class aqz {
	public static final aqz[] s = new aqz[4096];
	/** E bedrock, F/G water flowing/still, H/I lava flowing/still; the others as the project uses them (ac, ad, aX, bz: grass, dead bush, snow, vine). */
	public static final aqz E = new aqz(7, akc.e), F = new aqz(8, akc.h), G = new aqz(9, akc.h), H = new aqz(10, akc.i), I = new aqz(11, akc.i),
		U = new aqz(23, akc.e), aa = new aqz(29, akc.e), ac = new aqz(31, akc.k), ad = new aqz(32, akc.k),
		ae = new aqz(33, akc.e), au = new aqz(49, akc.e), aG = new aqz(61, akc.e), aP = new aqz(70, akc.e), aR = new aqz(72, akc.e),
		aV = new aqz(76, akc.e), aW = new aqz(77, akc.e), aX = new aqz(78, akc.k), bp = new aqz(96, akc.e), bz = new aqz(106, akc.k),
		bJ = new aqz(116, akc.e), bX = new aqz(130, akc.e), bY = new aqz(131, akc.e);
	static {
		for (aqz b : new aqz[] {E, F, G, H, I, U, aa, ac, ad, ae, au, aG, aP, aR, aV, aW, aX, bp, bz, bJ, bX, bY}) new zh(b.cF - 256);
	}
	public final int cF;
	public final akc cU;
	public aqw cS = new aqw("stone", 1.0F, 1.0F);
	protected ms cW;
	private float hardness, resistance;

	public aqz(int id, akc material) {
		cF = id;
		cU = material;
		s[id] = this;
	}

	public aqz a(ww tab) {
		return this;
	}

	public aqz c(float h) {
		hardness = h;
		if (resistance < h * 5.0F) resistance = h * 5.0F;
		return this;
	}

	/** Random ticks: the stand-in world has none. */
	protected aqz b(boolean random) {
		return this;
	}

	public float l(abw w, int x, int y, int z) {
		return hardness;
	}

	public float a(uf p, abw w, int x, int y, int z) {
		float h = l(w, x, y, z);
		// The player and the tool are ignored here: the game gives 1/hardness/100 when the player
		// cannot harvest the block and otherwise scales by the player's digging strength, while
		// this stub always gives 1/hardness/30.
		return h < 0.0F ? 0.0F : 1.0F / h / 30.0F;
	}

	public float getExplosionResistance(nn e, abw w, int x, int y, int z, double ex, double ey, double ez) {
		return resistance / 5.0F;
	}

	public boolean b() {
		return true;
	}

	public boolean c() {
		return true;
	}

	public int d() {
		return 0;
	}

	public boolean f() {
		return false;
	}

	public int b(acf w, int x, int y, int z, int side) {
		return 0;
	}

	public int c(acf w, int x, int y, int z, int side) {
		return 0;
	}

	public boolean canConnectRedstone(acf w, int x, int y, int z, int side) {
		return f() && side != -1;
	}

	public boolean isBlockNormalCube(abw w, int x, int y, int z) {
		// Material opacity is not checked, unlike Forge, which also requires an opaque material.
		return c() && !f();
	}

	public boolean shouldCheckWeakPower(abw w, int x, int y, int z, int side) {
		return isBlockNormalCube(w, x, y, z);
	}

	public boolean a_(acf w, int x, int y, int z, int side) {
		return true;
	}

	public ms a(int side, int meta) {
		return cW;
	}

	public ms b_(acf w, int x, int y, int z, int side) {
		return a(side, w.h(x, y, z));
	}

	public void a(mt icons) {
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof amw;
	}

	public asp createTileEntity(abw w, int meta) {
		return this instanceof amw ? ((amw) this).b(w) : null;
	}

	public void a(abw w, int x, int y, int z) {
	}

	public void a(abw w, int x, int y, int z, Random rand) {
	}

	public void g(abw w, int x, int y, int z, int neighbourId) {
	}

	public void a(abw w, int x, int y, int z, of placer, ye stack) {
	}

	public boolean a(abw w, int x, int y, int z, uf p, int side, float hx, float hy, float hz) {
		return false;
	}

	/** breakBlock: removes the tile entity. */
	public void a(abw w, int x, int y, int z, int id, int meta) {
		if (hasTileEntity(meta)) w.s(x, y, z);
	}

	public int a(Random rand) {
		return 1;
	}

	public int a(int meta) {
		return 0;
	}

	public int a(int meta, Random rand, int fortune) {
		return cF;
	}

	public ArrayList<ye> getBlockDropped(abw w, int x, int y, int z, int meta, int fortune) {
		ArrayList<ye> drops = new ArrayList<ye>();
		for (int i = a(w.s); i > 0; i--) {
			int id = a(meta, w.s, fortune);
			if (id > 0) drops.add(new ye(id, 1, a(meta)));
		}
		return drops;
	}

	public void a(abw w, int x, int y, int z, int meta, float chance, int fortune) {
		if (w.I) return;
		for (ye stack : getBlockDropped(w, x, y, z, meta, fortune)) {
			if (w.s.nextFloat() <= chance) b(w, x, y, z, stack);
		}
	}

	/** Drops a stack as an item entity in the middle part of the block. */
	protected void b(abw w, int x, int y, int z, ye stack) {
		if (w.I) return;
		ss item = new ss(w, x + w.s.nextFloat() * 0.7F + 0.15F, y + w.s.nextFloat() * 0.7F + 0.15F, z + w.s.nextFloat() * 0.7F + 0.15F, stack);
		item.b = 10;
		w.d(item);
	}

	public ye getPickBlock(ata target, abw w, int x, int y, int z) {
		return new ye(cF, 1, a(w.h(x, y, z)));
	}

	public void a(int id, ww tab, List list) {
		list.add(new ye(id, 1, 0));
	}
}
