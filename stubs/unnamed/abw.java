/* Stand-in for the game's World (obfuscated name abw): blocks, metadata and tile entities per position, scheduled ticks, spawned entities, redstone input. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class abw implements acf {
	/** Position offsets of the six sides 0..5 (down, up, north, south, west, east). */
	static final int[] X = {0, 0, 0, 0, -1, 1}, Y = {-1, 1, 0, 0, 0, 0}, Z = {0, 0, -1, 1, 0, 0};
	public final boolean I;
	public Random s = new Random();
	public aei t = new aei();
	public List<nn> entities = new ArrayList<nn>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, asp> tiles = new HashMap<List<Integer>, asp>();
	private final Map<List<Integer>, Integer> power = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, Long> ticks = new LinkedHashMap<List<Integer>, Long>();
	private final Set<List<Integer>> notifying = new HashSet<List<Integer>>();
	private final atd pool = new atd();
	private long time;

	public abw() {
		this(false);
	}

	public abw(boolean client) {
		I = client;
	}

	private static List<Integer> at(int... p) {
		return Arrays.asList(p[0], p[1], p[2], p.length > 3 ? p[3] : 0);
	}

	public int a(int x, int y, int z) {
		int[] b = blocks.get(at(x, y, z));
		return b == null ? 0 : b[0];
	}

	public int h(int x, int y, int z) {
		int[] b = blocks.get(at(x, y, z));
		return b == null ? 0 : b[1];
	}

	public asp r(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	public void a(int x, int y, int z, asp tile) {
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tiles.put(at(x, y, z), tile);
	}

	public void s(int x, int y, int z) {
		tiles.remove(at(x, y, z));
	}

	public boolean f(int x, int y, int z) {
		return true;
	}

	/** Whether a block can go at x,y,z: nothing, a fluid or a plant is there. */
	public boolean a(int id, int x, int y, int z, boolean ignoreBounds, int side, nn entity, ye stack) {
		aqz old = aqz.s[a(x, y, z)];
		return old == null || old.cU == akc.h || old.cU == akc.i || old.cU == akc.k;
	}

	/** Sets block and metadata within heights 0..255: the old block is broken, the new one added and its tile entity created; flag 1 notifies the neighbours. */
	public boolean f(int x, int y, int z, int id, int meta, int flags) {
		int old = a(x, y, z), oldMeta = h(x, y, z);
		if (old == id && oldMeta == meta || y < 0 || y > 255) return false;
		if (id == 0) blocks.remove(at(x, y, z));
		else blocks.put(at(x, y, z), new int[] {id, meta});
		aqz b = aqz.s[old];
		if (b != null && old != id) {
			if (!I) b.a(this, x, y, z, old, oldMeta);
			else if (b.hasTileEntity(oldMeta)) s(x, y, z);
		}
		b = aqz.s[id];
		if (b != null && old != id && !I) b.a(this, x, y, z);
		if (b != null && b.hasTileEntity(meta) && r(x, y, z) == null) {
			asp tile = b.createTileEntity(this, meta);
			if (tile != null) a(x, y, z, tile);
		}
		if ((flags & 1) != 0) d(x, y, z, id);
		return true;
	}

	public boolean c(int x, int y, int z, int id) {
		return f(x, y, z, id, 0, 3);
	}

	/** Tells the block at x,y,z that a neighbour changed; a block already being told is not told again meanwhile. */
	public void f(int x, int y, int z, int id) {
		aqz b = aqz.s[a(x, y, z)];
		List<Integer> p = at(x, y, z);
		if (b != null && !I && notifying.add(p)) {
			b.g(this, x, y, z, id);
			notifying.remove(p);
		}
	}

	/** Tells the six neighbours of x,y,z that it changed. */
	public void d(int x, int y, int z, int id) {
		for (int i = 0; i < 6; i++) f(x + X[i], y + Y[i], z + Z[i], id);
	}

	public void j(int x, int y, int z) {
	}

	public void p(int x, int y, int z) {
	}

	public adr d(int x, int z) {
		return new adr();
	}

	public void a(int x, int y, int z, int id, int delay) {
		ticks.putIfAbsent(at(x, y, z, id), time + delay);
	}

	public long J() {
		return time;
	}

	/** One game tick: time advances, due scheduled block ticks run, then every tile entity updates. */
	public void tick() {
		time++;
		List<List<Integer>> due = new ArrayList<List<Integer>>();
		for (Map.Entry<List<Integer>, Long> e : ticks.entrySet()) if (e.getValue() <= time) due.add(e.getKey());
		for (List<Integer> k : due) {
			ticks.remove(k);
			if (a(k.get(0), k.get(1), k.get(2)) == k.get(3)) aqz.s[k.get(3)].a(this, k.get(0), k.get(1), k.get(2), s);
		}
		for (asp tile : new ArrayList<asp>(tiles.values())) if (r(tile.l, tile.m, tile.n) == tile) tile.h();
	}

	/** Spawned entities of the class whose position lies in the box. */
	public List a(Class type, asx box) {
		List found = new ArrayList();
		for (nn e : entities) if (type.isInstance(e) && e.u >= box.a && e.u < box.d && e.v >= box.b && e.v < box.e && e.w >= box.c && e.w < box.f) found.add(e);
		return found;
	}

	public boolean d(nn entity) {
		entities.add(entity);
		return true;
	}

	/** A player breaks the block: refused when its player-relative hardness is 0, else it is removed and its drops spawned. */
	public boolean harvestBlock(uf p, int x, int y, int z) {
		int id = a(x, y, z), meta = h(x, y, z);
		aqz b = aqz.s[id];
		if (b == null || b.a(p, this, x, y, z) <= 0.0F) return false;
		f(x, y, z, 0, 0, 3);
		for (ye drop : b.getBlockDropped(this, x, y, z, meta, 0)) b.b(this, x, y, z, drop);
		return true;
	}

	/** Powers x,y,z directly (as a lever would) and tells its block. */
	public void setPower(int x, int y, int z, int level) {
		power.put(at(x, y, z), level);
		f(x, y, z, 0);
	}

	public int getBlockPowerInput(int x, int y, int z) {
		int p = power.getOrDefault(at(x, y, z), 0);
		for (int i = 0; i < 6; i++) {
			aqz b = aqz.s[a(x + X[i], y + Y[i], z + Z[i])];
			if (b != null) p = Math.max(p, b.c(this, x + X[i], y + Y[i], z + Z[i], i));
		}
		return p;
	}

	public boolean isBlockIndirectlyGettingPowered(int x, int y, int z) {
		if (getBlockPowerInput(x, y, z) > 0) return true;
		for (int i = 0; i < 6; i++) if (getIndirectPowerLevelTo(x + X[i], y + Y[i], z + Z[i], i) > 0) return true;
		return false;
	}

	/** Power the block at x,y,z gives toward side: a solid block passes on its strong input, others give their weak power. */
	public int getIndirectPowerLevelTo(int x, int y, int z, int side) {
		aqz b = aqz.s[a(x, y, z)];
		return b == null ? 0 : b.shouldCheckWeakPower(this, x, y, z, side) ? getBlockPowerInput(x, y, z) : b.b(this, x, y, z, side);
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
	}

	public atd V() {
		return pool;
	}

	/** Steps along the segment and returns the first non-air block with the side it was entered through. */
	public ata a(atc from, atc to, boolean liquids) {
		int px = ls.c(from.c), py = ls.c(from.d), pz = ls.c(from.e);
		for (int i = 0; i <= 1000; i++) {
			double f = i / 1000.0D;
			int x = ls.c(from.c + (to.c - from.c) * f), y = ls.c(from.d + (to.d - from.d) * f), z = ls.c(from.e + (to.e - from.e) * f);
			if (a(x, y, z) != 0) {
				ata hit = new ata();
				hit.b = x;
				hit.c = y;
				hit.d = z;
				hit.e = x != px ? (x > px ? 4 : 5) : y != py ? (y > py ? 0 : 1) : z != pz ? (z > pz ? 2 : 3) : -1;
				return hit;
			}
			px = x;
			py = y;
			pz = z;
		}
		return null;
	}
}
