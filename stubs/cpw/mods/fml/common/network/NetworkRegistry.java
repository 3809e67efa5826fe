/* Stand-in for FML's NetworkRegistry: keeps the GUI handlers and channel handlers, and opens GUIs through them. */
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import unnamed.abw;
import unnamed.uf;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	/** Stand-in only: GUI handler per mod object, packet handler per channel. */
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public void registerChannel(IPacketHandler handler, String channel)
	{
		channels.put(channel, handler);
	}

	/**
	 * Stand-in only (FML does this inside uf.openGui): on a server world the server element becomes
	 * player.openContainer, then, as the client, the client element becomes player.openScreen; on a
	 * client world only the client element is made. The player becomes PacketDispatcher.clientPlayer.
	 */
	public void openGui(uf player, Object mod, int id, abw world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		PacketDispatcher.clientPlayer = player;
		if (!world.I)
		{
			player.openContainer = handler.getServerGuiElement(id, player, world, x, y, z);
		}
		player.openScreen = handler.getClientGuiElement(id, player, world, x, y, z);
	}
}
