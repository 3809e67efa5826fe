/* Stand-in for the game's crafting grid (InventoryCrafting, obfuscated name vk): 3x3 slots. */
package unnamed;

public class vk extends ArrayInventory {
	public vk() {
		super(9, "container.crafting");
	}
}
