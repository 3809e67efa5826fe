/* Stand-in for the game's shaped recipe (ShapedRecipes; the project never names it): matches a 3x3 grid exactly, damage 32767 = any. */
package unnamed;

public class ShapedRecipes implements aah {
	private final ye[] grid;
	private final ye output;

	public ShapedRecipes(ye[] grid, ye output) {
		this.grid = grid;
		this.output = output;
	}

	public boolean a(vk crafting, abw world) {
		for (int i = 0; i < 9; i++) {
			ye want = grid[i], have = crafting.a(i);
			if (want == null ? have != null : have == null || have.d != want.d || want.k() != 32767 && want.k() != have.k()) return false;
		}
		return true;
	}

	public ye a(vk crafting) {
		return output.m();
	}

	public int a() {
		return 9;
	}

	public ye b() {
		return output;
	}
}
