/*
 * Builds a ContainerBasicTinyChestSieben for the superclass; b writes name entry 7 and the
 * inventory-key string, and a binds a texture path shared by the class, resets the GL color and
 * calls b at offsets computed from g, h, c and d.
 */
package dorrorel.src.tinychest.client.gui.tinychest.basic;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiBasicTinyChestSieben extends awy
{
	private TileEntityBasicTinyChest tile;
	public GuiBasicTinyChestSieben(ud player, TileEntityBasicTinyChest tileEntity)
	{
		super(new ContainerBasicTinyChestSieben(player, tileEntity));
		this.tile = tileEntity;
	}
	@Override
	protected void b(int mouseX, int mouseY) 
	{
		this.o.b(TinyChestNames.basicTinyChestName[7], 10, 6, 4210752);
		// The y here works out to d - 94; with d = 166 it is 72, so this string moves with d while
		// the name above stays at 6.
		this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
	}
	
	private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestSieben.png");
 	@Override
 	protected void a(float partialTicks, int mouseX, int mouseY)
    {
 	    this.f.J().a(this.gui);
 	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); 
 	    // With g = 400 and c = 176, x is 112; odd differences drop the remainder.
 	    int x = (this.g - this.c) / 2;
 	    int y = (this.h - this.d) / 2;
 	    this.b(x, y, 0, 0, this.c, this.d);
    }
}
