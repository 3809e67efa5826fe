package dorrorel.src.tinychest.client.gui.tinychest.advanced;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestAcht;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

import unnamed.GuiContainer;
import unnamed.I18n;
import unnamed.InventoryPlayer;
import unnamed.ResourceLocation;

/**
 * Draws labels and background only; slots come from ContainerAdvancedTinyChestAcht.
 */
public class GuiAdvancedTinyChestAcht extends GuiContainer
{
    private TileEntityAdvancedTinyChest tile;
    
    public GuiAdvancedTinyChestAcht(InventoryPlayer inventory, TileEntityAdvancedTinyChest tileEntity) 
    {
		super(new ContainerAdvancedTinyChestAcht(inventory, tileEntity));
		this.tile = tileEntity;
	}
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) 
    {
    	// Index 8 picks this screen's title from advTinyChestName.
    	fontRenderer.drawString(TinyChestNames.advTinyChestName[8], 10, 6, 0x404040);
    	// Sits 94 pixels above the bottom edge; with a ySize of 166 that is y 72.
    	fontRenderer.drawString(I18n.format("container.inventory"), 8, ySize - 96 + 2, 0x404040);
    }
    
    private static final ResourceLocation gui = new ResourceLocation("tinychest:textures/gui/TinyChestAcht.png");
    
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) 
    {
    	mc.getTextureManager().bindTexture(gui);
    	// Resets tint to opaque white so earlier colour state cannot tint the texture.
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int x = (guiLeft - xSize) / 2;
        int y = (guiTop - ySize) / 2;
        this.drawTexturedModalRect(x, y, 0, 0, xSize, ySize);
    }
}
