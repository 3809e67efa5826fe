/*
 * Lays out nine hopper entries in a row at y 39 above the 36 entries of inventoryPlayer, and moves
 * a stack between the two groups in b. Access checks go to the TileEntityBasicTinyHopper passed
 * in. The index bounds in b follow from creating the nine hopper entries before the player ones.
 */
package dorrorel.src.tinychest.common.container.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerBasicTinyHopperNeun extends uy
{

	private TileEntityBasicTinyHopper hopper;

	public ContainerBasicTinyHopperNeun(ud inventoryPlayer, TileEntityBasicTinyHopper hopper)
	{
        this.hopper = hopper;
        // x runs from 8 to 152 in steps of 18, the same columns as the inventoryPlayer rows below.
        a(new we(hopper, 0, 8, 39));
        a(new we(hopper, 1, 26, 39));
        a(new we(hopper, 2, 44, 39));
        a(new we(hopper, 3, 62, 39));
        a(new we(hopper, 4, 80, 39));
        a(new we(hopper, 5, 98, 39));
        a(new we(hopper, 6, 116, 39));
        a(new we(hopper, 7, 134, 39));
        a(new we(hopper, 8, 152, 39));
        int i = 0;
        for (i = 0; i < 3; i++)
        {
            for (int k = 0; k < 9; k++)
            {
                // Row i holds indices 9 + 9i to 17 + 9i at y 84 + 18i, so the rows sit at y 84,
                // 102 and 120.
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

            // Below 9 are the hopper entries; 9 to 45 spans the 27 plus 9 inventoryPlayer entries.
            if (slotIndex < 9)
            {
                if (!this.a(stack, 9, 45, true))
                {
                    return null;
                }
            }
            else if (!this.a(stack, 0, 9, false))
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
