/*
 * Lays out seven hopper entries in a row at y 39 above the 36 entries of inventoryPlayer, and
 * moves a stack between the two groups in b. Access checks go to the TileEntityBasicTinyHopper
 * passed in. The index bounds in b follow from creating the seven hopper entries before the player
 * ones.
 */
package dorrorel.src.tinychest.common.container.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerBasicTinyHopperSieben extends uy
{

	private TileEntityBasicTinyHopper hopper;

	public ContainerBasicTinyHopperSieben(ud inventoryPlayer, TileEntityBasicTinyHopper hopper)
	{
        this.hopper = hopper;
        // x runs from 26 to 134 in steps of 18.
        a(new we(hopper, 0, 26, 39));
        a(new we(hopper, 1, 44, 39));
        a(new we(hopper, 2, 62, 39));
        a(new we(hopper, 3, 80, 39));
        a(new we(hopper, 4, 98, 39));
        a(new we(hopper, 5, 116, 39));
        a(new we(hopper, 6, 134, 39));
        int i = 0;
        for (i = 0; i < 3; i++)
        {
            for (int k = 0; k < 9; k++)
            {
                a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
            }
        }
        for (i = 0; i < 9; i++)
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

            // Below 7 are the hopper entries; 7 to 43 spans the 36 inventoryPlayer entries, since
            // 7 + 27 + 9 = 43.
            if (slotIndex < 7)
            {
                if (!this.a(stack, 7, 43, true))
                {
                    return null;
                }
            }
            else if (!this.a(stack, 0, 7, false))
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

            // If stack.b equals result.b, null is returned and slot.a(player, stack) is skipped.
            if (stack.b == result.b)
            {
                return null;
            }

            slot.a(player, stack);
            
        }
        return result;
 }
 

}
