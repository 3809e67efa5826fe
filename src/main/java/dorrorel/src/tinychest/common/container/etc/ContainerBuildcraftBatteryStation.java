package dorrorel.src.tinychest.common.container.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

public class ContainerBuildcraftBatteryStation extends uy
{

	private BuildcraftBatteryStation tile;
	// Last values sent; -1 makes the first b() send both.
	private int mj = -1;
	private int output = -1;

	public ContainerBuildcraftBatteryStation(ud inventoryPlayer, BuildcraftBatteryStation station)
	{
		this.tile = station;
		// Chain slots 0–8 on the top row, discharging slot 9 in the middle, 10–18 on the third row.
		int i = 0;
		for (i = 0; i < 9; i++) {
			a(new we(station, i, 8 + i * 18, 18));
		}
		a(new we(station, 9, 80, 38));
		for (i = 0; i < 9; i++) {
			a(new we(station, 10 + i, 8 + i * 18, 58));
		}
		for (i = 0; i < 3; i++){
			for (int k = 0; k < 9; k++)	{
				this.a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 108 + i * 18));
			}
		}
		for (i = 0; i < 9; i++) {
			this.a(new we(inventoryPlayer, i, 8 + i * 18, 166));
		}
	}

	// sends changed MJ (id 0) and output (id 1) to every listener
	@Override
	public void b() {
		super.b();
		Iterator listeners = this.e.iterator();
		while (listeners.hasNext()){
			vi listener = (vi)listeners.next();
			if (this.mj != this.tile.MJ){
				listener.a(this, 0, this.tile.MJ);
			}
			if (this.output != this.tile.output){
				listener.a(this, 1, this.tile.output);
			}
		}
		this.mj = this.tile.MJ;
		this.output = this.tile.output;
	}
	// receives them on the client
	@SideOnly(Side.CLIENT)
	public void b(int id, int value){
		if (id == 0){
			this.tile.MJ = value;
		}
		if (id == 1){
			this.tile.output = value;
		}
	}
	// can the player use this container
	@Override
	public boolean a(uf player)
	{
		return this.tile.a(player);
	}

	// shift-click: station slots go to the player inventory, player stacks to chain slot 0
	public ye b(uf par1EntityPlayer, int slotIndex)
	{
		ye result = null;
		we slot = (we)this.c.get(slotIndex);
		if (slot != null && slot.e())
        {
            ye stack = slot.d();
            result = stack.m();

            if (slotIndex < 19){
                // 55 = 19 station + 36 player entries
                if (!this.a(stack, 19, 55, true))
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
                slot.c((ye)null);
            }
            else{
                slot.f();
            }
            if (stack.b == result.b)
            {
                return null;
            }
            slot.a(par1EntityPlayer, stack);
        }
		return result;
	}

}
