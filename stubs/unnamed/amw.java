/* Stand-in for the game's block with a tile entity (BlockContainer, obfuscated name amw). */
package unnamed;

public abstract class amw extends aqz {
	public amw(int id, akc material) {
		super(id, material);
	}

	public abstract asp b(abw world);
}
