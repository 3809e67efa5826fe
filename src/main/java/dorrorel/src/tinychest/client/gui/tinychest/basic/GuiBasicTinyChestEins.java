/*
 * Builds a ContainerBasicTinyChestEins for the superclass; b writes name entry 1 and the
 * inventory-key string, and a binds a texture path shared by the class, resets the GL color and
 * calls b at offsets computed from g, h, c and d.
 */
package dorrorel.src.tinychest.client.gui.tinychest.basic;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiBasicTinyChestEins extends awy
{
	private TileEntityBasicTinyChest tile;
	public GuiBasicTinyChestEins(ud player, TileEntityBasicTinyChest tileEntity)
	{
		super(new ContainerBasicTinyChestEins(player, tileEntity));
		this.tile = tileEntity;
	}
	@Override
	protected void b(int mouseX, int mouseY) 
	{
		this.o.b(TinyChestNames.basicTinyChestName[1], 10, 6, 4210752);
		this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
	}
	
	/**
	 * Static, so this object is made once when the class loads and shared by every instance;
	 * this.gui in a reads the same field.
	 */
	private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestEins.png");
 	@Override
 	protected void a(float partialTicks, int mouseX, int mouseY)
    {
 	    this.f.J().a(this.gui);
 	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); 
 	    int x = (this.g - this.c) / 2;
 	    int y = (this.h - this.d) / 2;
 	    this.b(x, y, 0, 0, this.c, this.d);
    }
}
