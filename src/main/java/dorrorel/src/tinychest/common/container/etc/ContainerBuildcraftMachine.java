package dorrorel.src.tinychest.common.container.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import unnamed.mo;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.we;
import unnamed.ye;

/**
 * Shared view of the charging bench and the battery station: 19 machine entries above the
 * player's 36, and two values kept in sync with the screen (id 0 is MJ, id 1 set by the subclass).
 */
public abstract class ContainerBuildcraftMachine extends uy
{

	private mo machine;
	// Last values sent for ids 0 and 1; -1 makes the first b() send both.
	private int[] sent = {-1, -1};

	// playerY is the y of the first player row; the hotbar sits 58 below it.
	protected ContainerBuildcraftMachine(ud inventoryPlayer, mo machine, int playerY)
	{
		this.machine = machine;
		// Chain slots 0–8 on the top row, (dis)charging slot 9 in the middle, 10–18 on the third row.
		int i = 0;
		for (i = 0; i < 9; i++) {
			a(new we(machine, i, 8 + i * 18, 18));
		}
		a(new we(machine, 9, 80, 38));
		for (i = 0; i < 9; i++) {
			a(new we(machine, 10 + i, 8 + i * 18, 58));
		}
		for (i = 0; i < 3; i++){
			for (int k = 0; k < 9; k++)	{
				this.a(new we(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, playerY + i * 18));
			}
		}
		for (i = 0; i < 9; i++) {
			this.a(new we(inventoryPlayer, i, 8 + i * 18, playerY + 58));
		}
	}

	// the machine's current value for id 0 (MJ) or 1
	protected abstract int value(int id);

	// stores a value received on the client
	protected abstract void setValue(int id, int value);

	// sends changed values (ids 0 and 1) to every listener
	@Override
	public void b() {
		super.b();
		Iterator listeners = this.e.iterator();
		while (listeners.hasNext()){
			vi listener = (vi)listeners.next();
			for (int id = 0; id < 2; id++){
				if (this.sent[id] != value(id)){
					listener.a(this, id, value(id));
				}
			}
		}
		this.sent[0] = value(0);
		this.sent[1] = value(1);
	}
	// receives them on the client
	@SideOnly(Side.CLIENT)
	public void b(int id, int value){
		if (id == 0 || id == 1){
			setValue(id, value);
		}
	}
	// can the player use this container
	@Override
	public boolean a(uf player)
	{
		return this.machine.a(player);
	}

	// shift-click: machine slots go to the player inventory, player stacks to chain slot 0
	public ye b(uf player, int slotIndex)
	{
		ye result = null;
		we slot = (we)this.c.get(slotIndex);
		if (slot != null && slot.e())
        {
            ye stack = slot.d();
            result = stack.m();

            if (slotIndex < 19){
                // 55 = 19 machine + 36 player entries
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
                slot.c(null);
            }
            else{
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
