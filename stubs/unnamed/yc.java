/* Stand-in for the game's Item (obfuscated name yc): id cv = 256 + the given id, registered in g; vanilla items used by the project. */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Registers each item in g at 256 plus its given id and keeps only a stack limit; unlike the
 * game's Item, the creative tab and subtype setters store nothing.
 */
public class yc {
	public static final yc[] g = new yc[32000];
	protected static Random f = new Random();
	public static final yc p = new yc(8), q = new yc(9), ay = new yc(69), az = new yc(70), aA = new yc(71), aE = new yc(75), bp = new yc(112), bs = new yc(115);
	public final int cv;
	protected ms cz;
	private int maxStackSize = 64;

	public yc(int id) {
		cv = 256 + id;
		g[cv] = this;
	}

	public yc a(ww tab) {
		return this;
	}

	public yc d(int max) {
		maxStackSize = max;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public yc a(boolean subtypes) {
		return this;
	}

	public int a(int meta) {
		return 0;
	}

	public String l(ye stack) {
		return "item." + cv;
	}

	public void a(ye stack, uf player, List lines, boolean advanced) {
	}

	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hx, float hy, float hz) {
		return false;
	}

	public ye a(ye stack, abw world, uf player) {
		return stack;
	}

	public void onUpdate(ye stack, abw world, nn holder, int slot, boolean held) {
	}

	public float getStrVsBlock(ye stack, aqz block, int meta) {
		return 1.0F;
	}

	public boolean onBlockStartBreak(ye stack, int x, int y, int z, uf player) {
		return false;
	}
}
