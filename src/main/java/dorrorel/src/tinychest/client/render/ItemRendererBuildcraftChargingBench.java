package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import net.minecraftforge.client.IItemRenderer;

import unnamed.atv;
import unnamed.bjo;
import unnamed.ye;

/**
 * Draws the BuildCraft block item: damage 0 as the charging bench, 1 as the battery station.
 */
public class ItemRendererBuildcraftChargingBench implements IItemRenderer
{
	private static final bjo[] textures = {new bjo("tinychest:textures/models/BuildcraftChargingBench.png"), new bjo("tinychest:textures/models/BuildcraftBatteryStation.png")};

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
		atv.w().J().a(textures[item.k() == 1 ? 1 : 0]);
		GL11.glPopMatrix();
	}
}
