/*
 * When the crafted result matches the player chest block, every crafting-matrix slot holding the
 * spielerEssens item gets a(i, 1) applied, while smelting events do nothing.
 */
package dorrorel.src.tinychest.common.lib;

import cpw.mods.fml.common.ICraftingHandler;

import unnamed.uf;
import unnamed.mo;
import unnamed.ye;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.common.config.TinyBlocks;

public class CraftingHandler implements ICraftingHandler {

  @Override
  public void onCrafting(uf player, ye item, mo craftMatrix) {
    if (item != null && item.d == TinyBlocks.playerChest.cF) {
      for (int i = 0; i < craftMatrix.j_(); i++) {
        ye items = craftMatrix.a(i);
        if (items != null && items.d == APIItems.spielerEssens.cv) {
          // This runs for each matching slot, not only the first, and skips empty slots.
          craftMatrix.a(i, 1);
        }
      }
    }
  }

  @Override
  public void onSmelting(uf player, ye item) {}

}
