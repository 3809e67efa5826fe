/*
 * Lays out eight hopper entries in a row at y 39 above the 36 entries of inventoryPlayer, and
 * moves a stack between the two groups in b. Access checks go to the TileEntityBasicTinyHopper
 * passed in. The hopper entries are created first, so the index bounds in b depend on the order
 * and count of the constructor's calls.
 */
package dorrorel.src.tinychest.common.container.hopper.basic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerBasicTinyHopperAcht extends uy
{

	private TileEntityBasicTinyHopper hopper;

	public ContainerBasicTinyHopperAcht(ud inventoryPlayer, TileEntityBasicTinyHopper hopper)
	{
        this.hopper = hopper;
        // x steps by 18 from 16 to 142.
        a(new we(hopper, 0, 16, 39));
        a(new we(hopper, 1, 34, 39));
        a(new we(hopper, 2, 52, 39));
        a(new we(hopper, 3, 70, 39));
        a(new we(hopper, 4, 88, 39));
        a(new we(hopper, 5, 106, 39));
        a(new we(hopper, 6, 124, 39));
        a(new we(hopper, 7, 142, 39));
        int i = 0;
        for (i = 0; i < 3; i++)
        {
            for (int k = 0; k < 9; k++)
            {
                // Indices 9 to 35 fill three rows; i 2 and k 8 give index 35 at x 152, y 120.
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

            // Below 8 are the hopper entries; 8 to 44 holds the 27 plus 9 inventoryPlayer entries,
            // so a change in the number of hopper entries shifts all three bounds.
            if (slotIndex < 8)
            {
                if (!this.a(stack, 8, 44, true))
                {
                    return null;
                }
            }
            else if (!this.a(stack, 0, 8, false))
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
