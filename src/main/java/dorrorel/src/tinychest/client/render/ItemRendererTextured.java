package dorrorel.src.tinychest.client.render;

import net.minecraftforge.client.IItemRenderer;

import unnamed.atv;
import unnamed.bjo;
import unnamed.ye;

/**
 * Draws a block item as its block's model, a textured cube centred on the origin, in every view.
 */
public abstract class ItemRendererTextured implements IItemRenderer
{
	protected bjo texture;
	private final double size;

	/** size is the cube's edge, as the block's tile renderer draws it. */
	protected ItemRendererTextured(String path, double size)
	{
		texture = new bjo(path);
		this.size = size;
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
		atv.w().J().a(texture(item));
		RenderFacing.drawBox(0D, 0D, 0D, size, new int[2]);
	}
}
