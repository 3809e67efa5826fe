/*
 * Screen for the private-frequency block that builds its container from the player inventory and
 * tile, writes two fixed text labels, and paints its texture from the offsets computed in the
 * background pass.
 */
package dorrorel.src.tinychest.client.gui.redstone;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.redstone.ContainerPrivateFrequenzCreator;
import dorrorel.src.tinychest.common.tileentity.redstone.PrivateFrequenzMaker;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiPrivateFrequenzMaker extends awy
{
	public GuiPrivateFrequenzMaker(ud inventory, PrivateFrequenzMaker tileEntity)
	{
		super(new ContainerPrivateFrequenzCreator(inventory, tileEntity));
	}
	
	@Override
	protected void b(int mouseX, int mouseY)
	{
		o.b("Frequenz Creater", 10, 6, 4210752);
		// The label sits 94 above d, so with d at 166 it lands at y 72.
		o.b(bu.a("container.inventory"), 8, d - 96 + 2, 4210752);
	}
	
	private static final bjo gui = new bjo("tinychest:textures/gui/PrivateFrequensMaker.png");
	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		f.J().a(gui);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int guiLeft = (g - c) / 2;
        int guiTop = (h - d) / 2;
        b(guiLeft, guiTop, 0, 0, c, d);
	}
}
