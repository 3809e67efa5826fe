/*
 * Screen over one TileEntityAdvancedTinyHopper: the constructor gives awy a
 * ContainerAdvancedTinyHopperNeun and keeps the tile, b hands the hopper name to o.b, and a places
 * the Neun PNG centered.
 */
package dorrorel.src.tinychest.client.gui.hopper.adv;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperNeun;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiAdvTinyHopperNeun extends awy
{
	private TileEntityAdvancedTinyHopper tile;
	
	public GuiAdvTinyHopperNeun(ud playerInventory, TileEntityAdvancedTinyHopper tileEntity)
	{
		super(new ContainerAdvancedTinyHopperNeun(playerInventory, tileEntity));
		tile = tileEntity;
	}
	
	protected void b(int mouseX, int mouseY)
	{
		o.b(tile.getHopperName(), 10, 6, 4210752);
		o.b(bu.a("container.inventory"), 8, d - 96 + 2, 4210752);
	}
	
	/**
	 * Being static final, this single bjo for the Neun path is built once when the class loads and
	 * is shared by every instance of this screen.
	 */
	private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestNeun.png"); 
	
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		f.J().a(gui);
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);	    
	    int x = (g - c) / 2;
	    int y = (h - d) / 2;
	    b(x, y, 0, 0, c, d);
	}
}
