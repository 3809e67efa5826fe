/* Stand-in for the game's world provider (WorldProvider; the project never names it): the dimension id. */
package unnamed;

public class aei {
	public int i;
}
