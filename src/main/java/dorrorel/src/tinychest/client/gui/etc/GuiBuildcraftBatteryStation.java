/*
 * Screen for the battery station tile. It wraps the tile in a ContainerBuildcraftBatteryStation,
 * draws the texture and the text labels, and turns clicks on four small areas into button codes 1
 * to 4. Each code is first applied to the local tile through addButton and then sent to the server
 * on the "TinyChest" channel.
 */
package dorrorel.src.tinychest.client.gui.etc;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ea;
import unnamed.ud;

public class GuiBuildcraftBatteryStation extends awy {

    private BuildcraftBatteryStation tile;

    public GuiBuildcraftBatteryStation(ud player, BuildcraftBatteryStation tile) {
        super(new ContainerBuildcraftBatteryStation(player, tile));
        this.tile = tile;
        this.d = 190;
    }

    protected void b(int mouseX, int mouseY) {
        this.o.b("Buildcraft Battery Station", 10, 6, 4210752);
        this.o.b(bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
        // The status text at (70, 96) depends on o() and p(). With only o it shows canRecive, with
        // only p it shows CanStore, with both it shows stores, and with neither it shows the
        // stored MJ.
        if (o() && !p()) {
            this.o.b(this.tile.canRecive(), 70, 96, 4210752);
        } else {
            if (!o() && p())
                this.o.b(this.tile.CanStore(), 70, 96, 4210752);
            else if (o() && p())
                this.o.b(this.tile.stores(), 70, 96, 4210752);
            else
                this.o.b("Stored: " + this.tile.getCurrentMJ()+ " MJ" , 70, 96, 4210752);
        }
        this.o.b("-", 32, 80, 4210752);
        this.o.b("--", 12, 80, 4210752);
        this.o.b("+", 140, 80, 4210752);
        this.o.b("++", 154, 80, 4210752);
        this.o.b("Output: " +this.tile.output, 60, 80, 4210752);
    }

    private static final bjo gui = new bjo("tinychest:textures/gui/BuildcraftBatterieStation.png");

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
        // Click coordinates are taken relative to the same centered origin the background uses, so
        // the hit boxes move with the screen. A code of 0 changes and sends nothing.
        int prosition = this.getButtonprosition(mouseX - x, mouseY - y);
        if (prosition != 0) {
            this.tile.addButton(prosition);
            this.sendPacket(prosition);
        }
    }

    /**
     * The payload is byte 4 (the charging bench screen uses 5), then five ints: tile.k.t.i, l, m,
     * n and the code, 21 bytes in all. If a write throws, the error is only printed and the
     * partial bytes are still sent.
     */
    private void sendPacket(int prosition) {
        ByteArrayOutputStream bitout = new ByteArrayOutputStream(8);
        DataOutputStream output = new DataOutputStream(bitout);
        try {
            output.writeByte(4);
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
     * Four inclusive 15 by 15 boxes in the row y 76 to 90, one under each of the labels -, --, +
     * and ++. For example (30, 80) returns 2, and (26, 80), which falls between two boxes, returns
     * 0.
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
