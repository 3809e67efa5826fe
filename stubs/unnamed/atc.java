/* Stand-in for the game's 3-D vector (Vec3, obfuscated name atc). */
package unnamed;

public class atc {
	public double c, d, e;

	public atc(double x, double y, double z) {
		c = x;
		d = y;
		e = z;
	}

	public atc c(double x, double y, double z) {
		return new atc(c + x, d + y, e + z);
	}
}
