/* Stand-in for the game's furnace recipes (FurnaceRecipes, under the readable name its caller uses): item id -> smelting result. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Integer, ye> results = new HashMap<Integer, ye>();

	public static FurnaceRecipes smelting() {
		return instance;
	}

	public void addSmelting(int id, ye result, float xp) {
		results.put(id, result);
	}

	public ye getSmeltingResult(ye item) {
		return item == null ? null : results.get(item.d);
	}
}
