package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import net.minecraftforge.client.IItemRenderer;

import unnamed.atv;
import unnamed.bjo;
import unnamed.ye;

/**
 * Draws a block item with one model texture in every view.
 */
public abstract class ItemRendererTextured implements IItemRenderer
{
	protected bjo texture;

	protected ItemRendererTextured(String path)
	{
		texture = new bjo(path);
	}

	// the texture drawn for this stack; subclasses may pick one by damage
	protected bjo texture(ye item)
	{
		return texture;
	}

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
		atv.w().J().a(texture(item));
		GL11.glPopMatrix();
	}
}
