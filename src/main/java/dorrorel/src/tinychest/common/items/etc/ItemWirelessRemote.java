package dorrorel.src.tinychest.common.items.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.tinychest.TinyChest;

import unnamed.abw;
import unnamed.by;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Wireless remote: its stack keeps a "Remote" compound with Frequenz (0..1023) and Privat, edited
 * in the remote's screen.
 */
public class ItemWirelessRemote extends yc
{
	public ItemWirelessRemote(int id)
	{
		super(id);
		a(TinyChest.tinyChest);
		d(1);
	}

	// The stack's "Remote" compound, made when missing
	public static by getRemote(ye stack)
	{
		if(!stack.p())
		{
			stack.d(new by());
		}
		if(!stack.q().b("Remote"))
		{
			stack.q().a("Remote", new by());
		}
		return stack.q().l("Remote");
	}

	// Stores the state sent from the remote's screen in the held stack, when that is a remote
	public static void setRemote(ye stack, int frequenz, boolean privat)
	{
		if(stack != null && stack.b() instanceof ItemWirelessRemote)
		{
			by remote = getRemote(stack);
			remote.a("Frequenz", frequenz);
			remote.a("Privat", privat);
		}
	}

	// Right click: opens the remote's screen on the client
	public ye a(ye stack, abw world, uf player)
	{
		getRemote(stack);
		if(world.I)
		{
			player.openGui(TinyChest.instance, TinyChestIDs.wirelessRemote, world, (int)player.u, (int)player.v, (int)player.w);
		}
		return stack;
	}

	public String l(ye stack)
	{
		return "Wireless Remote";
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		this.cz = par1IconRegister.a(TinyChestTextures.getOneTexture("WirelessRemote"));
	}
}
