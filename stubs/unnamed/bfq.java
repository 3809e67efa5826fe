/* Stand-in for the game's Tessellator (obfuscated name bfq): no GL context exists, so each draw keeps the vertices it was given in drawn. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bfq {
	public static final bfq a = new bfq();
	/** Stand-in only: every drawn vertex as {x, y, z, u, v}, in the order given. */
	public static List<double[]> drawn = new ArrayList<double[]>();
	private final List<double[]> quads = new ArrayList<double[]>();

	/** Starts drawing quads. */
	public void b() {
		quads.clear();
	}

	public void a(double x, double y, double z, double u, double v) {
		quads.add(new double[] {x, y, z, u, v});
	}

	/** Draws the vertices added since b() and returns their count. */
	public int a() {
		drawn.addAll(quads);
		int count = quads.size();
		quads.clear();
		return count;
	}
}
