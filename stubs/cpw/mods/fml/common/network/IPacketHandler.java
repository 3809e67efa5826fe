/* Stand-in for FML's packet handler: receives the custom payload packets (ea) of its channels. */
package cpw.mods.fml.common.network;

import unnamed.ea;

public interface IPacketHandler
{
	void onPacketData(INetworkManager manager, ea packet, Player player);
}
