/*
 * Draws the panel for the Sieben variant of the transdimensional tiny chest. The constructor hands
 * the parent a ContainerTransdimensionSieben built over the ud argument and the tile, and keeps
 * the tile for later reads. Method b writes three text lines and reads MaxStackSize anew on each
 * call. Method a draws one region of a fixed png.
 */
package dorrorel.src.tinychest.client.gui.tinychest.transdimensional;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.client.core.PathProxyClient;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;
import unnamed.ye;

public class GuiTransdimensionalSieben extends awy
{
    private TransDimensionaleTinyChest tile;

    public GuiTransdimensionalSieben(ud inventoryPlayer, TransDimensionaleTinyChest transdimensionaltinychest)
    {
        super(new ContainerTransdimensionSieben(inventoryPlayer, transdimensionaltinychest));
        tile = transdimensionaltinychest;
        // Set after super returns, so b and a both read 183; the inventory label then sits at y
        // 183 - 96 + 2 = 89, level with the Max Storage line.
        this.d = 183;
    }

    @Override
    protected void b(int mouseX, int mouseY)
    {
    	String MaxStack = PathProxyClient.getNewSize(tile.MaxStackSize);
        this.o.b("Max Storage: "+MaxStack, 65, 89, 4210752);
        this.o.b("Transdimensionale Tiny Chest", 10, 3, 4210752);
        this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);

    }

    private static final bjo gui = new bjo("tinychest:textures/gui/TransDimensionaleChestSieben.png");
    @Override
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        this.f.J().a(gui);
        // Sets the GL colour to opaque white, so the texture is not tinted by a colour left over
        // from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int pX = (this.g - this.c) / 2;
        int pY = (this.h - this.d) / 2;
        this.b(pX, pY, 0, 0, this.c, this.d);

    }
    
    private boolean ItemStackAreEqual(ye item1, ye item2) 
	{  
		return (item1 != null && item2 != null && item1.d == item2.d && item1.b == item2.b && item1.k() == item2.k());
		
	}
}
