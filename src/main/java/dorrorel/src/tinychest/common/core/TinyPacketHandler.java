package dorrorel.src.tinychest.common.core;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import dorrorel.src.tinychest.common.items.etc.ItemWirelessRemote;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessReciver;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessTransmitter;

import unnamed.asp;
import cpw.mods.fml.common.network.INetworkManager;
import unnamed.ea;
import unnamed.uf;

/**
 * Server side of the GUI clicks on channel "TinyChest": byte type, int dimension, int x, y, z,
 * int button, then for types 2 and 3 the sender's name. The change is applied to the tile at
 * x, y, z in the sending player's world when it is of the type's class.
 */
public class TinyPacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(INetworkManager manager, ea packet, Player player)
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			byte type = in.readByte();
			in.readInt();
			asp tile = ((uf)player).q.r(in.readInt(), in.readInt(), in.readInt());
			int button = in.readInt();
			switch(type)
			{
				// The wireless remote: button carries its frequency, then comes its Privat flag
				case 1:
					ItemWirelessRemote.setRemote(((uf)player).by(), button, in.readBoolean());
					break;
				case 2:
					if(tile instanceof WirelessTransmitter) { ((WirelessTransmitter)tile).setFrequenz(button, in.readUTF()); }
					break;
				case 3:
					if(tile instanceof WirelessReciver) { ((WirelessReciver)tile).setFrequenz(button, in.readUTF()); }
					break;
				case 4:
					if(tile instanceof BuildcraftBatteryStation) { ((BuildcraftBatteryStation)tile).addButton(button); }
					break;
				case 5:
					if(tile instanceof BuildcraftChargingBench) { ((BuildcraftChargingBench)tile).addButton(button); }
					break;
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
