package dorrorel.src.tinychest.common.container.tinychest;

import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

/**
 * One row of chest slots (indices 0..size-1) over the player's 27 main and 9 hotbar slots. The
 * basic, advanced and special chest containers only give the size.
 */
public class ContainerTinyChest extends uy
{
	private final int size;
	private final mo chest;

	public ContainerTinyChest(ud inventoryPlayer, mo chest, int size)
	{
		this.size = size;
		this.chest = chest;
		// Centred over the nine columns below; even rows sit one pixel left, as in the hopper
		// containers (5 -> 44, 6 -> 34, 9 -> 8).
		int left = 8 + (9 - size) * 9 - (size + 1) % 2;
		for (int i = 0; i < size; i++)
		{
			a(new we(chest, i, left + i * 18, 39));
		}
		for (int i = 0; i < 3; i++)
		{
			for (int k = 0; k < 9; k++)
			{
				a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++)
		{
			a(new we(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean a(uf player)
	{
		return chest.a(player);
	}

	// shift-click: chest slots go to the player's slots (hotbar end first), the player's to the chest
	@Override
	public ye b(uf player, int slotIndex)
	{
		ye result = null;
		we slot = (we) this.c.get(slotIndex);
		if (slot != null && slot.e())
		{
			ye stack = slot.d();
			result = stack.m();
			if (slotIndex < this.size)
			{
				if (!this.a(stack, this.size, this.size + 36, true))
				{
					return null;
				}
			}
			else if (!this.a(stack, 0, this.size, false))
			{
				return null;
			}
			if (stack.b == 0)
			{
				slot.c(null);
			}
			else
			{
				slot.f();
			}
			if (stack.b == result.b)
			{
				return null;
			}
			slot.a(player, stack);
		}
		return result;
	}
}
