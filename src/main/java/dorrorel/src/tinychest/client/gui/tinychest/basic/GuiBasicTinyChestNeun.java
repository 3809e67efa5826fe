/*
 * Builds a ContainerBasicTinyChestNeun for the superclass; b writes name entry 9 and the
 * inventory-key string, and a binds a texture path shared by the class, resets the GL color and
 * calls b at offsets from g, h, c and d.
 */
package dorrorel.src.tinychest.client.gui.tinychest.basic;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestNeun;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiBasicTinyChestNeun extends awy
{
	private TileEntityBasicTinyChest tile;
	public GuiBasicTinyChestNeun(ud player, TileEntityBasicTinyChest tileEntity)
	{
		super(new ContainerBasicTinyChestNeun(player, tileEntity));
		this.tile = tileEntity;
	}
	@Override
	protected void b(int mouseX, int mouseY) 
	{
		// Entry 9 needs an array of at least ten names; with fewer, ArrayIndexOutOfBoundsException
		// is thrown.
		this.o.b(TinyChestNames.basicTinyChestName[9], 10, 6, 4210752);
		this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
	}
	
	private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestNeun.png");
 	@Override
 	protected void a(float partialTicks, int mouseX, int mouseY)
    {
 	    this.f.J().a(this.gui);
 	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); 
 	    int x = (this.g - this.c) / 2;
 	    // With h = 256 and d = 166, y is 45.
 	    int y = (this.h - this.d) / 2;
 	    // c and d feed both the offsets and the last two arguments, so a change to either affects
 	    // both.
 	    this.b(x, y, 0, 0, this.c, this.d);
    }
}
