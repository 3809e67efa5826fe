/* Stand-in for the game's vector pool (Vec3Pool; the project never names it). */
package unnamed;

public class atd {
	public atc a(double x, double y, double z) {
		return new atc(x, y, z);
	}
}
