package dorrorel.src.tinychest.common.tileentity.redstone;

import dorrorel.src.api.common.tile.TileFacing;

import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * What transmitter and receiver share: owner, frequency 0..1023, front-only flag and four link
 * slots. A link is a card made in a frequency station; its station's position is kept in
 * XCoords/YCoords/ZCoords (YCoords -1: no link).
 */
public abstract class WirelessTile extends TileFacing implements mo
{
	public int frequenz = 0;
	public String owner;
	public boolean front = false;
	public int[] XCoords = new int[4];
	public int[] YCoords = {-1, -1, -1, -1};
	public int[] ZCoords = new int[4];
	private ye[] links = new ye[4];
	private String name;

	public WirelessTile(String name)
	{
		this.name = name;
	}

	public abstract boolean isPrivate();

	public abstract void setPrivate(boolean privat);

	// Called before the frequency, the mode or a link changes
	protected void release()
	{
	}

	// Buttons 1 "+", 2 "-", 3 Public, 4 Privat, 5 Front, 6 Any; a private block obeys its owner only
	public void setFrequenz(int button, String username)
	{
		if(isPrivate() && !username.equals(owner))
		{
			return;
		}
		release();
		if(button == 1 && frequenz < 1023)
		{
			frequenz++;
		}
		if(button == 2 && frequenz > 0)
		{
			frequenz--;
		}
		if(button == 3 || button == 4)
		{
			setPrivate(button == 4);
		}
		if(button == 5 || button == 6)
		{
			front = button == 5;
		}
		k.p(l, m, n);
	}

	@Override
	public int j_()
	{
		return links.length;
	}

	@Override
	public ye a(int slot)
	{
		return links[slot];
	}

	// Slots hold one card each, so taking any amount takes the card
	@Override
	public ye a(int slot, int amount)
	{
		ye stack = links[slot];
		a(slot, null);
		return stack;
	}

	@Override
	public ye a_(int slot)
	{
		return a(slot, 1);
	}

	@Override
	public void a(int slot, ye stack)
	{
		release();
		links[slot] = stack;
		boolean linked = b(slot, stack);
		by station = linked ? stack.q().l("Station") : new by();
		XCoords[slot] = station.e("X");
		YCoords[slot] = linked ? station.e("Y") : -1;
		ZCoords[slot] = station.e("Z");
	}

	@Override
	public String b()
	{
		return name;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 1;
	}

	// A private block is open to its owner only
	@Override
	public boolean a(uf player)
	{
		return !isPrivate() || player.bu.equals(owner);
	}

	@Override
	public void k_()
	{
	}

	@Override
	public void g()
	{
	}

	// Only station cards are links
	@Override
	public boolean b(int slot, ye stack)
	{
		return stack != null && stack.p() && stack.q().b("Station");
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		frequenz = nbt.e("Frequenz");
		owner = nbt.b("Owner") ? nbt.i("Owner") : null;
		front = nbt.n("Front");
		setPrivate(nbt.n("Privat"));
		cg items = nbt.m("Items");
		for (int i = 0; i < items.c(); i++)
		{
			by slotNbt = (by)items.b(i);
			a(slotNbt.c("Slot"), ye.a(slotNbt));
		}
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		nbt.a("Frequenz", frequenz);
		if(owner != null)
		{
			nbt.a("Owner", owner);
		}
		nbt.a("Front", front);
		nbt.a("Privat", isPrivate());
		cg items = new cg();
		for (int i = 0; i < links.length; i++)
		{
			if (links[i] != null)
			{
				by slotNbt = new by();
				slotNbt.a("Slot", (byte)i);
				links[i].b(slotNbt);
				items.a(slotNbt);
			}
		}
		nbt.a("Items", items);
	}

}
