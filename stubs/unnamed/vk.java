/* Stand-in for the game's crafting grid (InventoryCrafting, obfuscated name vk): 3x3 slots. */
package unnamed;

public class vk implements mo {
	private final ye[] grid = new ye[9];

	public int j_() {
		return grid.length;
	}

	public ye a(int i) {
		return grid[i];
	}

	public ye a(int i, int count) {
		ye s = grid[i];
		if (s == null) return null;
		if (s.b <= count) {
			grid[i] = null;
			return s;
		}
		return s.a(count);
	}

	public ye a_(int i) {
		ye s = grid[i];
		grid[i] = null;
		return s;
	}

	public void a(int i, ye stack) {
		grid[i] = stack;
	}

	public String b() {
		return "container.crafting";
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
