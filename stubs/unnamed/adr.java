/* Stand-in for the game's chunk (Chunk; the project never names it): only "mark modified", which does nothing here. */
package unnamed;

public class adr {
	public void e() {
	}
}
