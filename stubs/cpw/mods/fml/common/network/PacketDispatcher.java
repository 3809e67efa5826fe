/* Stand-in for FML's PacketDispatcher: a packet sent to the server goes straight to the handler of its channel. */
package cpw.mods.fml.common.network;

import unnamed.ea;
import unnamed.ey;
import unnamed.uf;

public class PacketDispatcher
{
	/** Stand-in only: the player on whose client the packets are sent (set by NetworkRegistry.openGui). */
	public static uf clientPlayer;

	public static void sendPacketToServer(ey packet)
	{
		ea payload = (ea)packet;
		IPacketHandler handler = NetworkRegistry.instance().channels.get(payload.a);
		if (handler != null)
		{
			// No connection exists, so the manager is null.
			handler.onPacketData(null, payload, clientPlayer);
		}
	}
}
