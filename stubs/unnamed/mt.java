/* Stand-in for the game's icon register (IconRegister, obfuscated name mt). */
package unnamed;

public interface mt {
	ms a(String name);
}
