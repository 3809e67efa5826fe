/* Stand-in for the game's ItemStack (obfuscated name ye): count b, id d, tag e, damage; copy, split, NBT round trip, enchantments. */
package unnamed;

public class ye {
	public int b, d;
	public by e;
	private int f;

	public ye(int id, int count, int damage) {
		d = id;
		b = count;
		f = damage;
	}

	public ye(aqz block) {
		this(block, 1, 0);
	}

	public ye(yc item) {
		this(item, 1, 0);
	}

	public ye(aqz block, int count, int damage) {
		this(block.cF, count, damage);
	}

	public ye(yc item, int count, int damage) {
		this(item.cv, count, damage);
	}

	public yc b() {
		return yc.g[d];
	}

	public int k() {
		return f;
	}

	public int e() {
		return b().getItemStackLimit();
	}

	public ye m() {
		ye copy = new ye(d, b, f);
		if (e != null) copy.e = (by) e.b();
		return copy;
	}

	public ye a(int count) {
		ye part = m();
		part.b = count;
		b -= count;
		return part;
	}

	public boolean a(ye other) {
		return other != null && d == other.d && f == other.f;
	}

	/** Whether both stacks carry equal tags, or neither has one. */
	public static boolean a(ye x, ye y) {
		return x.e == null ? y.e == null : x.e.equals(y.e);
	}

	public boolean p() {
		return e != null;
	}

	public by q() {
		return e;
	}

	public void d(by tag) {
		e = tag;
	}

	public by b(by tag) {
		tag.a("id", d);
		tag.a("Count", (byte) b);
		tag.a("Damage", f);
		if (e != null) tag.a("tag", e);
		return tag;
	}

	/** Reads a stack written by b(by); null if its item is unknown. */
	public static ye a(by tag) {
		ye stack = new ye(tag.e("id"), tag.c("Count"), tag.e("Damage"));
		if (tag.b("tag")) stack.e = tag.l("tag");
		return stack.b() != null ? stack : null;
	}

	public boolean y() {
		return e != null && e.b("ench");
	}

	public void a(aau enchantment, int level) {
		if (e == null) e = new by();
		if (!e.b("ench")) e.a("ench", new cg());
		by tag = new by();
		tag.a("id", enchantment.z);
		tag.a("lvl", level);
		e.m("ench").a(tag);
	}
}
