/* Stand-in for the game's NBTTagList (obfuscated name cg). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no element type, unlike the game's tag list.
 */
public class cg extends cl {
	private final List<cl> list = new ArrayList<cl>();

	public void a(cl tag) {
		list.add(tag);
	}

	public cl b(int i) {
		return list.get(i);
	}

	public int c() {
		return list.size();
	}

	public cl b() {
		cg copy = new cg();
		for (cl tag : list) copy.list.add(tag.b());
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof cg && ((cg) o).list.equals(list);
	}

	public int hashCode() {
		return list.hashCode();
	}
}
