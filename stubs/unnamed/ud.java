/* Stand-in for the game's player inventory (InventoryPlayer, obfuscated name ud): 36 slots (hotbar 0..8), held slot c, cursor stack. */
package unnamed;

public class ud extends ArrayInventory {
	public int c;
	/** The stack held on the mouse cursor while a container is open. */
	public ye cursor;

	public ud(uf player) {
		super(36, "container.inventory");
	}
}
