package dorrorel.src.tinychest.common.lib;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.common.config.TinyBlocks;

public class CraftingHandler implements ICraftingHandler {

  @Override
  public void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix) {
    // Only crafting the player chest consumes anything here; other results leave the grid
    // untouched.
    if (item != null && item.itemID == TinyBlocks.playerChest.blockID) {
      for (int i = 0; i < craftMatrix.getSizeInventory(); i++) {
        ItemStack items = craftMatrix.getStackInSlot(i);
        if (items != null && items.itemID == APIItems.spielerEssens.itemID) {
          // Takes one from every matching slot, not just the first, so each such slot loses one
          // per craft.
          craftMatrix.decrStackSize(i, 1);
        }
      }
    }
  }

  @Override
  public void onSmelting(EntityPlayer player, ItemStack item) {}

}
