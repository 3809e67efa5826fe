/*
 * Builds a ContainerSpecialTinyChest from the ud inventory and the tile entity, gives it to the
 * superclass and keeps the tile. The foreground hook passes three strings to o.b at fixed offsets,
 * one of them carrying a value read from the tile on each call. The background hook hands the gui
 * path object to f.J().a, resets the GL colour and calls b at an offset worked out from c, d, g
 * and h.
 */
package dorrorel.src.tinychest.client.gui.tinychest;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.ContainerSpecialTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.awy;
import unnamed.bu;
import unnamed.ud;
import unnamed.bjo;

public class GuiSpecialTinyChest extends awy
{
    private TileEntitySpecialTinyChest tile;
    
    public GuiSpecialTinyChest(ud inventory, TileEntitySpecialTinyChest tileEntity) 
    {
		super(new ContainerSpecialTinyChest(inventory, tileEntity));
		this.tile = tileEntity;
	}
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void b(int mouseX, int mouseY) 
    {
    	// String concatenation appends the current getStacksizeforGui result to the label, so the
    	// figure follows the tile every time this hook runs.
    	o.b(TinyChestNames.specialTinyChestStorageString + tile.getStacksizeforGui(), 30, 20, 0x404040);
    	o.b(TinyChestNames.specialTinyChestName, 10, 6, 0x404040);
    	o.b(bu.a("container.inventory"), 8, d - 96 + 2, 0x404040);
    }
    
    private static final bjo gui = new bjo("tinychest:textures/gui/TinyChestEins.png");
    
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
