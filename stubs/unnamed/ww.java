/* Stand-in for the game's creative tab (CreativeTabs, obfuscated name ww). */
package unnamed;

public class ww {
	public final String a;

	public ww(String label) {
		a = label;
	}
}
