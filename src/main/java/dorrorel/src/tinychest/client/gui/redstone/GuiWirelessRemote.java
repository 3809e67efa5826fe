/*
 * Item screen that edits a remote's "Remote" tag in place and mirrors each change to the server.
 * A_ rebuilds four entries with ids 0-3 and marks Public/Privat from the stored flag. The button
 * handler changes the tag and then sends it in a packet tagged 1. The draw pass rereads the tag
 * every frame, so edits show at once.
 */
package dorrorel.src.tinychest.client.gui.redstone;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

import org.lwjgl.opengl.GL11;

import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;
import unnamed.by;
import unnamed.ea;
import unnamed.ye;

public class GuiWirelessRemote extends awe
{
	public ye remote;
	
	public GuiWirelessRemote(ye item)
	{
		this.remote = item;
	}
	
	 @Override
    public void A_()
    {
        super.A_();
        // Clearing first keeps repeated calls from stacking duplicate entries.
        this.i.clear();
        this.i.add(new aut(0, g / 2 - 55, h / 2 - 88, 17, 14, "-"));
        this.i.add(new aut(1, g / 2 + 14, h / 2 - 88, 17, 14, "+"));
    	this.i.add(new aut(2, g / 2 - 47, h / 2 - 56, 32, 14, "Public"));
    	this.i.add(new aut(3, g / 2 - 10, h / 2 - 56, 32, 14, "Privat"));
        List<aut> buttons = this.i;
        by nbt = this.remote.q().l("Remote");
        for(int i=0;i<buttons.size();i++)
        {
        	aut button = buttons.get(i);
        	// Entry 2 gets h equal to the Privat flag and entry 3 gets its negation, so exactly
        	// one of the pair has h set.
        	if(button.g==2)
        	{
        		if(nbt.n("Privat"))
            	{
            		button.h = true;
            	}else
            	{
            		button.h = false;
            	}
        	}
        	if(button.g==3)
        	{
        		if(nbt.n("Privat"))
            	{
            		button.h = false;
            	}else
            	{
            		button.h = true;
            	}
        	}
        }
    }
	
	private static final bjo gui = new bjo("tinychest:textures/gui/WirelessRemote.png");
	
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.f.J().a(gui);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		b(g / 2 - 100, h / 2 - 100, 0, 0, 176, 166);
		b(o, "Wireless Remote", g / 2 - 54, h / 2 - 34, 16777215);
		by nbt = this.remote.q().l("Remote");
		// The frequency label and value are drawn only when nbt.b("Frequenz") is true, at fixed
		// coordinates rather than ones relative to g and h.
		if(nbt.b("Frequenz"))
		{
			o.a("Frequenz", 177, 50, 16777215, true);
			o.a("" + nbt.e("Frequenz"), 195, 35, 16777215, true);
		}
		super.a(mouseX, mouseY, partialTicks);
		// These GL switches are set after the superclass draws and stay on for whatever renders
		// next.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}
	
	@Override
    protected void a(aut button)
    {
		by nbt = this.remote.q().l("Remote");
		// The bounds keep Frequenz within 0-1023: at 0 the minus press changes nothing and at 1023
		// the plus press changes nothing, but the packet below still goes out on every press.
		if (button.g == 0 && nbt.e("Frequenz") > 0) 
		{
			int freq = nbt.e("Frequenz");
			nbt.a("Frequenz", freq-1);
		}
		if (button.g == 1 && nbt.e("Frequenz") < 1023) 
		{
			int freq = nbt.e("Frequenz");
			nbt.a("Frequenz", freq+1);
		}
		if (button.g == 2) 
		{
			nbt.a("Privat", false);
		}
		if (button.g == 3) 
		{
			nbt.a("Privat", true);
		}
		sendPackert(nbt);
	}
	
	// Sends the remote's state to the server, which stores it in the held stack
	private void sendPackert(by nbt)
	{
		ByteArrayOutputStream bitout = new ByteArrayOutputStream(8);
		DataOutputStream output = new DataOutputStream(bitout);
		try 
		{
			// 22 bytes in all: the tag, five ints and one boolean byte.
			output.writeByte(1);
			// No tile: dimension and position stay 0 and the button field carries the frequency
			output.writeInt(0);
			output.writeInt(0);
			output.writeInt(0);
			output.writeInt(0);
			output.writeInt(nbt.e("Frequenz"));
			output.writeBoolean(nbt.n("Privat"));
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
	
	@Override
    public boolean f()
    {
        return false;
    }
}
