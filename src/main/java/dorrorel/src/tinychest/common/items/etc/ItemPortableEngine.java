package dorrorel.src.tinychest.common.items.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import dorrorel.src.api.InternalAPI.EnumEngine;
import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.tinychest.TinyChest;

import unnamed.by;
import unnamed.ww;
import unnamed.ye;

/**
 * Portable engine of one EnumEngine kind; its state lives in the "Engine" compound, keyed by ID,
 * Fuel, MaxFuel, LiquidFuel, CurrentMJ, Work, FuelID and FuelMeta. Missing keys read as 0/false.
 */
public class ItemPortableEngine extends ItemSpmod
{
	/** Fuel every kind holds at most: ten coal. */
	public static final int MAX_FUEL = 16000;

	public ItemPortableEngine(int id)
	{
		super(id, true);
		a(TinyChest.tinyChest);
		d(1);
	}

	@SideOnly(Side.CLIENT)
	public void a(int id, ww tab, List list)
	{
		for(EnumEngine type : EnumEngine.values())
		{
			list.add(createEngine(id, type));
		}
	}

	/** An empty engine of the kind; "ID" is the kind's ordinal, as EnumEngine.getEngine reads it. */
	public static ye createEngine(int itemId, EnumEngine type)
	{
		ye end = new ye(itemId, 1, 0);
		by nbt = new by();
		nbt.a("Engine", new by());
		nbt.l("Engine").a("ID", type.ordinal());
		nbt.l("Engine").a("MaxFuel", MAX_FUEL);
		end.d(nbt);
		return end;
	}
}
