/* Stand-in for the game's block access interface (IBlockAccess, obfuscated name acf). */
package unnamed;

public interface acf {
	asp r(int x, int y, int z);
	int h(int x, int y, int z);
}
