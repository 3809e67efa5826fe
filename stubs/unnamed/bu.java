/* Stand-in for the game's I18n (obfuscated name bu): there are no language files, so a key stays itself. */
package unnamed;

public class bu {
	public static String a(String key, Object... args) {
		return key;
	}
}
