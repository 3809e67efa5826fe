/*
 * Lays out six hopper entries in a row at y 39 above the 36 entries of inventoryPlayer, and moves
 * a stack between the two groups in b. Access checks go to the TileEntityBasicTinyHopper passed
 * in. The index bounds in b follow from creating the six hopper entries before the player ones.
 */
package dorrorel.src.tinychest.common.container.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerBasicTinyHopperSechs extends uy
{

	private TileEntityBasicTinyHopper hopper;

	public ContainerBasicTinyHopperSechs(ud inventoryPlayer, TileEntityBasicTinyHopper hopper)
	{
        this.hopper = hopper;
        // x runs from 34 to 124 in steps of 18.
        a(new we(hopper, 0, 34, 39));
        a(new we(hopper, 1, 52, 39));
        a(new we(hopper, 2, 70, 39));
        a(new we(hopper, 3, 88, 39));
        a(new we(hopper, 4, 106, 39));
        a(new we(hopper, 5, 124, 39));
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
            // Indices 0 to 8 go on a separate row at y 142, x 8 to 152.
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

            // Below 6 are the hopper entries; 6 to 42 spans the 36 inventoryPlayer entries.
            if (slotIndex < 6)
            {
                if (!this.a(stack, 6, 42, true))
                {
                    return null;
                }
            }
            else if (!this.a(stack, 0, 6, false))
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
