/* Stand-in for the game's math helper (MathHelper, obfuscated name ls). */
package unnamed;

public class ls {
	public static float a(float f) {
		return (float) Math.sin(f);
	}

	public static float b(float f) {
		return (float) Math.cos(f);
	}

	public static int c(double d) {
		int i = (int) d;
		return d < i ? i - 1 : i;
	}
}
