/*
 * Player chest screen with 36 chest entries in four rows (y 18 to 72) as indices 0–35, then the
 * player's 27 main entries at y 103, 121 and 139 and 9 hotbar entries at y 161 as indices 36–71.
 * Shift-click hands a stack from one group to the other.
 */
package dorrorel.src.tinychest.common.container.etc;

import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerPlayerChest extends uy
{
	private PlayerChest tile;

	public ContainerPlayerChest(ud inventoryPlayer, PlayerChest tile)
	{
		this.tile = tile;
		int i = 0;
		// 36 chest entries in four rows, then the player's 27 + 9 below the label at y 91
		for (i = 0; i < 4; i++) {
			for (int k = 0; k < 9; k++) {
				this.a(new we(tile, k + i * 9, 8 + k * 18, 18 + i * 18));
			}
		}
		for (i = 0; i < 3; i++) {
			for (int k = 0; k < 9; k++) {
				this.a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 103 + i * 18));
			}
		}
		for (i = 0; i < 9; i++) {
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 161));
		}
	}

	@Override
	public boolean a(uf player)
	{
		return this.tile.a(player);
	}

	// shift-click: moves the stack between the chest and the player inventory
	@Override
	public ye b(uf player, int slotIndex)
	{
		ye result = null;
		we slot = (we)this.c.get(slotIndex);
		if (slot != null && slot.e())
		{
			ye stack = slot.d();
			result = stack.m();
			if (slotIndex < 36) {
				if (!this.a(stack, 36, 72, true))
				{
					return null;
				}
			}
			else if (!this.a(stack, 0, 36, false))
			{
				return null;
			}
			if (stack.b == 0)
			{
				slot.c(null);
			}
			else {
				slot.f();
			}
			// When b matches the value captured in result, null is returned and the final slot.a
			// call is skipped.
			if (stack.b == result.b)
			{
				return null;
			}
			slot.a(player, stack);
		}
		return result;
	}
}
