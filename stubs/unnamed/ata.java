/* Stand-in for the game's ray-trace hit (MovingObjectPosition, obfuscated name ata): block position b,c,d and side e. */
package unnamed;

public class ata {
	public int b, c, d, e;
}
