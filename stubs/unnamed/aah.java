/* Stand-in for the game's crafting recipe interface (IRecipe, obfuscated name aah). */
package unnamed;

public interface aah {
	boolean a(vk grid, abw world);
	ye a(vk grid);
	int a();
	ye b();
}
