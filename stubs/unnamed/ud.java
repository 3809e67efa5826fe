/* Stand-in for the game's player inventory (InventoryPlayer, obfuscated name ud): 36 slots (hotbar 0..8), held slot c, cursor stack. */
package unnamed;

public class ud implements mo {
	public ye[] a = new ye[36];
	public int c;
	public uf d;
	/** The stack held on the mouse cursor while a container is open. */
	public ye cursor;

	public ud(uf player) {
		d = player;
	}

	public int j_() {
		return a.length;
	}

	public ye a(int i) {
		return a[i];
	}

	public ye a(int i, int count) {
		ye s = a[i];
		if (s == null) return null;
		if (s.b <= count) {
			a[i] = null;
			return s;
		}
		return s.a(count);
	}

	public ye a_(int i) {
		ye s = a[i];
		a[i] = null;
		return s;
	}

	public void a(int i, ye stack) {
		a[i] = stack;
	}

	public String b() {
		return "container.inventory";
	}

	public boolean c() {
		return false;
	}

	public int d() {
		return 64;
	}

	public boolean a(uf player) {
		return true;
	}

	public void k_() {
	}

	public void g() {
	}

	public boolean b(int i, ye stack) {
		return true;
	}
}
