package dorrorel.src.tinychest.common.tileentity.redstone;

import dorrorel.src.api.common.tile.TileFacing;

import unnamed.by;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Wireless frequency station: holds its own private frequencies 0..1023, turned on by the
 * transmitters linked to it and read by the receivers linked to it. A stack put in its slot
 * becomes a link card: a "Station" compound with the station's X, Y and Z.
 */
public class PrivateFrequenzMaker extends TileFacing implements mo
{
	public String owner;
	private ye card;
	private boolean[] frequenzes = new boolean[1024];

	public void setFrequenzState(int frequenz, boolean state)
	{
		frequenzes[frequenz] = state;
	}

	public boolean isFequenzUsed(int frequenz)
	{
		return frequenzes[frequenz];
	}

	@Override
	public int j_()
	{
		return 1;
	}

	@Override
	public ye a(int slot)
	{
		return card;
	}

	@Override
	public ye a(int slot, int amount)
	{
		ye stack = card;
		card = null;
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
		card = stack;
		if(stack != null)
		{
			if(!stack.p())
			{
				stack.d(new by());
			}
			by station = new by();
			station.a("X", l);
			station.a("Y", m);
			station.a("Z", n);
			stack.q().a("Station", station);
		}
	}

	@Override
	public String b()
	{
		return "Wireless Frequenz Station";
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

	@Override
	public boolean a(uf player)
	{
		return player.bu.equals(owner);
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
	public boolean b(int slot, ye stack)
	{
		return true;
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		owner = nbt.b("Owner") ? nbt.i("Owner") : null;
		card = nbt.b("Card") ? ye.a(nbt.l("Card")) : null;
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		if(owner != null)
		{
			nbt.a("Owner", owner);
		}
		if(card != null)
		{
			by cardNbt = new by();
			card.b(cardNbt);
			nbt.a("Card", cardNbt);
		}
	}
}
