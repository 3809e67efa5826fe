/* Stand-in for Forge's IItemRenderer (game type ye = item stack). */
package net.minecraftforge.client;

import unnamed.ye;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		INVENTORY
	}

	public enum ItemRendererHelper
	{
	}

	boolean handleRenderType(ye item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ye item, Object... data);
}
