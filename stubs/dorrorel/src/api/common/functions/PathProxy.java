/* Stand-in for the maker's shared library (registration and chat helpers), written from its callers. */
package dorrorel.src.api.common.functions;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.aqz;
import unnamed.uf;
import unnamed.zh;

public class PathProxy
{
	public static void registBlock(aqz block, Class<? extends zh> itemBlock, String name)
	{
		GameRegistry.registerBlock(block, itemBlock, name);
	}

	public static void sendMessage(uf player, String text)
	{
		player.addChatMessage(text);
	}
}
