/*
 * Screen for the charging bench tile. It wraps the tile in a ContainerBuildcraftCharingingBench
 * and shows the tile's MJ and input values with four step labels. A click on one of the four areas
 * produces a code from 1 to 4, which is applied to the local tile through addButton and then sent
 * to the server on the "TinyChest" channel.
 */
package dorrorel.src.tinychest.client.gui.etc;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftCharingingBench;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ea;
import unnamed.ud;

public class GuiBuildcraftChargingBench extends awy {

    private BuildcraftChargingBench tile;

    public GuiBuildcraftChargingBench(ud player, BuildcraftChargingBench tile) {
        super(new ContainerBuildcraftCharingingBench(player, tile));
        this.tile = tile;
        this.d = 187;
    }

    protected void b(int mouseX, int mouseY) {
        this.o.b("Buildcraft Charging Bench", 10, 6, 4210752);
        this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
        // MJ and input are read from the tile on every draw, so the labels show whatever the local
        // tile holds at that moment.
        this.o.b("Stored: " + this.tile.MJ + " MJ", 90, 94, 4210752);
        this.o.b("Max Input: " + this.tile.input, 45, 80, 4210752);
        this.o.b("-", 32, 80, 4210752);
        this.o.b("--", 12, 80, 4210752);
        this.o.b("+", 140, 80, 4210752);
        this.o.b("++", 154, 80, 4210752);
    }

    private static final bjo gui = new bjo("tinychest:textures/gui/BuildcraftChargingBench.png");

    protected void a(float partialTicks, int mouseX, int mouseY) {
        this.f.J().a(gui);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int x = (this.g - this.c) / 2;
        int y = (this.h - this.d) / 2;
        this.b(x, y, 0, 0, this.c, this.d);
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        int x = (this.g - this.c) / 2;
        int y = (this.h - this.d) / 2;
        // Coordinates are made relative to the centered background origin before hit testing. A
        // result of 0 means the click missed every box, so nothing is applied or sent.
        int prosition = this.getButtonprosition(mouseX - x, mouseY - y);
        if (prosition != 0) {
            this.tile.addButton(prosition);
            this.sendPacket(prosition);
        }
    }

    /**
     * The leading byte is 5, which sets these packets apart from the battery station's 4. Five
     * ints follow, making 21 bytes. The packet is sent even if a write failed.
     */
    private void sendPacket(int prosition) {
        ByteArrayOutputStream bitout = new ByteArrayOutputStream(8);
        DataOutputStream output = new DataOutputStream(bitout);
        try {
            output.writeByte(5);
            output.writeInt(tile.k.t.i);
            output.writeInt(tile.l);
            output.writeInt(tile.m);
            output.writeInt(tile.n);
            output.writeInt(prosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "TinyChest";
        packet.c = bitout.toByteArray();
        packet.b = bitout.size();
        PacketDispatcher.sendPacketToServer(packet);
    }

    /**
     * The boxes match the battery station screen: 27..41 gives 2, 135..149 gives 1, 10..24 gives 4
     * and 152..166 gives 3, all within y 76..90. For example (140, 85) returns 1.
     */
    public int getButtonprosition(int x, int y) {
        if (x >= 27 && x <= 41 && y >= 76 && y <= 90)
            return 2;
        if (x >= 135 && x <= 149 && y >= 76 && y <= 90)
            return 1;
        if (x >= 10 && x <= 24 && y >= 76 && y <= 90)
            return 4;
        if (x >= 152 && x <= 166 && y >= 76 && y <= 90)
            return 3;
        return 0;
    }

}
