/* Stand-in for the game's block material (Material, obfuscated name akc): distinct vanilla materials. */
package unnamed;

public class akc {
	public static final akc b = new akc(), c = new akc(), e = new akc(), f = new akc(), g = new akc(), h = new akc(), i = new akc(), k = new akc(), p = new akc(),
		s = new akc(), t = new akc(), w = new akc(), x = new akc(), y = new akc(), A = new akc(), E = new akc(), G = new akc();
}
