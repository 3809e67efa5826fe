/* Stand-in for the game's NBT base type (NBTBase; the project never names it): common supertype of by and cg. */
package unnamed;

public abstract class cl {
	/** Deep copy. */
	public abstract cl b();
}
