/*
 * Holds 36 item stacks and ticks each one as if carried by an AdvancedFakePlayer built for this
 * tile. When k.I is false, h() creates that player on first use, heals it, runs every stored
 * item's onUpdate, and then heals it again. The stacks are saved to NBT with byte slot indices;
 * the fake player is not, so it is rebuilt after a load.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.tinychest.common.entity.AdvancedFakePlayer;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class PlayerChest extends TileFacing implements mo
{
	/**
	 * Created lazily by getPlayer and never cleared here, so each tile keeps one instance.
	 */
	public AdvancedFakePlayer fake;
	public ye[] inv = new ye[36];
	
	@Override
	public void h()
	{
		super.h();
		if(k.I)
		{
			return;
		}
		if(!isPlayerThere())
		{
			getPlayer();
		}
		if(!isPlayerThere())
		{
			return;
		}
		// Healing both before and after updateItems means each tick's item updates start and end
		// with heal(20) applied.
		healPlayer();
		updateItems();
		healPlayer();
	}
	
	public void healPlayer()
	{
		fake.heal(20);
		fake.sendUpdate();
	}
	
	public void updateItems()
	{
		for(int i = 0; i < this.j_();i++)
		{
			ye current = inv[i];
			if(current!=null)
			{
				yc target = current.b();
				// The slot index is passed along, and the last argument is true only for slots
				// 0–8.
				target.onUpdate(current, k, fake, i, i < 9);
			}
		}
	}

	public boolean isPlayerThere()
	{
		if(fake==null)
			return false;
		return true;
	}
	
	public void getPlayer()
	{
		fake = new AdvancedFakePlayer(k,this);
	}
	
	@Override
	public int j_()
	{
		return inv.length;
	}

	@Override
	public ye a(int slot)
	{
		return inv[slot];
	}

	@Override
	public ye a(int slot, int amount)
	{
		if(inv[slot]!=null)
		{
			if(inv[slot].b <= amount)
			{
				ye stack = inv[slot];
				inv[slot]=null;
				return stack;
			}
			else
			{
				ye stack = inv[slot].a(amount);
				if(inv[slot].b==0)
				{
					inv[slot]=null;
				}
				return stack;
			}
		}else
		{
			return null;
		}
	}

	@Override
	public ye a_(int slot) 
	{
		if(inv[slot]!=null)
		{
			ye stack=inv[slot];
			inv[slot] = null;
			return stack;
		}
		return null;
	}

	@Override
	public void a(int slot, ye stack)
	{
		this.inv[slot]=stack;
		if(stack!=null && stack.b > this.d())
		{
			stack.b=this.d();
		}
	}

	@Override
	public String b()
	{
		return "Updating Chest";
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d() 
	{
		return 64;
	}

	@Override
	public boolean a(uf player) 
	{
		return k.r(l, m, n) == this && player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
	}

	@Override
	public void k_() 
	{
		
	}

	@Override
	public void g()
	{
		
	}

	@Override
	public boolean b(int i, ye itemstack)
	{
		return true;
	}

	@Override
	public void b(by nbt) 
	{
		super.b(nbt);
		cg items = new cg();
		for(int i=0; i<this.inv.length; i++)
		{
			if(inv[i]!=null)
			{
				by slotNbt = new by();
				slotNbt.a("Slot",(byte)i);
				inv[i].b(slotNbt);
				items.a(slotNbt);
			}
		}
		nbt.a("Items",items);
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		cg items = nbt.m("Items");
		// Rebuilt empty before loading, so missing slots stay null and entries whose Slot lies
		// outside 0–35 are skipped.
		this.inv=new ye[this.j_()];
		for(int i=0; i<items.c(); ++i)
		{
			by slotNbt=(by)items.b(i);
			byte slot=slotNbt.c("Slot");
			if(slot>=0 && slot < this.inv.length)
			{
				this.inv[slot]=ye.a(slotNbt);
			}
		}
	}
}
