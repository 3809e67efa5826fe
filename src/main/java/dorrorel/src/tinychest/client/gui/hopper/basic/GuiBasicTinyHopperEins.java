/*
 * Screen for a basic tiny hopper on top of ContainerBasicTinyHopperEins. It holds the tile entity
 * in hopper for its name. b prints that name and the "container.inventory" string, and a binds the
 * Eins texture and places it centered.
 */
package dorrorel.src.tinychest.client.gui.hopper.basic;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperEins;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiBasicTinyHopperEins extends awy
{

	private TileEntityBasicTinyHopper hopper;

	public GuiBasicTinyHopperEins(ud playerInventory, TileEntityBasicTinyHopper tileEntity)
	{
		super(new ContainerBasicTinyHopperEins(playerInventory, tileEntity));
		this.hopper = tileEntity;
	}
	
    @Override
    protected void b(int mouseX, int mouseY)
    {
    	o.b(hopper.getHopperName(), 10, 6, 4210752);
    	// The second string sits 94 below the top of d; with d at 166 its y is 72.
    	o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
    }

    private static final bjo texture = new bjo("tinychest:textures/gui/TinyChestEins.png");
    @Override
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        this.f.J().a(texture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Integer halving truncates: with g at 321 and c at 176, x is 72, not 72.5.
        int x = (this.g - this.c) / 2;
        int y = (this.h - this.d) / 2;
        this.b(x, y, 0, 0, this.c, this.d);
    }
}
