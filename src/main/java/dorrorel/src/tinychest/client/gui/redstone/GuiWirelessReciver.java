/*
 * Receiver screen that shows the tile's frequency and its public/private and front/any settings,
 * and turns clicks into numbered actions. A click becomes a code 1-6 via getButtonprosition. A
 * nonzero code goes to the server in a packet tagged 3 and is then applied to the local tile along
 * with the player's name. The background pass rereads tile.sendingPrivate and tile.front each
 * frame to place its highlight patches.
 */
package dorrorel.src.tinychest.client.gui.redstone;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.redstone.ContainerWirelessReciver;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessReciver;

import unnamed.awy;
import unnamed.bjo;
import unnamed.bu;
import unnamed.ea;
import unnamed.ud;
import unnamed.uf;

public class GuiWirelessReciver extends awy
{
	private WirelessReciver tile;
	private uf user;
	public GuiWirelessReciver(ud inventory, WirelessReciver tileEntity, uf player) 
	{
		super(new ContainerWirelessReciver(inventory, tileEntity));
		tile = tileEntity;
		user = player;
	}
	
	@Override
	protected void b(int mouseX, int mouseY)
	{
		o.b("Wireless Reciver", 45, 60, 4210752);
		o.b("Frequenz", 62, 6, 4210752);
		o.b(""+(tile.frequenz), 83, 21, 4210752);
		o.b(bu.a("container.inventory"), 8, d - 96 + 2, 4210752);
		o.b("-", 56, 21, 4210752);
		o.b("+", 109, 21, 4210752);
		o.b("Public", 44, 44, 4210752);
		o.b("Privat", 96, 44, 4210752);
		o.b("Any", 14, 41, 4210752);
		o.b("Front", 9, 18, 4210752);
	}
	
	private static final bjo gui = new bjo("tinychest:textures/gui/WirelessReciver.png");
	
	@Override
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		f.J().a(gui);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int guiLeft = (g - c) / 2;
        int guiTop = (h - d) / 2;
        b(guiLeft, guiTop, 0, 0, c, d);
        // The patch lands on the top-left corner of click region 4 when private and region 3
        // otherwise; the front check below pairs regions 5 and 6 the same way.
        if(tile.sendingPrivate)
        {
        	b(guiLeft+94, guiTop+40, 183, 19, 31, 14);
        }else
        {
        	b(guiLeft+42, guiTop+40, 183, 19, 31, 14);
        }
        if(tile.front)
        {
        	b(guiLeft+7, guiTop+14, 183, 19, 31, 14);
        }else
        {
        	b(guiLeft+7, guiTop+37, 183, 19, 31, 14);
        }
	}
	
	@Override
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);
		int cornerX = (this.g - this.c) / 2;
		int cornerY = (this.h - this.d) / 2;
		// The click is made relative to the corner: with a corner at 112, a click at 170 gives x
		// 58, inside the minus region's 51-65 range.
		int prosition = this.getButtonprosition((mouseX-cornerX), (mouseY-cornerY));
		if(prosition != 0)
		{
			sendPackert(prosition);
	        this.tile.setFrequenz(prosition, this.user.bu);
		}
	}
	
	private void sendPackert(int prosition)
	{
		// Written in order: tag byte, four tile ints, the code and a UTF name, so 21 bytes plus a
		// 2-byte length and the name; the 8-byte start size grows as needed.
		ByteArrayOutputStream bitout = new ByteArrayOutputStream(8);
        DataOutputStream output = new DataOutputStream(bitout);
        try 
        {
			output.writeByte(3);
	        output.writeInt(tile.k.t.i);
	        output.writeInt(tile.l);
	        output.writeInt(tile.m);
	        output.writeInt(tile.n);
	        output.writeInt(prosition);
	        output.writeUTF(user.bu);
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
        ea packet = new ea();
		packet.a = "TinyChest";
		packet.c = bitout.toByteArray();
		packet.b = bitout.size();
		PacketDispatcher.sendPacketToServer(packet);
	}
	
	public int getButtonprosition(int x, int y)
	{
		// Bounds are inclusive and tested in order, and the first hit wins. Codes 2 and 1 lie
		// under the "-" and "+" labels, 3 and 4 under "Public" and "Privat", and 5 and 6 under
		// "Front" and "Any"; 0 means no region.
		if (x >= 51 && x <= 65 && y >= 17 && y <= 31) 
		{
			return 2;
		}
		if (x >= 104 && x <= 118 && y >= 17 && y <= 31) 
		{
			return 1;
		}
		if (x >= 42 && x <= 73 && y >= 40 && y <= 54) 
		{
			return 3;
		}
		if (x >= 94 && x <= 125 && y >= 40 && y <= 54) 
		{
			return 4;
		}
		if (x >= 7 && x <= 38 && y >= 14 && y <= 28) 
		{
			return 5;
		}
		if (x >= 7 && x <= 38 && y >= 37 && y <= 51) 
		{
			return 6;
		}
		return 0;
	}
}
