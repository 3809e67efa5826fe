/* Stand-in for the game's NBT string tag (NBTTagString; the project never names it), e.g. for lore lines. */
package unnamed;

public class cr extends cl {
	public final String a;

	public cr(String value) {
		a = value;
	}

	public cl b() {
		return new cr(a);
	}

	public boolean equals(Object o) {
		return o instanceof cr && ((cr) o).a.equals(a);
	}

	public int hashCode() {
		return a.hashCode();
	}
}
