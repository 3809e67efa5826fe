/* Stand-in for the game's living entity (EntityLivingBase, obfuscated name of). */
package unnamed;

import java.util.Random;

public abstract class of extends nn {
	private final Random rand = new Random();

	public of(abw world) {
		super(world);
	}

	public Random aD() {
		return rand;
	}
}
