/* Stand-in for the game's NBTTagCompound (obfuscated name by): typed values by key; missing keys read as 0, false or empty. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps primitives and strings as plain boxed Java values, not as the game's typed tags, so b()
 * deep-copies only the values that are tags.
 */
public class by extends cl {
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void a(String key, cl value) {
		map.put(key, value);
	}

	public void a(String key, boolean value) {
		a(key, (byte) (value ? 1 : 0));
	}

	public void a(String key, byte value) {
		map.put(key, value);
	}

	public void a(String key, int value) {
		map.put(key, value);
	}

	public void a(String key, String value) {
		map.put(key, value);
	}

	public void a(String key, float value) {
		map.put(key, value);
	}

	public boolean b(String key) {
		return map.containsKey(key);
	}

	public byte c(String key) {
		return map.containsKey(key) ? (Byte) map.get(key) : 0;
	}

	public int e(String key) {
		return map.containsKey(key) ? (Integer) map.get(key) : 0;
	}

	public float getFloat(String key) {
		return map.containsKey(key) ? (Float) map.get(key) : 0.0F;
	}

	public String i(String key) {
		return map.containsKey(key) ? (String) map.get(key) : "";
	}

	public boolean n(String key) {
		return c(key) != 0;
	}

	public by l(String key) {
		return map.containsKey(key) ? (by) map.get(key) : new by();
	}

	public cg m(String key) {
		return map.containsKey(key) ? (cg) map.get(key) : new cg();
	}

	public cl b() {
		by copy = new by();
		for (Map.Entry<String, Object> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue() instanceof cl ? ((cl) e.getValue()).b() : e.getValue());
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof by && ((by) o).map.equals(map);
	}

	public int hashCode() {
		return map.hashCode();
	}
}
