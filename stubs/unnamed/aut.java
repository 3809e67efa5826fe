/* Stand-in for the game's GUI button (GuiButton, obfuscated name aut). */
package unnamed;

public class aut {
	public int a, b, c, d, g;
	public boolean h = true;

	public aut(int id, int x, int y, int width, int height, String label) {
		g = id;
		c = x;
		d = y;
		a = width;
		b = height;
	}
}
