/* Stand-in for the game's Entity (obfuscated name nn): world, position, previous position, motion, rotation. */
package unnamed;

public abstract class nn {
	public abw q;
	public double r, s, t, u, v, w, x, y, z;
	public float A, B, C, D, N;

	public nn(abw world) {
		q = world;
	}
}
