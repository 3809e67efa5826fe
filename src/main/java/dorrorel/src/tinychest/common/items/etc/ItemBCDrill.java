/*
 * Implements a rechargeable drill item whose settings and charge live under the "Tool" key read
 * through item.q().l("Tool"). The use handler either toggles InfoMode, cycles Mode through 0 to 7
 * (an index into the parallel speeds and consume arrays), or toggles UseDrei; stacks without
 * InfoMode are rebuilt by upgradeDrill. getStrVsBlock, the tooltip and onBlockStartBreak all
 * derive the per-block cost the same way: consume[Mode], doubled by Faster, then divided by
 * aaw.a(aau.t.z, item) when positive. onBlockStartBreak removes one block or a 3 by 3 plane,
 * routes drops through doGetInFurnace or addItemStackToInventory and lowers Charge. The
 * BuildcraftBattery methods read and write the same Charge, MaxCharge and Tier values.
 */
package dorrorel.src.tinychest.common.items.etc;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;

import dorrorel.src.api.api.items.BuildcraftBattery;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.tinychest.TinyChest;

import unnamed.aau;
import unnamed.aaw;
import unnamed.abb;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ata;
import unnamed.atc;
import unnamed.by;
import unnamed.ls;
import unnamed.mt;
import unnamed.ud;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class ItemBCDrill extends ItemSpmod implements BuildcraftBattery
{
	public ItemBCDrill(int id)
	{
		super(id, true);
		// Forge tool classes with harvest level 9999 for both shovel and pickaxe.
		MinecraftForge.setToolClass(this, "shovel", 9999);
		MinecraftForge.setToolClass(this, "pickaxe", 9999);
		a(TinyChest.tinyChest);
		d(1);
		// Field initializers run before this constructor body even though pickList and shovelList
		// are declared further down, so both arrays are already filled when they are copied here.
		addPickMaterial();
	}
	/**
	 * speeds and consume are indexed together by Mode, so both must keep exactly eight entries;
	 * for example, Mode 7 gives speed 20 and cost 50 before any doubling.
	 */
	public float[] speeds ={2F,4F,6F,8F,10F,12F,15F,20F};
	public int[] consume={5,10,15,20,25,30,40,50};
	/**
	 * Filled once by addPickMaterial; getStrVsBlock and onBlockStartBreak test a block's cU
	 * against this list to decide whether the drill's own speed and removal logic apply.
	 */
	public ArrayList<akc> validthings = new ArrayList();
	public void addPickMaterial()
	{
		for(int i = 0; i < pickList.length; i++)
		{
			validthings.add(pickList[i]);
		}
		for(int i = 0; i < shovelList.length; i++)
		{
			validthings.add(shovelList[i]);
		}
	}
	public akc[]pickList = {akc.g,akc.f,akc.G,akc.t,akc.e,akc.w};
	public akc[]shovelList = {akc.E,akc.A,akc.y,akc.s,akc.b,akc.c,akc.p,akc.x};
	@SideOnly(Side.CLIENT)
	public void a( mt iconRegister)
	{
		this.cz = iconRegister.a(TinyChestTextures.getOneTexture("PneumaticDrill"));
	}
	public boolean a(aqz block)
	{
		return true;
	}
	public int c() 
	{
		return 50;
	}
	public ye a( ye item, abw world, uf player)
	{
			// This branch applies only when world.I is false and player.ah() is true: InfoMode 0
			// becomes 1 and any other value becomes 0, while a stack with no InfoMode key is
			// replaced by a rebuilt stack.
			if(!world.I && player.ah())
			{
				by nbt = item.q().l("Tool");
				if(nbt.b("InfoMode"))
				{
					int info = nbt.e("InfoMode");
					if(info == 0)
					{
						nbt.a("InfoMode", 1);
						PathProxy.sendMessage(player,"Drill Mining Options");
					}
					else
					{
						nbt.a("InfoMode", 0);
						PathProxy.sendMessage(player,"Drill Speed Options");
					}
				}
				else
				{
					// The stack returned by upgradeDrill replaces item, so it is the one this
					// method returns.
					item = upgradeDrill(item.m());
					PathProxy.sendMessage(player,"Drill Upgraded to newest version, (Only Happen when a new Version of TinyChest comes out)");
				}
			}
			// With player.ah() false, InfoMode 0 cycles the speed Mode; any other InfoMode toggles
			// UseDrei, but only when both the Drei and UseDrei keys exist.
			if(!world.I && !player.ah())
			{
				by nbt = item.q().l("Tool");
				int info = nbt.e("InfoMode");
				if(info == 0)
				{
					int mode = nbt.e("Mode");
					// Wraps after the last array index: Mode 3 becomes 4 (speed 10, cost 25) and
					// Mode 7 becomes 0 (speed 2, cost 5).
					if(mode >= 7)
					{
						nbt.a("Mode", 0);
					}
					else
					{
						nbt.a("Mode", mode+1);
					}
					// The reported speed and cost come from the new Mode; with Faster set, Mode 4
					// reports speed 20.0 and cost 50.
					boolean strong = nbt.n("Faster");
					float speed = speeds[nbt.e("Mode")];
					int fuel = consume[nbt.e("Mode")];
					if(strong)
					{
						speed = speed*2.0F;
						fuel = fuel*2;
					}
					String chat1 = "Mode: "+nbt.e("Mode");
					String chat2 = "Speed: "+speed;
					String chat3 = "Consume: "+fuel;
					PathProxy.sendMessage(player,chat1);
					PathProxy.sendMessage(player,chat2);
					PathProxy.sendMessage(player,chat3);
				}
				else if(nbt.b("Drei") && nbt.b("UseDrei"))
				{
					// Drei marks whether 3 by 3 mining is available at all; when it is false,
					// UseDrei is left unchanged.
					boolean isAviable = nbt.n("Drei");
					if(isAviable)
					{
						boolean use3 = nbt.n("UseDrei");
						if(use3)
						{
							nbt.a("UseDrei", false);
							PathProxy.sendMessage(player,"Deactivate 3 by 3 Mining");
						}
						else
						{
							nbt.a("UseDrei", true);
							PathProxy.sendMessage(player,"Activate 3 by 3 Mining");
						}
					}
					else
					{
						PathProxy.sendMessage(player,"Notaviable");
					}
				}
				else
				{
					PathProxy.sendMessage(player,"Notaviable");
				}
			}
		return item;
	}
	public ye upgradeDrill(ye item)
	{
		by nbt = item.q().l("Tool");
		int mode = -1;
		int Charge = -1;
		int MaxCharge = -1;
		int Tier = -1;
		int infoMode = -1;
		boolean faster = false;
		boolean burn = false;
		boolean Drei = false;
		boolean UseDrei = false;
		by newNBT = new by();
		// Builds fresh data from scratch, copying each of the nine known keys when present and
		// otherwise writing 0 or false, so a drill with no Charge key ends up at Charge 0 and
		// MaxCharge 0.
		newNBT.a("Tool", new by());
		if(nbt.b("Mode"))
		{
			newNBT.l("Tool").a("Mode", nbt.e("Mode"));
		}
		else
		{
			newNBT.l("Tool").a("Mode", 0);
		}
		if(nbt.b("InfoMode"))
		{
			newNBT.l("Tool").a("InfoMode", nbt.e("InfoMode"));
		}
		else
		{
			newNBT.l("Tool").a("InfoMode", 0);
		}
		if(nbt.b("Charge"))
		{
			newNBT.l("Tool").a("Charge", nbt.e("Charge"));
		}
		else
		{
			newNBT.l("Tool").a("Charge", 0);
		}
		if(nbt.b("MaxCharge"))
		{
			newNBT.l("Tool").a("MaxCharge", nbt.e("MaxCharge"));
		}
		else
		{
			newNBT.l("Tool").a("MaxCharge", 0);
		}
		if(nbt.b("Tier"))
		{
			newNBT.l("Tool").a("Tier", nbt.e("Tier"));
		}
		else
		{
			newNBT.l("Tool").a("Tier", 0);
		}
		if(nbt.b("Faster"))
		{
			newNBT.l("Tool").a("Faster", nbt.n("Faster"));
		}
		else
		{
			newNBT.l("Tool").a("Faster", false);
		}
		if(nbt.b("Burn"))
		{
			newNBT.l("Tool").a("Burn", nbt.n("Burn"));
		}
		else
		{
			newNBT.l("Tool").a("Burn", false);
		}
		if(nbt.b("Drei"))
		{
			newNBT.l("Tool").a("Drei", nbt.n("Drei"));
		}
		else
		{
			newNBT.l("Tool").a("Drei", false);
		}
		if(nbt.b("UseDrei"))
		{
			newNBT.l("Tool").a("UseDrei", nbt.n("UseDrei"));
		}
		else
		{
			newNBT.l("Tool").a("UseDrei", false);
		}
		// The result keeps the old stack's d and k values but has a count of 1 and carries only
		// the nine rebuilt keys.
		ye empty = new ye(item.d,1,item.k());
		empty.d(newNBT);
		return empty;
	}
	@Override
	public boolean a(ye item, uf player, abw world, int X, int Y, int Z, int side, float hitX, float hitY, float hitZ)
	{
		if(!world.I)
		{
			aqz id = aqz.s[world.a(X, Y, Z)];
			if(id != null && id.cF == aqz.bJ.cF)
			{
				// Needs player.bH of at least 50 for an enchanted drill and 30 for a plain one;
				// both then get the rolled enchantments and pass -30 to player.a.
				if(player.bH >= (item.y() ? 50 : 30))
				{
					// Each returned abb entry has its b and c values applied to the drill through
					// item.a; when the list is null, nothing is applied and the call falls through
					// to super.a.
					List<abb> ent = aaw.b(f,new ye(APIItems.entHelper),15);
					if(ent != null)
					{
						for(int i = 0; i < ent.size(); i++)
						{
							abb current = ent.get(i);
							if(current != null)
							{
								item.a(current.b,current.c);
							}
						}
						player.a(-30);
						return true;
					}
				}
			}
		}
		return super.a(item, player, world, X, Y, Z, side, hitX, hitY, hitZ);
	}
	public String l(ye stack) 
	{
		return "Pneumatic Drill";
	}
	@SideOnly(Side.CLIENT)
	public void a( int id,  ww tab, List list)
	{
		// Adds two variants under one id: one with no upgrades and one with Faster, Burn, Drei and
		// UseDrei all set.
		list.add(createDrill(id,false));
		list.add(createDrill(id,true));
	}
	public ye createDrill(int id,boolean enabled)
	{
		ye end = new ye(id,1,0);
		by nbt = new by();
		nbt.a("Tool", new by());
		nbt.l("Tool").a("Faster", enabled);
		nbt.l("Tool").a("Burn", enabled);
		nbt.l("Tool").a("Drei", enabled);
		nbt.l("Tool").a("UseDrei", enabled);
		nbt.l("Tool").a("Mode", 0);
		nbt.l("Tool").a("InfoMode", 0);
		// Both variants start full at 30000 of 30000, and Tier 1 gives a transfer limit of 50.
		nbt.l("Tool").a("Charge", 30000);
		nbt.l("Tool").a("MaxCharge", 30000);
		nbt.l("Tool").a("Tier", 1);
		end.d(nbt);
		return end;
	}
	public static ye createDrills(int id)
	{
		// Unlike createDrill, this builds a drill with every upgrade off and Charge and MaxCharge
		// both 0, so needsEnergy returns false for it until MaxCharge is raised.
		ye end = new ye(id,1,0);
		by nbt = new by();
		nbt.a("Tool", new by());
		nbt.l("Tool").a("Faster", false);
		nbt.l("Tool").a("Burn", false);
		nbt.l("Tool").a("Drei", false);
		nbt.l("Tool").a("UseDrei", false);
		nbt.l("Tool").a("Mode", 0);
		nbt.l("Tool").a("InfoMode", 0);
		nbt.l("Tool").a("Charge", 0);
		nbt.l("Tool").a("MaxCharge", 0);
		nbt.l("Tool").a("Tier", 1);
		end.d(nbt);
		return end;
	}
	@SideOnly(Side.CLIENT)
	 public void a(ye item, uf player, List lines, boolean advanced)
	{
		if(item.p())
		{
			by nbt = item.q().l("Tool");
			boolean faster = nbt.n("Faster");
			int energy = nbt.e("Charge");
			int mode = nbt.e("Mode");
			// Mode indexes the arrays directly, so a stored Mode outside 0 to 7 throws here.
			int consumes =consume[mode];
			float speed = speeds[mode];
			if(faster)
			{
				consumes = consumes*2;
				speed = speed*2;
			}
			if(aaw.a(aau.t.z, item) >0)
			{
				int i = aaw.a(aau.t.z, item);
				// Integer division rounds down: Mode 4 with Faster costs 50, and with a value of 3
				// from aaw.a(aau.t.z, item) it becomes 16.
				consumes = consumes/i;
			}
			lines.add("Stored Energy: "+energy+" / "+nbt.e("MaxCharge"));
			lines.add("Energy Consume Per Block: "+consumes);
			lines.add("Mining Speed: "+speed);
			if(nbt.b("Burn") && nbt.n("Burn"))
			{
				lines.add("Drill Work with the Pneumatic Furnace");
			}
			if(nbt.n("Drei") && nbt.n("Drei") && nbt.b("UseDrei") && nbt.n("UseDrei"))
			{
				lines.add("Drill Mines a 3 by 3 area");
			}
			if(faster)
			{
				lines.add("Strong Motor");
			}
			// The limit is Tier times 50, as computed by getTransferlimit.
			lines.add("Energy Transferlimit: "+getTransferlimit(item)+"MJ");
		}
		// Runs even when item.p() is false, in which case no drill lines are added first.
		getInformation(item, player, lines, advanced);
	}
    public float getStrVsBlock(ye item, aqz block, int meta)
    {
		// Blocks whose cU is not in validthings get a flat 1F and skip every energy check.
		if(validthings.contains(aqz.s[block.cF].cU))
		{
			by nbt = item.q().l("Tool");
			boolean faster = nbt.n("Faster");
			int energy = nbt.e("Charge");
			int mode = nbt.e("Mode");
			int consumes =consume[mode];
			float speed = speeds[mode];
			if(faster)
			{
				consumes = consumes*2;
				speed = speed*2;
			}
			if(aaw.a(aau.t.z, item) >0)
			{
				int i = aaw.a(aau.t.z, item);
				consumes = consumes/i;
			}
			// An empty drill, or one holding less than the cost of one block, mines at 0.01F
			// instead of its mode speed; for example, Charge 20 against a Faster Mode 2 cost of 30
			// gives 0.01F.
			if(consumes > energy || energy == 0)
			{
				return 0.01F;
			}
			FMLLog.getLogger().info("Speed: "+speed);
			return speed;
		}
		return 1F;
    }
    public boolean onBlockStartBreak(ye item, int X, int Y, int Z, uf player)
    {
		if (!player.q.I)
        {
			by nbt = item.q().l("Tool");
			boolean faster = nbt.n("Faster");
			int energy = nbt.e("Charge");
			int mode = nbt.e("Mode");
			int consumes =consume[mode];
			if(faster)
			{
				consumes = consumes*2;
			}
			if(aaw.a(aau.t.z, item) >0)
			{
				consumes = consumes/aaw.a(aau.t.z, item);
			}
			// Too little energy sets Charge to 0 and returns true without removing anything.
			if(consumes > energy || energy == 0)
			{
				nbt.a("Charge", 0);
				return true;
			}
			// The 3 by 3 path needs both Drei and UseDrei present and true; otherwise the
			// single-block code below runs.
			if(nbt.b("Drei") && nbt.n("Drei") && nbt.b("UseDrei") && nbt.n("UseDrei"))
			{
				// trace from the player's eyes to find which side of the block was hit
				int side = -1;
				float partialTicks = 1.0F;
				float pitch = player.D + (player.B - player.D) * partialTicks;
				float yaw = player.C + (player.A - player.C) * partialTicks;
				double posX = player.r + (player.u - player.r) * (double)partialTicks;
				double posY = player.s + (player.v - player.s) * (double)partialTicks + 1.62D - (double)player.N;
				double posZ = player.t + (player.w - player.t) * (double)partialTicks;
				atc start = player.q.V().a(posX, posY, posZ);
				float cosYaw = ls.b(-yaw * 0.017453292F - (float)Math.PI);
				float sinYaw = ls.a(-yaw * 0.017453292F - (float)Math.PI);
				float horizontal = -ls.b(-pitch * 0.017453292F);
				float lookY = ls.a(-pitch * 0.017453292F);
				float lookX = sinYaw * horizontal;
				float lookZ = cosYaw * horizontal;
				double reach = 5.0D;
				atc end = start.c((double)lookX * reach, (double)lookY * reach, (double)lookZ * reach);
				ata hit = player.q.a(start, end, true);
				if(hit != null)
                {
                    side = hit.e;
                }
				// If the trace hits nothing, the method returns true with Charge unchanged.
				if(side == -1)
				{
					return true;
				}
        		int blockID = player.q.a(X, Y, Z);
        		int meta = player.q.h(X, Y, Z);
		        // The area is mined only when the targeted block itself is in validthings;
		        // otherwise control falls through to the single-block code.
		        if(aqz.s[blockID] != null && validthings.contains(aqz.s[blockID].cU))
		        {
		        	int count = 0;
	                for (int aa = -1; aa <= 1; ++aa)
	                {
	                    for (int bb = -1; bb <= 1; ++bb)
	                    {
	                    	// spread the 3x3 area across the plane of the hit side
	                    	int dx = 0;
	                    	int dy = 0;
	                    	int dz = 0;
	                    	// Sides 0 and 1 spread the area over x and z, sides 2 and 3 over x and
	                    	// y, and other sides over z and y, so each pass covers nine positions
	                    	// including the targeted block.
	                    	if(side <= 1)
	                    	{
	                    	    dx = aa;
	                    	    dz = bb;
	                    	}
	                    	else if(side <= 3)
	                    	{
	                    		dx = aa;
	                    		dy = bb;
	                    	}
	                    	else
	                    	{
	                    		dz = aa;
	                    		dy = bb;
	                    	}
	                    	
	                    	int newBlockID = player.q.a(X + dx, Y + dy, Z + dz);
	                    	meta = player.q.h(X + dx, Y + dy, Z + dz);
	                    	if(aqz.s[newBlockID] != null && validthings.contains(aqz.s[newBlockID].cU))
	                    	{
	                    		// Positions whose l(...) value is -1.0F are skipped and not
	                    		// counted, so they cost no energy.
	                    		if(aqz.s[newBlockID].l(player.q, X + dx, Y + dy, Z + dz) == -1.0F)
	                    		{
	                    			continue;
	                    		}
	                    		count++;
		        	    		int dropID = aqz.s[newBlockID].a(meta, player.aD(), 0);
		        	    		// A nonzero drop id collects getBlockDropped results using the
		        	    		// fortune value from aaw.f(player); a zero id calls the block's
		        	    		// own a(...) with chance 1.0F instead.
		        	    		if(dropID != 0)
		        	    		{
		        	    			int fortune = aaw.f(player);
		        	    			ArrayList<ye> drops = aqz.s[newBlockID].getBlockDropped(player.q, X + dx, Y + dy, Z + dz, meta, fortune);
		        	    			for(int i = 0; i < drops.size();i++)
		        	    			{
		        	    				// With Burn set, each drop goes to doGetInFurnace;
		        	    				// otherwise it merges into the player's inventory, and if
		        	    				// that fails a copy is handed to player.b.
		        	    				if(nbt.b("Burn") && nbt.n("Burn"))
		        	    				{
		        	    					doGetInFurnace(drops.get(i),player);
		        	    				}
		        	    				else
		        	    				{
		        	    					if(!this.addItemStackToInventory(player.bn, drops.get(i)))
		        	    					{
		        	    						player.b(drops.get(i).m());
		        	    					}
		        	    				}    		    				
		        	    			}
		        	    	        player.q.f(X + dx, Y + dy, Z + dz, 0, 0, 3);
		        	    		}
		        	    		else
		        	    		{
		        	    			aqz.s[newBlockID].a(player.q, X + dx, Y + dy, Z + dz, meta, 1.0F, 0);
		        	    			player.q.f(X + dx, Y + dy, Z + dz, 0, 0, 3);
		        	    		}
		        	    		player.q.j(X + dx, Y + dy, Z + dz);
		        	    		player.q.d(X + dx, Y + dy, Z + dz, newBlockID);
		        	    		player.q.a(X + dx, Y + dy, Z + dz, aqz.s[blockID].cS.a(), 0.6F, 0.9F + player.q.s.nextFloat() * 0.2F, false);
	                    		
	                    	}
	                    	else
	                    	{
	                    		continue;
	                    	}
	                    }
	                }
	                // Cost scales with the blocks actually counted: 9 blocks at cost 20 is 180,
	                // and with Charge 100 the remaining charge is clamped to 0.
	                consumes = consumes*count;
	                int remaining = energy-consumes;
	                if(remaining < 0)
	                {
	                	remaining = 0;
	                }
	                nbt.a("Charge", remaining);
			    	return true;
		        }
			}
    		// With Burn set, the drill removes the single block itself, sends its drops to
    		// doGetInFurnace and returns true.
    		if(nbt.b("Burn") && nbt.n("Burn"))
    		{
    			int meta = player.q.h(X, Y, Z);
    			int id = player.q.a(X, Y, Z);
    			int fortune = aaw.f(player);
		    	if(aqz.s[id].a(meta, ItemBCDrill.f, 0) != 0)
		    	{
		    		ArrayList<ye> ends = aqz.s[id].getBlockDropped(player.q, X, Y, Z, meta, fortune);
		    		for(int i = 0; i < ends.size(); i++)
		    		{
		    			ye ending = ends.get(i);
		    			if(ending != null)
		    			{
		    				doGetInFurnace(ending,player);
		    			}
		    		}
		    		// Only blocks whose hasTileEntity(meta) is true get the extra a(...) call
		    		// before removal.
		    		if(aqz.s[id].hasTileEntity(meta))
    				{
    					aqz.s[id].a(player.q, X, Y, Z, id, meta);
    				}
		    		player.q.c(X, Y, Z,0);
		    	}
		    	else
		    	{
		    		aqz.s[id].a(player.q, X, Y, Z, meta, 1.0F, 0);
    				player.q.f(X, Y, Z, 0, 0, 3);
		    	}
				player.q.j(X, Y, Z);
				player.q.d(X, Y, Z, id);
				player.q.a(X, Y, Z, aqz.s[id].cS.a(), 0.6F, 0.9F + player.q.s.nextFloat() * 0.2F, false);
		    	int end = energy-consumes;
		    	if(end <= 0)
		    	{
		    		end = 0;
		    	}
		    	nbt.a("Charge", end);
		    	return true;
    		}
    		else
    		{
		    	// Without Burn, only the charge is lowered, and the method returns false below; it
		    	// also returns false with no charge change when player.q.I is true.
		    	int end = energy-consumes;
		    	if(end <= 0)
		    	{
		    		end = 0;
		    	}
		    	nbt.a("Charge", end);
    		}
        }
		return false;
    }
    public boolean doGetInFurnace(ye drop, uf player)
    {
    	ye furnace = null;
		// Checks hotbar slots 0 to 8 without stopping, so when several portable furnaces are
		// present, the last one found is used.
		for(int i = 0; i < 9; i++)
    	{
    		ye test = player.bn.a(i);
    		if(test != null)
    		{
    			if(test.b() instanceof ItemPortableFurnace)
    			{
    				furnace = test;
    			}
    		}
    	}
		if(furnace != null)
		{
			ItemPortableFurnace pf = (ItemPortableFurnace) furnace.b();
			if(drop.b>1)
			{
				// Sends the stack one item at a time; at the first refusal or failed add,
				// everything not yet sent goes to the inventory, or to player.b, and the method
				// returns false.
				for(int i = 0; i < drop.b;i++)
				{
					ye smallDrop = drop.m();
					smallDrop.b = 1;
					if(pf.canSendItems(furnace, smallDrop))
					{
						if(!pf.addItemsToContainer(player.q, furnace, smallDrop))
						{
							// For example, a stack of 5 that fails at i = 2 passes the remaining 3
							// on.
							int stackLeft = drop.b-i;
							ye dropLeft = drop.m();
							dropLeft.b = stackLeft;
							if(!pf.addItemStackToInventory(player.bn, dropLeft))
							{
								player.b(dropLeft);
							}
							return false;
						}
					}
					else
					{
						int stackLeft = drop.b-i;
						ye dropLeft = drop.m();
						dropLeft.b = stackLeft;
						if(!pf.addItemStackToInventory(player.bn, dropLeft))
						{
							player.b(dropLeft);
						}
						return false;
					}
				}
			}
			else
			{
				// A single item returns true after it is added to the furnace or to the inventory;
				// it returns false only when it is passed to player.b or refused by canSendItems.
				if(pf.canSendItems(furnace, drop))
				{
					if(!pf.addItemsToContainer(player.q, furnace, drop))
					{
						if(!this.addItemStackToInventory(player.bn, drop))
						{
							player.b(drop);
							return false;
						}
					}
				}
				else
				{
					if(!pf.addItemStackToInventory(player.bn, drop))
					{
						player.b(drop);
					}
					return false;
				}
			}
		}
		else
		{
			// With no furnace in the hotbar, drops go straight to the inventory and the method
			// reports false.
			if(!this.addItemStackToInventory(player.bn, drop))
			{
				player.b(drop);
			}
			return false;
		}
		return true;
    }
	/**
	 * First tries to merge into the first equal stack with the same tag whose total stays within the
	 * stack limit. Failing that, it takes the first empty slot among 0 to 35. It returns false when
	 * neither exists.
	 */
	public boolean addItemStackToInventory(ud inv,ye stack)
    {
    	for (int i = 0; i < inv.j_(); ++i)
        {
            ye current = inv.a(i);
            if (current != null)
            {
            	// Merging needs the combined count to fit: 60 plus 5 against a limit of 64 is 65,
            	// so that slot is passed over.
            	if(current.a(stack) && ye.a(current, stack) && (current.b+stack.b) <= current.e())
            	{
            		inv.a(i).b = inv.a(i).b+stack.b;
            		return true;
            	}
            }
        }
    	// The empty-slot search covers a fixed 36 slots, while the merge loop above uses inv.j_().
    	for (int i = 0; i < 36; ++i)
        {
            ye current = inv.a(i);
            if (current == null)
            {
            	inv.a(i,stack);
                return true;
            }
        }
		return false;
    }
	@Override
	public void charge(int addValue, ye item)
	{
		by nbt = item.q().l("Tool");
		int before = nbt.e("Charge");
		// Adds addValue to Charge; MaxCharge is not checked here.
		nbt.a("Charge", before+addValue);
	}
	@Override
	public void discharge(int value, ye item)
	{
		by nbt = item.q().l("Tool");
		int before = nbt.e("Charge");
		nbt.a("Charge", before-value);
	}
	@Override
	public boolean hasEnergy(ye item)
	{
		// True only for a Charge above 0, so a negative Charge counts as empty.
		return item.q().l("Tool").e("Charge") > 0;
	}
	
	@Override
	public boolean needsEnergy(ye item)
	{
		// True while Charge is below MaxCharge; a drill at 30000 of 30000 returns false.
		return item.q().l("Tool").e("MaxCharge") > item.q().l("Tool").e("Charge");
	}
	
	@Override
	public int getMaxCharge(ye item)
	{
		return item.q().l("Tool").e("MaxCharge");
	}
	
	@Override
	public int getCurrentCharge(ye item)
	{
		return item.q().l("Tool").e("Charge");
	}
	
	@Override
	public boolean isOnlyABattery(ye item)
	{
		return false;
	}
	
	@Override
	public int getTransferlimit(ye item)
	{
		// Tier 1 gives 50 and Tier 2 gives 100; a missing Tier key gives 0.
		return item.q().l("Tool").e("Tier")*50;
	}
	
}
