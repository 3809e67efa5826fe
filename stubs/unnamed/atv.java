/* Stand-in for the game client (Minecraft; the project never names it): the one client and its texture manager. */
package unnamed;

public class atv {
	private static final atv client = new atv();
	public bim N = new bim();

	public static atv w() {
		return client;
	}

	public bim J() {
		return N;
	}
}
