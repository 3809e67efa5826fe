/* Stand-in for the game's tile entity data packet (Packet132TileEntityData, obfuscated name ge). */
package unnamed;

public class ge extends ey {
	public by e;

	public ge(int x, int y, int z, int action, by tag) {
		e = tag;
	}
}
