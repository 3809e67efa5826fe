/* Stand-in for the game's enchantment helper (EnchantmentHelper, obfuscated name aaw): reads a stack's "ench" list. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class aaw {
	public static int a(int id, ye stack) {
		if (stack == null || !stack.y()) return 0;
		cg list = stack.q().m("ench");
		for (int i = 0; i < list.c(); i++) {
			by tag = (by) list.b(i);
			if (tag.e("id") == id) return tag.e("lvl");
		}
		return 0;
	}

	public static List<abb> b(Random rand, ye stack, int level) {
		List<abb> list = new ArrayList<abb>();
		list.add(new abb(aau.t, 1));
		return list;
	}

	public static int f(of entity) {
		return 0;
	}
}
