/* Stand-in for the game's ResourceLocation (obfuscated name bjo): "domain:path". */
package unnamed;

public class bjo {
	public final String a, b;

	public bjo(String domain, String path) {
		a = domain;
		b = path;
	}

	public bjo(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	/** Whether /assets/domain/path is on the classpath. */
	public boolean exists() {
		return bjo.class.getResource("/assets/" + a + "/" + b) != null;
	}

	public boolean equals(Object o) {
		return o instanceof bjo && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return a + ":" + b;
	}
}
