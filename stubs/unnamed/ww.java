/* Stand-in for the game's creative tab (CreativeTabs, obfuscated name ww). */
package unnamed;

public class ww {
	public ww(String label) {
	}
}
