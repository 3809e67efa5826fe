/* Stand-in for the game's inventory interface (IInventory, obfuscated name mo). */
package unnamed;

public interface mo {
	int j_();
	ye a(int slot);
	ye a(int slot, int count);
	ye a_(int slot);
	void a(int slot, ye stack);
	String b();
	boolean c();
	int d();
	boolean a(uf player);
	void k_();
	void g();
	boolean b(int slot, ye stack);
}
