/* Stand-in for the game's item entity (EntityItem, obfuscated name ss): a stack lying at a position, pickup delay b. */
package unnamed;

public class ss extends nn {
	public int b;
	private final ye stack;

	public ss(abw world, double x, double y, double z, ye stack) {
		super(world);
		r = u = x;
		s = v = y;
		t = w = z;
		this.stack = stack;
	}

	public ye d() {
		return stack;
	}
}
