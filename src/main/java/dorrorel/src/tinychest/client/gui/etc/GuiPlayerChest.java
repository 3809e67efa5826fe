/*
 * Screen for a PlayerChest: it builds a ContainerPlayerChest for the player and the tile, draws
 * two titles, and centers the PlayerChest texture using the offsets (g - c)/2 and (h - d)/2. It
 * keeps no reference to the tile and adds no click handling.
 */
package dorrorel.src.tinychest.client.gui.etc;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.etc.ContainerPlayerChest;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ud;

public class GuiPlayerChest extends awy {

    public GuiPlayerChest(ud player,PlayerChest tile) {
        super(new ContainerPlayerChest(player, tile));
        this.d = 185;
    }
    protected void b(int mouseX, int mouseY)
    {
        this.o.b("Player Chest", 60, 6, 4210752);
        this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
    }

    private static final bjo gui = new bjo("tinychest:textures/gui/PlayerChest.png");
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.N.a(gui);
        int x = (this.g - this.c) / 2;
        int y = (this.h - this.d) / 2;
        this.b(x, y, 0, 0, this.c, this.d);
    }
}
