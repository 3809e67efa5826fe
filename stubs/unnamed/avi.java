/* Stand-in for the game's font renderer (FontRenderer; the project never names it): records the drawn strings. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi {
	public List<String> drawn = new ArrayList<String>();

	public int b(String text, int x, int y, int color) {
		return a(text, x, y, color, false);
	}

	public int a(String text, int x, int y, int color, boolean shadow) {
		drawn.add(text);
		return x + text.length() * 6;
	}
}
