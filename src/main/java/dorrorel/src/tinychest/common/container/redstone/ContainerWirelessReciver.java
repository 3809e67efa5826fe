/*
 * Lays out four WirelessSlot entries in a column beside the 36 entries of inventoryPlayer and
 * passes the frequenz value of the WirelessReciver along under id 0. b() compares tile.frequenz
 * with freq and, when they differ, calls a on each listener in e with id 0 and the new value, then
 * records it. b(int, int), built only for the client side, writes a value received under id 0 into
 * tile.frequenz. Stack moves in b(uf, int) use the bounds 4 and 40.
 */
package dorrorel.src.tinychest.common.container.redstone;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import dorrorel.src.tinychest.common.tileentity.redstone.WirelessReciver;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerWirelessReciver extends uy
{
	
	private WirelessReciver tile;
	/**
	 * Last frequenz value b() saw, starting at 0.
	 */
	private int freq = 0;
	
	public ContainerWirelessReciver(ud  inventoryPlayer, WirelessReciver reciver)
	{
		this.tile = reciver;
        // x 151, y 6 to 60 in steps of 18.
        a(new WirelessSlot(reciver, 0, 151, 6));
        a(new WirelessSlot(reciver, 1, 151, 24));
        a(new WirelessSlot(reciver, 2, 151, 42));
        a(new WirelessSlot(reciver, 3, 151, 60));
        int i = 0;
        for (i = 0; i < 3; i++)
        {
            for (int k = 0; k < 9; k++)
            {
                this.a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
            }
        }
        for (i = 0; i < 9; i++)
        {
            this.a(new we(inventoryPlayer, i, 8 + i * 18, 142));
        }
	}

	// can the player use this container
	@Override
	public boolean a(uf player)
	{
		return this.tile.a(player);
	}
	
	
    // sends a changed frequency to every listener
    @Override
    public void b()
    {
        super.b();
        Iterator listeners = this.e.iterator();

        while (listeners.hasNext())
        {
            vi listener = (vi)listeners.next();

            if (this.freq != this.tile.frequenz)
            {
                listener.a(this, 0, this.tile.frequenz);
            }
        }
        // Recorded after the loop, so every listener is compared with the same old value and all
        // of them get a change.
        this.freq = this.tile.frequenz;
    }

    // receives the frequency on the client
    @SideOnly(Side.CLIENT)
    public void b(int id, int value)
    {
        if (id == 0)
        {
        	this.tile.frequenz = value;
        }
    }
	
    // shift-click: moves the stack between the wireless slots and the player inventory
    public ye b(uf player, int slotIndex)
    {
    	ye result = null;
    	we slot = (we)this.c.get(slotIndex);
        if (slot != null && slot.e())
        {
            ye stack = slot.d();
            result = stack.m();

            // Below 4 are the WirelessSlot entries; 4 to 40 spans the 36 inventoryPlayer entries.
            if (slotIndex < 4)
            {
                if (!this.a(stack, 4, 40, true))
                {
                    return null;
                }
            }
            else if (!this.a(stack, 0, 4, false))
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
