/* Stand-in for Forge's IItemRenderer (game type ye = item stack). */
package net.minecraftforge.client;

import unnamed.ye;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP
	}

	public enum ItemRendererHelper
	{
		ENTITY_ROTATION, ENTITY_BOBBING, EQUIPPED_BLOCK, BLOCK_3D, INVENTORY_BLOCK
	}

	boolean handleRenderType(ye item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ye item, Object... data);
}
