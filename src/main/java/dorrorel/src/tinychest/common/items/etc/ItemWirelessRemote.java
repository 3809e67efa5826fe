package dorrorel.src.tinychest.common.items.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.tileentity.redstone.PrivateFrequenzMaker;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessFrequenzes;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Wireless remote: its stack keeps a "Remote" compound with Frequenz (0..1023) and Privat, edited
 * in the remote's screen. Sneak + right click switches that frequency: a public one everywhere, a
 * private one in the frequency station it is used on, when the holder owns that station.
 */
public class ItemWirelessRemote extends yc
{
	public ItemWirelessRemote(int id)
	{
		super(id);
		a(TinyChest.tinyChest);
		d(1);
	}

	// The stack's "Remote" compound, made on frequency 0 and public when missing
	public static by getRemote(ye stack)
	{
		if(!stack.p())
		{
			stack.d(new by());
		}
		if(!stack.q().b("Remote"))
		{
			stack.q().a("Remote", new by());
			stack.q().l("Remote").a("Frequenz", 0);
			stack.q().l("Remote").a("Privat", false);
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

	// Right click: opens the remote's screen on the client; sneaking, a public remote flips its frequency on the server
	public ye a(ye stack, abw world, uf player)
	{
		by remote = getRemote(stack);
		if(!player.ah() && world.I)
		{
			player.openGui(TinyChest.instance, TinyChestIDs.wirelessRemote, world, (int)player.u, (int)player.v, (int)player.w);
		}
		if(player.ah() && !world.I && !remote.n("Privat"))
		{
			WirelessFrequenzes.setFrequenzState(remote.e("Frequenz"), !WirelessFrequenzes.isFequenzUsed(remote.e("Frequenz")));
		}
		return stack;
	}

	// Sneak + right click on a frequency station the holder owns: a private remote flips the station's frequency on the server
	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		by remote = getRemote(stack);
		asp tile = world.r(x, y, z);
		if(!player.ah() || world.I || !remote.n("Privat") || !(tile instanceof PrivateFrequenzMaker) || !((PrivateFrequenzMaker)tile).a(player))
		{
			return false;
		}
		PrivateFrequenzMaker station = (PrivateFrequenzMaker)tile;
		station.setFrequenzState(remote.e("Frequenz"), !station.isFequenzUsed(remote.e("Frequenz")));
		return true;
	}

	public String l(ye stack)
	{
		return "Wireless Remote";
	}

	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		this.cz = iconRegister.a(TinyChestTextures.getOneTexture("WirelessRemote"));
	}
}
