package dorrorel.src.tinychest.common.items.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.config.TinyItems;

import unnamed.FurnaceRecipes;
import unnamed.abw;
import unnamed.by;
import unnamed.cg;
import unnamed.ud;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

/**
 * Furnace carried in the hotbar: a drill with the Burn upgrade sends its drops here. Each item
 * smelted costs COST of the "Stored" energy, and the results are kept in the "Furnace" compound's
 * "Items" list, nine stacks at most, until the furnace is used.
 */
public class ItemPortableFurnace extends ItemSpmod
{
	public static final int COST = 20;

	public ItemPortableFurnace(int id)
	{
		super(id, true);
		a(TinyChest.tinyChest);
		d(1);
	}

	/** A furnace with an empty "Furnace" compound, which OvenRecipe fills. */
	public static ye generateEmptyPortableFurnace(int id)
	{
		ye end = new ye(id, 1, 0);
		by nbt = new by();
		nbt.a("Furnace", new by());
		end.d(nbt);
		return end;
	}

	@SideOnly(Side.CLIENT)
	public void a(int id, ww tab, List list)
	{
		list.add(generateEmptyPortableFurnace(id));
	}

	// Right click on the server: the kept stacks go to the player's inventory; what does not fit drops at the player
	public ye a(ye furnace, abw world, uf player)
	{
		if(!world.I)
		{
			by nbt = furnace.q().l("Furnace");
			cg items = nbt.m("Items");
			for(int i = 0; i < items.c(); i++)
			{
				ye stack = ye.a((by)items.b(i));
				if(!addItemStackToInventory(player.bn, stack))
				{
					player.b(stack);
				}
			}
			nbt.a("Items", new cg());
		}
		return furnace;
	}

	public boolean canSendItems(ye furnace, ye item)
	{
		return slotFor(furnace, item) >= 0;
	}

	/** Smelts the item into the furnace; false changes nothing. */
	public boolean addItemsToContainer(abw world, ye furnace, ye item)
	{
		int slot = slotFor(furnace, item);
		if(slot < 0)
		{
			return false;
		}
		ye result = FurnaceRecipes.smelting().getSmeltingResult(item);
		by nbt = furnace.q().l("Furnace");
		cg items = nbt.m("Items");
		if(slot < items.c())
		{
			by stack = (by)items.b(slot);
			stack.a("Count", (byte)(stack.c("Count") + result.b));
		}
		else
		{
			items.a(result.b(new by()));
			nbt.a("Items", items);
		}
		nbt.a("Stored", nbt.e("Stored") - COST);
		return true;
	}

	/**
	 * The stored stack the item's smelting result merges into, or the next free index; -1 when it
	 * does not smelt, Stored cannot pay or all nine stacks are taken.
	 */
	private int slotFor(ye furnace, ye item)
	{
		ye result = FurnaceRecipes.smelting().getSmeltingResult(item);
		by nbt = furnace.q().l("Furnace");
		if(result == null || nbt.e("Stored") < COST)
		{
			return -1;
		}
		cg items = nbt.m("Items");
		for(int i = 0; i < items.c(); i++)
		{
			ye stack = ye.a((by)items.b(i));
			if(stack != null && stack.a(result) && stack.b + result.b <= stack.e())
			{
				return i;
			}
		}
		return items.c() < 9 ? items.c() : -1;
	}

	public boolean addItemStackToInventory(ud inv, ye stack)
	{
		return ((ItemBCDrill)TinyItems.BCDrill).addItemStackToInventory(inv, stack);
	}
}
