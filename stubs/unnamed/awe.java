/* Stand-in for the game's GuiScreen (obfuscated name awe): screen size, buttons and font; drawing does nothing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class awe {
	public atv f = atv.w();
	public int g = 427, h = 240;
	public List i = new ArrayList();
	public avi o = new avi();

	public void A_() {
	}

	public void a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void a(aut button) {
	}

	/** A left click on an enabled button presses it. */
	protected void a(int x, int y, int button) {
		if (button != 0) return;
		for (Object o : new ArrayList(i)) {
			aut b = (aut) o;
			if (b.h && x >= b.c && y >= b.d && x < b.c + b.a && y < b.d + b.b) a(b);
		}
	}

	public boolean f() {
		return true;
	}

	/** Modifier keys: there is no keyboard, so they are never down. */
	public static boolean o() {
		return false;
	}

	public static boolean p() {
		return false;
	}

	public void b(int x, int y, int u, int v, int width, int height) {
	}

	public void b(avi font, String text, int x, int y, int color) {
		font.a(text, x, y, color, true);
	}
}
