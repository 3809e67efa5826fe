package dorrorel.src.tinychest.client.gui.tinychest;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.tinychest.common.container.tinychest.ContainerSpecialTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.GuiContainer;
import unnamed.I18n;
import unnamed.InventoryPlayer;
import unnamed.ResourceLocation;

/**
 * Draws labels and background only; slots come from ContainerSpecialTinyChest.
 */
public class GuiSpecialTinyChest extends GuiContainer
{
    private TileEntitySpecialTinyChest tile;
    
    public GuiSpecialTinyChest(InventoryPlayer inventory, TileEntitySpecialTinyChest tileEntity) 
    {
		super(new ContainerSpecialTinyChest(inventory, tileEntity));
		this.tile = tileEntity;
	}
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) 
    {
    	// Queried on every foreground draw, so the shown amount follows the tile.
    	fontRenderer.drawString(TinyChestNames.specialTinyChestStorageString + tile.getStacksizeforGui(), 30, 20, 0x404040);
    	fontRenderer.drawString(TinyChestNames.specialTinyChestName, 10, 6, 0x404040);
    	// Sits 94 pixels above the bottom edge; with a ySize of 166 that is y 72.
    	fontRenderer.drawString(I18n.format("container.inventory"), 8, ySize - 96 + 2, 0x404040);
    }
    
    private static final ResourceLocation gui = new ResourceLocation("tinychest:textures/gui/TinyChestEins.png");
    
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
