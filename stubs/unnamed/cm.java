/* Stand-in for the game's network manager interface (INetworkManager, obfuscated name cm). */
package unnamed;

public interface cm {
}
