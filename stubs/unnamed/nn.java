/* Stand-in for the game's Entity (obfuscated name nn): world, position, previous position, motion, rotation, distance to a point. */
package unnamed;

public abstract class nn {
	public abw q;
	public double r, s, t, u, v, w, x, y, z;
	public float A, B, C, D, N;

	public nn(abw world) {
		q = world;
	}

	/** Squared distance from the entity's position to x, y, z. */
	public double e(double x, double y, double z) {
		double dx = u - x, dy = v - y, dz = w - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
