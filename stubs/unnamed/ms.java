/* Stand-in for the game's icon (Icon, obfuscated name ms). */
package unnamed;

public interface ms {
}
