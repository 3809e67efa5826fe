package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import net.minecraftforge.client.IItemRenderer;

import unnamed.atv;
import unnamed.bjo;
import unnamed.ye;

/**
 * Draws the tiny chest item of every size in every view.
 */
public class ItemRendererBasicTinyChest implements IItemRenderer
{
	protected bjo texture = new bjo("tinychest:textures/models/TinyChest.png");

	@Override
	public boolean handleRenderType(ye item, ItemRenderType type)
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ye item, ItemRendererHelper helper)
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ye item, Object... data)
	{
		GL11.glPushMatrix();
		atv.w().J().a(texture);
		GL11.glPopMatrix();
	}
}
