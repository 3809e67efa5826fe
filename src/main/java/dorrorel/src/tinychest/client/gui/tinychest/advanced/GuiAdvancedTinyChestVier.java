/*
 * Builds a ContainerAdvancedTinyChestVier from the ud inventory and the tile entity and gives it
 * to the superclass. The foreground hook passes entry 4 of advTinyChestName and a second string to
 * o.b. The background hook hands the gui path object to f.J().a, resets the GL colour and calls b
 * at offsets taken from c, d, g and h.
 */
package dorrorel.src.tinychest.client.gui.tinychest.advanced;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

import unnamed.awy;
import unnamed.bu;
import unnamed.ud;
import unnamed.bjo;

public class GuiAdvancedTinyChestVier extends awy
{
    private TileEntityAdvancedTinyChest tile;
    
    public GuiAdvancedTinyChestVier(ud inventory, TileEntityAdvancedTinyChest tileEntity) 
    {
    	super(new ContainerAdvancedTinyChestVier(inventory, tileEntity));
		this.tile = tileEntity;
	}
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void b(int mouseX, int mouseY) 
    {
    	// advTinyChestName must hold at least five entries, or this throws
    	// ArrayIndexOutOfBoundsException each time the hook runs.
    	o.b(TinyChestNames.advTinyChestName[4], 10, 6, 0x404040);
    	o.b(bu.a("container.inventory"), 8, d - 96 + 2, 0x404040);
    }
    
    private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestVier.png");
    
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
    protected void a(float partialTicks, int mouseX, int mouseY) 
    {
    	f.J().a(gui);
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int x = (this.g - this.c) / 2;
        int y = (this.h - this.d) / 2;
        this.b(x, y, 0, 0, c, d);
    }
}
