/* Stand-in for the game's axis-aligned box (AxisAlignedBB, obfuscated name asx): min a,b,c, max d,e,f. */
package unnamed;

public class asx {
	public double a, b, c, d, e, f;

	public static asx a(double x1, double y1, double z1, double x2, double y2, double z2) {
		asx box = new asx();
		box.a = x1;
		box.b = y1;
		box.c = z1;
		box.d = x2;
		box.e = y2;
		box.f = z2;
		return box;
	}
}
