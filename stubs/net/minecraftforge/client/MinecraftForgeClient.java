/* Stand-in for Forge's MinecraftForgeClient: records the item renderer registered per item id. */
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

public class MinecraftForgeClient
{
	/** Stand-in only: the registrations made. */
	public static Map<Integer, IItemRenderer> itemRenderers = new HashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer)
	{
		itemRenderers.put(itemID, renderer);
	}
}
