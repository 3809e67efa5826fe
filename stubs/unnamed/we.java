/* Stand-in for the game's container slot (Slot, obfuscated name we): delegates to its inventory; g is the slot number. */
package unnamed;

public class we {
	public final mo f;
	private final int a;
	public int g;

	public we(mo inventory, int index, int x, int y) {
		f = inventory;
		a = index;
	}

	public boolean e() {
		return d() != null;
	}

	public ye d() {
		return f.a(a);
	}

	public void c(ye stack) {
		f.a(a, stack);
		f();
	}

	public void f() {
		if (f instanceof asp) ((asp) f).e();
	}

	public void a(uf player, ye stack) {
		f();
	}

	/** isItemValid */
	public boolean a(ye stack) {
		return true;
	}

	/** Slot stack limit. */
	public int a() {
		return f.d();
	}

	public ye a(int count) {
		return f.a(a, count);
	}
}
