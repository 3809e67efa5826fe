/*
 * One-entry basic tiny hopper screen: hopper index 0 sits alone at (80, 39), above the player's 27
 * main entries (container indices 1–27) and 9 hotbar entries (28–36).
 */
package dorrorel.src.tinychest.common.container.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerBasicTinyHopperEins extends uy
{

	private TileEntityBasicTinyHopper hopper;

	public ContainerBasicTinyHopperEins(ud inventoryPlayer, TileEntityBasicTinyHopper hopper)
	{
        this.hopper = hopper;
        a(new we(hopper, 0, 80, 39));
        for (int i = 0; i < 3; i++)
        {
            for (int k = 0; k < 9; k++)
            {
                // Rows at y 84, 102 and 120 show player indices 9–35, because k + i·9 + 9 skips
                // the hotbar's 0–8.
                a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; i++)
        {
            a(new we(inventoryPlayer, i, 8 + i * 18, 142));
        }
	}

	 // can the player use this container
	 public boolean a(uf player)
	 {
		 return hopper.a(player);
	 }
	 
 // shift-click: moves the stack between the hopper slots and the player inventory
 public ye b(uf player, int slotIndex)
 {
	 	ye result = null;
	 	we slot = (we)this.c.get(slotIndex);
        if (slot != null && slot.e())
        {
            ye stack = slot.d();
            result = stack.m();

            // Index 0 is the only hopper entry, so its stack targets range 1–37 and every other
            // index targets range 0–1.
            if (slotIndex < 1)
            {
                if (!this.a(stack, 1, 37, true))
                {
                    return null;
                }
            }
            else if (!this.a(stack, 0, 1, false))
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

            // When b matches the value captured in result, null is returned and slot.a(player,
            // stack) is not reached.
            if (stack.b == result.b)
            {
                return null;
            }

            slot.a(player, stack);
            
        }
        return result;
 }
 

}
