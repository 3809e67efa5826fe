/* Shared stand-in code for the game's plain inventories (ud, vk): stacks kept in array a, stack limit 64, open to every player. */
package unnamed;

public abstract class ArrayInventory implements mo {
	public ye[] a;
	private final String name;

	protected ArrayInventory(int size, String name) {
		a = new ye[size];
		this.name = name;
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
		return name;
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
