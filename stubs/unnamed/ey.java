/* Stand-in for the game's packet base class (Packet, obfuscated name ey). */
package unnamed;

public class ey {
}
