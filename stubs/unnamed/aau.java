/* Stand-in for the game's enchantment (Enchantment, obfuscated name aau): one vanilla enchantment with its effect id. */
package unnamed;

public class aau {
	public static final aau t = new aau(35);
	public final int z;

	public aau(int id) {
		z = id;
	}
}
