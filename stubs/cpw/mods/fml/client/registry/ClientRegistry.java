/* Stand-in for FML's ClientRegistry: records the tile entity special renderer (bje) bound to each tile class. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.asp;
import unnamed.bje;

public class ClientRegistry
{
	/** Stand-in only: the bindings made. */
	public static Map<Class<? extends asp>, bje> tileRenderers = new HashMap<Class<? extends asp>, bje>();

	public static void bindTileEntitySpecialRenderer(Class<? extends asp> tileEntityClass, bje specialRenderer)
	{
		tileRenderers.put(tileEntityClass, specialRenderer);
	}
}
