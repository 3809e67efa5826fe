package dorrorel.src.tinychest.common.tileentity.tinyhopper;

import java.util.ArrayList;
import java.util.Objects;

import buildcraft.api.transport.IPipeTile;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.functions.WorldReading;
import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.tinychest.common.config.TinyConfig;

import unnamed.aqz;
import unnamed.asp;
import unnamed.asx;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.my;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zh;

/**
 * Tiny hopper with one to nine slots. Every TinyConfig.tickspeed ticks (every tick with Speed) it
 * pushes from its slots into the inventory it faces and pulls from the inventory above; each
 * upgrade flag adds its own job. Back is the side opposite the facing (side ^ 1).
 */
public abstract class TileEntityBasicTinyHopper extends TileFacing implements mo
{
	// Full buckets with the flowing and still liquid they hold, by index.
	private static final yc[] BUCKETS = {yc.az, yc.aA};
	private static final aqz[] FLOWING = {aqz.F, aqz.H}, STILL = {aqz.G, aqz.I};

	public boolean worksFast, suckItems, placeLiquids, fillLiquids, suckLayingItems, moveMore, releaseInPipe, moveVeryMore, placeblocks, sortItems, moreSending;
	public ye[] slots;
	public String name;

	public TileEntityBasicTinyHopper(String name, int size)
	{
		this.name = name;
		this.slots = new ye[size];
	}

	public String getHopperName()
	{
		return name;
	}

	/**
	 * The upgrade of every flag that is set, never Nothing.
	 */
	public ArrayList<HopperType> breakBlocks()
	{
		ArrayList<HopperType> list = new ArrayList<HopperType>();
		if(worksFast) list.add(HopperType.Speed);
		if(suckItems) list.add(HopperType.Extracting);
		if(placeLiquids) list.add(HopperType.EmptyContainer);
		if(fillLiquids) list.add(HopperType.FillContainer);
		if(suckLayingItems) list.add(HopperType.Importing);
		if(moveMore) list.add(HopperType.MoveFiveItems);
		if(releaseInPipe) list.add(HopperType.MoveInPipe);
		if(moveVeryMore) list.add(HopperType.MoveTenItems);
		if(placeblocks) list.add(HopperType.PlaceBlocks);
		if(sortItems) list.add(HopperType.SortItems);
		if(moreSending) list.add(HopperType.AdvSending);
		return list;
	}

	//IInventory
	@Override
	public int j_()
	{
		return slots.length;
	}

	@Override
	public ye a(int slot)
	{
		return slots[slot];
	}

	@Override
	public ye a(int slot, int amount)
	{
		if (slots[slot] == null)
		{
			return null;
		}
		if (slots[slot].b <= amount)
		{
			return a_(slot);
		}
		return slots[slot].a(amount);
	}

	@Override
	public ye a_(int slot)
	{
		ye stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	@Override
	public void a(int slot, ye stack)
	{
		slots[slot] = stack;
		if (stack != null && stack.b > d()) stack.b = d();
	}

	@Override
	public String b()
	{
		return getHopperName();
	}

	@Override
	public boolean c()
	{
		return true;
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
	public void k_(){}

	@Override
	public void g(){}

	@Override
	public boolean b(int slot, ye stack)
	{
		return true;
	}

	//TileEntity Read/Write: the slots as "Items", the flags under their HopperType names in "Hopper"
	@Override
	public void a(by tag)
	{
		super.a(tag);
		cg list = tag.m("Items");
		slots = new ye[slots.length];
		for (int i = 0; i < list.c(); i++)
		{
			by data = (by)list.b(i);
			byte slot = data.c("Slot");
			if (slot >= 0 && slot < slots.length)
			{
				slots[slot] = ye.a(data);
			}
		}
		by up = tag.l("Hopper");
		worksFast = up.n(HopperType.Speed.name);
		suckItems = up.n(HopperType.Extracting.name);
		placeLiquids = up.n(HopperType.EmptyContainer.name);
		fillLiquids = up.n(HopperType.FillContainer.name);
		suckLayingItems = up.n(HopperType.Importing.name);
		moveMore = up.n(HopperType.MoveFiveItems.name);
		releaseInPipe = up.n(HopperType.MoveInPipe.name);
		moveVeryMore = up.n(HopperType.MoveTenItems.name);
		placeblocks = up.n(HopperType.PlaceBlocks.name);
		sortItems = up.n(HopperType.SortItems.name);
		moreSending = up.n(HopperType.AdvSending.name);
	}

	@Override
	public void b(by tag)
	{
		super.b(tag);
		cg list = new cg();
		for (int i = 0; i < slots.length; i++)
		{
			if (slots[i] != null)
			{
				by data = new by();
				data.a("Slot", (byte)i);
				slots[i].b(data);
				list.a(data);
			}
		}
		tag.a("Items", list);
		by up = new by();
		for (HopperType type : breakBlocks())
		{
			up.a(type.name, true);
		}
		tag.a("Hopper", up);
	}

	//Tick: server side only
	@Override
	public void h()
	{
		super.h();
		if (k.I || k.J() % (worksFast ? 1 : TinyConfig.tickspeed) != 0)
		{
			return;
		}
		int facing = getFacing();
		// 1 item per transfer; MoveFiveItems makes it 5, MoveTenItems 10, both 15.
		int amount = moveMore || moveVeryMore ? (moveMore ? 5 : 0) + (moveVeryMore ? 10 : 0) : 1;
		boolean moved = push(facing, amount);
		// Pulls from above unless it faces up, and with Extracting also from the back.
		if (facing != 1 && pull(1, amount)) moved = true;
		if (suckItems && facing != 0 && pull(facing ^ 1, amount)) moved = true;
		if (suckLayingItems && importItems(facing ^ 1, amount)) moved = true;
		if (moved) e();
	}

	/**
	 * Sends from the first slot that can send (every slot with AdvSending) into the front: into an
	 * inventory (with SortItems only one already holding that item), else into a pipe, liquid or
	 * block placing as the upgrades allow.
	 */
	private boolean push(int facing, int amount)
	{
		ForgeDirection dir = ForgeDirection.getOrientation(facing);
		int x = l + dir.offsetX, y = m + dir.offsetY, z = n + dir.offsetZ;
		asp front = k.r(x, y, z);
		boolean done = false;
		for (int i = 0; i < slots.length && (!done || moreSending); i++)
		{
			ye stack = slots[i];
			if (stack == null) continue;
			if (front instanceof mo)
			{
				if (!sortItems || holds((mo)front, stack)) done |= move(this, i, facing, (mo)front, facing ^ 1, amount) > 0;
			}
			else if (releaseInPipe && front instanceof IPipeTile)
			{
				ye send = stack.m();
				send.b = Math.min(amount, stack.b);
				int used = ((IPipeTile)front).injectItem(send, true, ForgeDirection.getOrientation(facing ^ 1));
				if (used > 0)
				{
					a(i, used);
					done = true;
				}
			}
			else done |= liquid(i, stack, x, y, z) || place(i, stack, x, y, z);
		}
		return done;
	}

	/**
	 * EmptyContainer pours a full bucket into the air in front; FillContainer fills a single empty
	 * bucket from a liquid source in front. The bucket stays in its slot.
	 */
	private boolean liquid(int i, ye stack, int x, int y, int z)
	{
		int id = k.a(x, y, z);
		for (int j = 0; j < BUCKETS.length; j++)
		{
			if (placeLiquids && id == 0 && stack.d == BUCKETS[j].cv)
			{
				k.f(x, y, z, FLOWING[j].cF, 0, 3);
				slots[i] = new ye(yc.ay);
				return true;
			}
			if (fillLiquids && stack.d == yc.ay.cv && stack.b == 1 && (id == FLOWING[j].cF || id == STILL[j].cF) && k.h(x, y, z) == 0)
			{
				k.c(x, y, z, 0);
				slots[i] = new ye(BUCKETS[j]);
				return true;
			}
		}
		return false;
	}

	/**
	 * PlaceBlocks sets one block item into the air in front.
	 */
	private boolean place(int i, ye stack, int x, int y, int z)
	{
		if (!placeblocks || k.a(x, y, z) != 0 || !(stack.b() instanceof zh)) return false;
		k.f(x, y, z, ((zh)stack.b()).g(), stack.b().a(stack.k()), 3);
		a(i, 1);
		return true;
	}

	private boolean pull(int side, int amount)
	{
		asp tile = WorldReading.getTileEntity(k, l, m, n, side);
		if (!(tile instanceof mo)) return false;
		for (int i : slots((mo)tile, side ^ 1))
		{
			if (move((mo)tile, i, side ^ 1, this, side, amount) > 0) return true;
		}
		return false;
	}

	/**
	 * Importing takes item entities lying in the block space at the side. An emptied entity is
	 * removed by the game on its own update.
	 */
	private boolean importItems(int side, int amount)
	{
		ForgeDirection dir = ForgeDirection.getOrientation(side);
		int x = l + dir.offsetX, y = m + dir.offsetY, z = n + dir.offsetZ;
		boolean done = false;
		for (Object entity : k.a(ss.class, asx.a(x, y, z, x + 1, y + 1, z + 1)))
		{
			ye stack = ((ss)entity).d();
			int c = insert(this, side, stack, Math.min(amount, stack.b));
			stack.b -= c;
			done |= c > 0;
		}
		return done;
	}

	/**
	 * Moves up to amount items of slot i of from (taken out through side fs) into to (put in
	 * through side ts), honouring ISidedInventory; returns the number moved.
	 */
	private static int move(mo from, int i, int fs, mo to, int ts, int amount)
	{
		ye stack = from.a(i);
		if (stack == null || from instanceof my && !((my)from).b(i, stack, fs)) return 0;
		int c = insert(to, ts, stack, Math.min(amount, stack.b));
		if (c > 0) from.a(i, c);
		return c;
	}

	/**
	 * Adds up to amount items like stack to the inventory, stack itself unchanged; returns how many
	 * went in.
	 */
	private static int insert(mo to, int side, ye stack, int amount)
	{
		int left = amount;
		for (int j : slots(to, side))
		{
			ye t = to.a(j);
			if (left == 0 || !to.b(j, stack) || to instanceof my && !((my)to).a(j, stack, side)) continue;
			if (t != null && !(t.a(stack) && Objects.equals(t.q(), stack.q()))) continue;
			int c = Math.min(left, Math.min(stack.e(), to.d()) - (t == null ? 0 : t.b));
			if (c <= 0) continue;
			if (t == null)
			{
				t = stack.m();
				t.b = 0;
			}
			t.b += c;
			to.a(j, t);
			left -= c;
		}
		return amount - left;
	}

	private static int[] slots(mo inv, int side)
	{
		if (inv instanceof my)
		{
			int[] sided = ((my)inv).c(side);
			return sided == null ? new int[0] : sided;
		}
		int[] all = new int[inv.j_()];
		for (int i = 0; i < all.length; i++) all[i] = i;
		return all;
	}

	private static boolean holds(mo inv, ye stack)
	{
		for (int i = 0; i < inv.j_(); i++)
		{
			if (inv.a(i) != null && inv.a(i).a(stack)) return true;
		}
		return false;
	}
}
