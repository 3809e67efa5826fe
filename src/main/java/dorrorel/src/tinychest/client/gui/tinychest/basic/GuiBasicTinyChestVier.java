/*
 * Builds a ContainerBasicTinyChestVier for the superclass; b writes name entry 4 and the
 * inventory-key string, and a binds a texture path shared by the class, resets the GL color and
 * calls b at offsets computed from g, h, c and d.
 */
package dorrorel.src.tinychest.client.gui.tinychest.basic;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiBasicTinyChestVier extends awy
{
	private TileEntityBasicTinyChest tile;
	public GuiBasicTinyChestVier(ud player, TileEntityBasicTinyChest tileEntity)
	{
		// tile keeps the same tile entity the container was built from.
		super(new ContainerBasicTinyChestVier(player, tileEntity));
		this.tile = tileEntity;
	}
	@Override
	protected void b(int mouseX, int mouseY) 
	{
		this.o.b(TinyChestNames.basicTinyChestName[4], 10, 6, 4210752);
		this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
	}
	
	private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestVier.png");
 	@Override
 	protected void a(float partialTicks, int mouseX, int mouseY)
    {
 	    this.f.J().a(this.gui);
 	    // Resets to opaque white so no color from earlier GL calls tints the bound texture.
 	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); 
 	    int x = (this.g - this.c) / 2;
 	    // With h = 240 and d = 166, y is 37.
 	    int y = (this.h - this.d) / 2;
 	    this.b(x, y, 0, 0, this.c, this.d);
    }
}
