/* Stand-in for the game's enchantment data (EnchantmentData, obfuscated name abb): an enchantment and its level. */
package unnamed;

public class abb {
	public final aau b;
	public final int c;

	public abb(aau enchantment, int level) {
		b = enchantment;
		c = level;
	}
}
