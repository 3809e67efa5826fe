/* Stand-in for the game's container listener (ICrafting, obfuscated name vi). */
package unnamed;

public interface vi {
	void a(uy container, int id, int value);
}
