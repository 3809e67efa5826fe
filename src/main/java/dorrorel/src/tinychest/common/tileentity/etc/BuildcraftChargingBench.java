/*
 * Holds energy in the int counter MJ and spends it charging the BuildcraftBattery in slot 9 of a
 * 19-slot chain. Each h() call draws up to input units from a BuildCraft PowerHandler, shifts
 * stacks along the chain every 10 ticks, charges slot 9, runs updateBlock and then applies button
 * flags from bet. addButton only sets flags, and updateButtons consumes them, so input changes
 * only inside h(). Side access exposes slot 0 on sides 0 and 1 and slot 18 on the others, and
 * extraction accepts only batteries that no longer need energy.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.api.items.BuildcraftBattery;
import dorrorel.src.api.common.tile.TileFacing;

import unnamed.abw;
import unnamed.by;
import unnamed.my;
import unnamed.mo;
import unnamed.uf;
import unnamed.cg;
import unnamed.ye;

public class BuildcraftChargingBench extends TileFacing implements IPowerReceptor, mo, my
{
	/**
	 * Charge buffer: getMJ adds to it and chargeBattery subtracts from it. It is saved under
	 * "MinecraftJoul", apart from the handler's own stored energy.
	 */
	public int MJ = 0;
	public int MaxMJ = 30000;
	public PowerHandler power;
	/**
	 * Slots 0–8 feed the charging slot 9, and slots 10–18 receive batteries that leave it.
	 */
	ye[] inventory = new ye[19];
	/**
	 * Set by sortInventory whenever a stack moves; h() clears it and calls e() once on each tick
	 * that had a move.
	 */
	public boolean update = false;
	/**
	 * Units requested from the handler per tick; addButton and updateButtons keep it within
	 * 0–10000.
	 */
	public int input = 50;
	/**
	 * Pending button flags: index 0 adds 1 to input, 1 subtracts 1, 2 adds 10 and 3 subtracts 10.
	 */
	public int[] bet = new int[4];
	
	
	public BuildcraftChargingBench() 
	{
		this.power = new PowerHandler(this,PowerHandler.Type.MACHINE);
		// The handler keeps its own energy store, separate from MJ; getMJ moves energy out of it
		// into MJ each tick.
		this.power.configure(1, 1000, 1, 20000);
	}
	
	public void getMJ()
	{
		if(this.getPowerReceiver(ForgeDirection.UNKNOWN)!=null && input > 0)
		{
			// The request is clamped to the room left under MaxMJ, e.g. MJ 29980 with input 50
			// asks for 20, so this path cannot push MJ past 30000. useEnergy returns a float, and
			// += narrows the sum back to int, dropping any fraction.
			int request = Math.min(input, MaxMJ - MJ);
			this.MJ += this.power.useEnergy(request, request, true);
		}
	}
	
	private void updateButtons()
	{
		// A flag is applied and cleared only if its bound still holds; otherwise it stays set and
		// is retried every tick, e.g. bet[3] with input 5 waits until input reaches 10.
		if(bet[0] > 0 && input < 10000)
		{
			input++;
			bet[0]=0;
		}
		if(bet[1] > 0 && input > 0)
		{
			input--;
			bet[1]=0;
		}
		if(bet[2] > 0 && (input+10) <= 10000)
		{
			input+=10;
			bet[2]=0;
		}
		if(bet[3] > 0 && (input-10) >= 0)
		{
			input-=10;
			bet[3]=0;
		}
	}
	
	@Override
	public void h()
	{
		super.h();
		if(k.I)
		{
			 
	
		}
		// Energy is drawn and slots are shifted before charging, so a battery that just reached
		// slot 9 is charged from this tick's intake; button flags apply after charging, so a new
		// rate takes effect on the next tick.
		getMJ();
		updateSlots();
		chargeBattery();
		updateBlock();
		updateButtons();
		if(update)
		{
			update = false;
			e();
		}
	}

	public void updateBlock()
	{
		k.h(l, m, n);
		k.p(l, m, n);
		markBlockDirty(k,l,m,n);
	}
	
	public void markBlockDirty(abw world,int x, int y, int z) 
	{
	    if (world.f(x, y, z)) 
	    {
	        world.d(x, z).e();
	    }
	}
	
	private void chargeBattery() 
	{
		// Nothing happens unless slot 9 holds a BuildcraftBattery, and at most one transfer is
		// made per tick.
		if(inventory[9]!=null && inventory[9].b() instanceof BuildcraftBattery)
		{
			BuildcraftBattery bb = (BuildcraftBattery)inventory[9].b();
			// When MJ exceeds the transfer limit, exactly that limit is moved if it fits under the
			// max charge, else one unit. E.g. limit 500, charge 100 of 1000, MJ 800: 100 + 500 ≤
			// 1000, so 500 is charged and MJ drops to 300.
			if(MJ > bb.getTransferlimit(inventory[9]))
			{
				if(bb.getCurrentCharge(inventory[9]) < bb.getMaxCharge(inventory[9]))
				{
					if((bb.getCurrentCharge(inventory[9])+bb.getTransferlimit(inventory[9]))<=bb.getMaxCharge(inventory[9]))
					{
						bb.charge(bb.getTransferlimit(inventory[9]), inventory[9]);
						MJ-=bb.getTransferlimit(inventory[9]);
					}else
					{
						bb.charge(1, inventory[9]);
						MJ-=1;
					}
				}
			}else
			{
				// With MJ at or below the limit, only the largest step MJ strictly exceeds is
				// tried, and it moves only if the room left is strictly greater than the step.
				// With MJ 300 and room 400, the 100 step succeeds; with room 50 nothing moves,
				// because the 10 step is never reached.
				if(MJ > 10000)
				{
					if(bb.getMaxCharge(inventory[9]) - bb.getCurrentCharge(inventory[9]) > 10000)
					{
						MJ-=10000;
						bb.charge(10000, inventory[9]);
					}
				}else
				
				if(MJ > 1000)
				{
					if(bb.getMaxCharge(inventory[9]) - bb.getCurrentCharge(inventory[9]) > 1000)
					{
						MJ-=1000;
						bb.charge(1000, inventory[9]);
					}
				}else
				
				if(MJ > 100)
				{
					if(bb.getMaxCharge(inventory[9]) - bb.getCurrentCharge(inventory[9]) > 100)
					{
						MJ-=100;
						bb.charge(100, inventory[9]);
					}
				}else
				
				if(MJ > 10)
				{
					if(bb.getMaxCharge(inventory[9]) - bb.getCurrentCharge(inventory[9]) > 10)
					{
						MJ-=10;
						bb.charge(10, inventory[9]);
					}
				}else
				
				if(MJ > 0 && bb.getCurrentCharge(inventory[9]) < bb.getMaxCharge(inventory[9]))
				{
					bb.charge(1, inventory[9]);
					MJ-=1;
				}
			}
		}
	}

	// Every 10 ticks moves stacks one slot along the chain; slot 9 is the charging slot
	// and only passes a battery on once it no longer needs energy.
	private void updateSlots() 
	{
        if(k.J()%10==0)
        {
			// Moves run in ascending order, so one pass can carry a stack through every empty slot
			// ahead of it: a lone stack in slot 0 with slots 1–9 empty reaches slot 9 in a single
			// pass.
			sortInventory(0, 1);
			sortInventory(1, 2);
			sortInventory(2, 3);
			sortInventory(3, 4);
			sortInventory(4, 5);
			sortInventory(5, 6);
			sortInventory(6, 7);
			sortInventory(7, 8);
			
			if(inventory[9]==null||(inventory[9]!=null && inventory[9].b() instanceof BuildcraftBattery && !((BuildcraftBattery)inventory[9].b()).needsEnergy(inventory[9])))
			{
				if(inventory[9]==null)
				{
					sortInventory(8, 9);
				}
				// This is checked again after the 8→9 move, so a battery that arrives already full
				// passes straight on in the same pass. A stack in slot 9 that is not a
				// BuildcraftBattery never moves on.
				if(inventory[9]!=null&& inventory[9].b() instanceof BuildcraftBattery && !((BuildcraftBattery)inventory[9].b()).needsEnergy(inventory[9]))
				{
					sortInventory(9, 10);
				}
			}
			
			sortInventory(10, 11);
			sortInventory(11, 12);
			sortInventory(12, 13);
			sortInventory(13, 14);
			sortInventory(14, 15);
			sortInventory(15, 16);
			sortInventory(16, 17);
			sortInventory(17, 18);
        }
	}

	public void sortInventory(int from, int to)
	{
		// Moves only into an empty slot; otherwise both slots stay as they are.
		if(inventory[from]!=null && inventory[to] == null)
		{
			inventory[to] = inventory[from].m();
			inventory[from] = null;
			update = true;
		}
	}
	
	@Override
	public int j_() 
	{
		return inventory.length;
	}

	@Override
	public ye a(int slot) 
	{
		return inventory[slot];
	}

	@Override
	public ye a(int slot, int amount)
	{
        if (inventory[slot] != null)
        {
            // When amount covers the slot's b, the stored stack object itself is returned and the
            // slot is emptied. Otherwise a(amount) splits off the returned part, and the slot is
            // cleared if its b then reads 0.
            if (inventory[slot].b <= amount)
            {
                ye stack = inventory[slot];
                inventory[slot] = null;
                return stack;
            }
            else
            {
                ye stack = inventory[slot].a(amount);

                if (inventory[slot].b == 0)
                {
                    inventory[slot] = null;
                }

                return stack;
            }
        }
        else
        {
            return null;
        }
	}

	public ye a_(int slot) 
	{
        if (inventory[slot] != null)
        {
            ye stack = inventory[slot];
            inventory[slot] = null;
            return stack;
        }
        else
        {
            return null;
        }
	}

	@Override
	public void a(int slot, ye stack) 
	{
		this.inventory[slot] = stack;
		if (stack != null && stack.b > this.d())
        {
            stack.b = this.d();
        }
	}

	@Override
	public String b()
	{
		return "Buildcraft Charging Bench";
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
		if(itemstack.b() instanceof BuildcraftBattery)return true;
		return false;
	}
	
    public void a(by nbt)
    {
        super.a(nbt);
        cg items = nbt.m("Items");
        // The array is rebuilt empty first, so slots absent from the list stay null, and entries
        // whose Slot lies outside 0–18 are skipped.
        this.inventory = new ye[this.j_()];

        for (int i = 0; i < items.c(); ++i)
        {
            by slotNbt = (by)items.b(i);
            byte slot = slotNbt.c("Slot");

            if (slot >= 0 && slot < this.inventory.length)
            {
                this.inventory[slot] = ye.a(slotNbt);
            }
        }
        this.facing = nbt.e("rotation");
        this.MJ = nbt.e("MinecraftJoul");
        this.power.setEnergy(nbt.getFloat("MJS"));
    }
    
    public void b(by nbt)
    {
        super.b(nbt);
        cg items = new cg();

        // Only occupied slots are written, each tagged with its index as a byte so a() can put it
        // back.
        for (int i = 0; i < this.inventory.length; ++i)
        {
            if (this.inventory[i] != null)
            {
                by slotNbt = new by();
                slotNbt.a("Slot", (byte)i);
                this.inventory[i].b(slotNbt);
                items.a(slotNbt);
            }
        }

        nbt.a("Items", items);
        nbt.a("MJS", this.power.getEnergyStored());
        nbt.a("rotation", facing);
        nbt.a("MinecraftJoul", MJ);
    }
    
    public boolean noBatterys()
    {
    	// Items of any kind count, so this is true only when all 19 slots are null.
    	int checker = 0;
    	for(int i = 0; i < this.j_();i++)
    	{
    		if(this.a(i)!=null)
    		{
    			checker++;
    		}
    	}
    	if(checker <= 0)
    	{
    		return true;
    	}
    	return false;
    }
    
    public boolean allBatterysFull()
    {
    	// stored counts occupied slots and checker counts batteries that need energy. A
    	// non-battery item counts as occupied but never as needing energy, so one full battery
    	// plus any other item gives true, while an empty bench gives false.
    	int checker = 0;
    	int stored = 0;
    	for(int i = 0; i < this.j_(); i++)
    	{
    		if(this.a(i)!=null)
    		{
    			stored++;
    			ye test = inventory[i].m();
    			if(test.b() instanceof BuildcraftBattery)
    			{
    				BuildcraftBattery bb = (BuildcraftBattery) test.b();
    				if(bb.needsEnergy(inventory[i]))
    				{
    					checker++;
    				}
    			}
    		}
    	}
    	if(checker <= 0 && stored > 0)
    	{
    		return true;
    	}
    	return false;
    }
    
    /**
     * Maps damage 1–4 to bet[0]–bet[3]; other values do nothing. The bound is checked here and
     * again in updateButtons, because input may change before the flag is consumed.
     */
    public void addButton(int damage)
    {
    	if(damage == 1)
    	{
    		if(input < 10000)
    		{
    			this.bet[0] = 1;
    		}
    	}else if(damage == 2)
    	{
    		if(input > 0)
    		{
    			this.bet[1] = 1;
    		}
    	}else if(damage == 3)
    	{
    		if((input+10) <= 10000)
    		{
    			this.bet[2] = 1;
    		}
    	}else if(damage == 4)
    	{
    		if((input-10) >= 0)
    		{
    			this.bet[3] = 1;
    		}
    	}
    }

	@Override
	public PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side) 
	{
		// Every side, including the UNKNOWN side used by getMJ, gets the same receiver.
		return this.power.getPowerReceiver();
	}

	@Override
	public void doWork(PowerHandler workProvider) 
	{
		
	}

	@Override
	public abw getWorld() 
	{
		return k;
	}

	@Override
	public int[] c(int side) 
	{
		if(side == 0 || side == 1)
		{
			return new int[] {0};
		}
		return new int[] {18};
	}

	@Override
	public boolean a(int i, ye itemstack, int j) 
	{
		if(itemstack.b() instanceof BuildcraftBattery)
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean b(int i, ye itemstack, int j) 
	{
		// Only batteries whose needsEnergy reports false may be pulled out.
		if(itemstack.b() instanceof BuildcraftBattery && !((BuildcraftBattery)itemstack.b()).needsEnergy(itemstack))
		{
			return true;
		}
		return false;
	}
}
