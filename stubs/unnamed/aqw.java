/* Stand-in for the game's block step sound (StepSound; the project never names it). */
package unnamed;

public class aqw {
	private final String name;
	private final float volume, pitch;

	public aqw(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	public String a() {
		return "dig." + name;
	}

	public String b() {
		return a();
	}

	public float c() {
		return volume;
	}

	public float d() {
		return pitch;
	}
}
