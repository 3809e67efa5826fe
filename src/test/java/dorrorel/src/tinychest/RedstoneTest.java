/*
 * Plays through the redstone block's kinds and the wireless remote in a test world, as a player
 * would. Metadata 0 is the transmitter, 1 the receiver, 2 the private-frequency station, 3 the
 * detector and 4 the crop farm. Each test places blocks with place, drives them with clicks,
 * redstone power and world ticks, and reads the result through power. Screens run on a separate
 * client world, and their packets reach the server as p's once PacketDispatcher.clientPlayer is
 * set. Public frequency state is read through static WirelessFrequenzes calls, so a frequency left
 * on carries over to later tests in the same JVM.
 */
package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.client.gui.redstone.GuiWirelessReciver;
import dorrorel.src.tinychest.client.gui.redstone.GuiWirelessRemote;
import dorrorel.src.tinychest.client.gui.redstone.GuiWirlessTransmitter;
import dorrorel.src.tinychest.common.blocks.etc.BlockRedstoneBlock;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.container.redstone.ContainerWirelessReciver;
import dorrorel.src.tinychest.common.container.redstone.ContainerWirelessTransmitter;
import dorrorel.src.tinychest.common.items.etc.ItemWirelessRemote;
import dorrorel.src.tinychest.common.tileentity.etc.IC2FarmBlock;
import dorrorel.src.tinychest.common.tileentity.redstone.PrivateFrequenzMaker;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessFrequenzes;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessReciver;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessTransmitter;

import ic2.api.crops.CropCard;
import ic2.api.crops.ICropTile;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.awe;
import unnamed.by;
import unnamed.bjo;
import unnamed.ea;
import unnamed.ms;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.yc;
import unnamed.ye;

/** The redstone blocks, the crop farm and the wireless remote, used as a player would. */
class RedstoneTest
{
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own empty world; the
	 * mod itself is loaded only once, inside TestGame.world.
	 */
	private final abw w = TestGame.world();
	/**
	 * The player is named "Tester", the name that owner checks and the private setFrequenz calls
	 * below compare against.
	 */
	private final uf p = TestGame.player(w);

	/**
	 * Uses a redstone-block stack of kind meta on top of the block below x, y, z, then returns the
	 * tile there through an unchecked cast. A meta that does not match the caller's variable type
	 * only fails, with a ClassCastException, at the assignment.
	 */
	@SuppressWarnings("unchecked")
	private <T> T place(int meta, int x, int y, int z)
	{
		TestGame.place(p, new ye(TinyBlocks.redstoneBlock, 1, meta), x, y, z);
		return (T)w.r(x, y, z);
	}

	/**
	 * Asks the redstone block itself what it outputs at x, y, z toward side; these tests expect 15
	 * for on and 0 for off.
	 */
	private int power(int x, int y, int z, int side)
	{
		return TinyBlocks.redstoneBlock.b(w, x, y, z, side);
	}

	/**
	 * A tick follows each edge so the block sees the rise and the fall separately; the crop farm
	 * tests count these pulses.
	 */
	private void pulse(int x, int y, int z)
	{
		w.setPower(x, y, z, 15);
		w.tick();
		w.setPower(x, y, z, 0);
		w.tick();
	}

	/** A mouse click on a screen at x, y (relative to its corner for container screens). */
	private static void mouse(awe screen, int x, int y) throws Exception
	{
		// The click handler cannot be reached from here, so it is looked up by name with (x, y,
		// button) parameters and opened with setAccessible; button 0 is passed.
		Method click = awe.class.getDeclaredMethod("a", int.class, int.class, int.class);
		click.setAccessible(true);
		click.invoke(screen, x, y, 0);
	}

	/** Right-clicks x, y, z as p on a client's copy of the block; its packets reach the server as p's. */
	private awe screen(int x, int y, int z)
	{
		// A client-side world (true) gets the block copied with the id and value that w.a and w.h
		// report, so the client's right-click opens the same kind of screen.
		abw client = new abw(true);
		client.f(x, y, z, w.a(x, y, z), w.h(x, y, z), 3);
		// The client player takes p's name, so any owner check on the server sees the same owner.
		uf cp = new uf(client, p.bu);
		TestGame.click(cp, x, y, z);
		// This is set after the click, so the packets the screen sends on later mouse clicks are
		// handled as p's.
		PacketDispatcher.clientPlayer = p;
		return (awe)cp.openScreen;
	}

	/** A card made in the station at x, y, z, put into the first link slot of each block at, as three ints each. */
	private void link(int x, int y, int z, int... at)
	{
		// Opens the station, makes a card by putting a yc.p item in its first slot, and puts a
		// copy of that card in the first slot of each target. The targets are flat triples, so
		// link(0, 1, 9, 0, 1, 0, 4, 1, 0) links the station at 0, 1, 9 to the blocks at 0, 1, 0
		// and 4, 1, 0.
		TestGame.click(p, x, y, z);
		slot().c(new ye(yc.p));
		ye card = slot().d();
		for(int i = 0; i < at.length; i += 3)
		{
			TestGame.click(p, at[i], at[i + 1], at[i + 2]);
			slot().c(card.m());
		}
	}

	/**
	 * Only valid while p has a container open, which the clicks in link provide.
	 */
	private we slot()
	{
		return (we)((uy)p.openContainer).c.get(0);
	}

	/**
	 * Writes a raw payload for the "TinyChest" channel: a type byte, then five ints (a leading 0,
	 * x, y, z and the button), then the name as modified UTF-8. b carries the payload length. The
	 * name can differ from the sending player, which lets a test send a packet under a name that
	 * is not the block's owner.
	 */
	private void send(int type, int x, int y, int z, int button, String name) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(type);
		for(int i : new int[]{0, x, y, z, button})
		{
			out.writeInt(i);
		}
		out.writeUTF(name);
		ea packet = new ea();
		packet.a = "TinyChest";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		PacketDispatcher.sendPacketToServer(packet);
	}

	@Test
	void transmitterPowersTheReceiversOnItsFrequency() throws Exception
	{
		WirelessTransmitter tx = place(0, 0, 1, 0);
		WirelessReciver rx = place(1, 6, 1, 0);
		assertEquals("Tester", rx.owner);
		assertEquals(2, rx.getFacing());
		TestGame.click(p, 0, 1, 0);
		assertTrue(p.openContainer instanceof ContainerWirelessTransmitter);
		assertTrue(p.openScreen instanceof GuiWirlessTransmitter);
		TestGame.click(p, 6, 1, 0);
		assertTrue(p.openContainer instanceof ContainerWirelessReciver);
		assertTrue(p.openScreen instanceof GuiWirelessReciver);
		// "+" on each screen; the corner of a 176x166 screen on 427x240 is 125, 37
		mouse(screen(0, 1, 0), 125 + 110, 37 + 24);
		mouse(screen(6, 1, 0), 125 + 110, 37 + 24);
		// A single "+" press on each screen moves both tiles from 0 to 1, so both sit on the same
		// public frequency.
		assertEquals(1, tx.frequenz);
		assertEquals(1, rx.frequenz);
		// One tick after the transmitter is powered, the receiver six blocks away gives out 15 on
		// side 3; one tick after the power is removed, it gives out 0.
		w.setPower(0, 1, 0, 15);
		w.tick();
		assertEquals(15, power(6, 1, 0, 3));
		w.setPower(0, 1, 0, 0);
		w.tick();
		assertEquals(0, power(6, 1, 0, 3));
	}

	@Test
	void stationLinksPrivateTransmitterAndReceiver()
	{
		PrivateFrequenzMaker station = place(2, 0, 1, 9);
		WirelessTransmitter tx = place(0, 0, 1, 0);
		WirelessReciver rx = place(1, 4, 1, 0);
		// Button 4 makes both tiles private while their frequency stays 0, so the signal goes
		// through the station's frequency 0 and not the public table.
		tx.setFrequenz(4, "Tester");
		rx.setFrequenz(4, "Tester");
		link(0, 1, 9, 0, 1, 0, 4, 1, 0);
		w.setPower(0, 1, 0, 15);
		w.tick();
		w.tick();
		// The station marks 0 as used while the public table stays clear, which shows the signal
		// went only through the station.
		assertTrue(station.isFequenzUsed(0));
		assertFalse(WirelessFrequenzes.isFequenzUsed(0));
		assertEquals(15, power(4, 1, 0, 0));
		w.setPower(0, 1, 0, 0);
		w.tick();
		w.tick();
		assertEquals(0, power(4, 1, 0, 0));
	}

	@Test
	void breakingTransmitterFreesItsFrequencyAndStations()
	{
		PrivateFrequenzMaker station = place(2, 3, 1, 7);
		WirelessTransmitter secret = place(0, 0, 1, 0);
		WirelessTransmitter open = place(0, 2, 1, 0);
		secret.setFrequenz(4, "Tester");
		// Set directly, without a button, so this transmitter stays public on 40.
		open.frequenz = 40;
		link(3, 1, 7, 0, 1, 0);
		w.setPower(0, 1, 0, 15);
		w.setPower(2, 1, 0, 15);
		w.tick();
		assertTrue(station.isFequenzUsed(0) && WirelessFrequenzes.isFequenzUsed(40));
		// Each harvest must clear its transmitter's frequency, one from the station and one from
		// the public table, or receivers on it would read as still in use.
		assertTrue(w.harvestBlock(p, 0, 1, 0));
		assertTrue(w.harvestBlock(p, 2, 1, 0));
		assertFalse(station.isFequenzUsed(0));
		assertFalse(WirelessFrequenzes.isFequenzUsed(40));
	}

	@Test
	void detectorPowersWhileItsCellIsFilled()
	{
		// Within a tick the detector fills the cell in front of it at 0, 1, -1 with a ghost block,
		// which gives no power.
		place(3, 0, 1, 0);
		w.tick();
		assertEquals(APIItems.ghostBlock.cF, w.a(0, 1, -1));
		assertEquals(0, power(0, 1, 0, 1));
		// Any real block in the cell, here aqz.bp, turns the output on after the next tick, and
		// clearing the cell turns it off.
		w.f(0, 1, -1, aqz.bp.cF, 0, 3);
		w.tick();
		assertEquals(15, power(0, 1, 0, 1));
		w.f(0, 1, -1, 0, 0, 3);
		w.tick();
		assertEquals(0, power(0, 1, 0, 1));
		assertTrue(w.harvestBlock(p, 0, 1, 0));
		// After the detector is broken, its cell is left empty.
		assertEquals(0, w.a(0, 1, -1));
	}

	/**
	 * The harvest check reads the test crop's ripe flag, so each test sets ripeness directly.
	 */
	private static final CropCard CARD = new CropCard()
	{
		public boolean canBeHarvested(ICropTile crop)
		{
			return ((Crop)crop).ripe;
		}
	};

	/**
	 * Changes nothing on harvest or pick and only counts the calls; both return true, because each
	 * counter starts at 0 and is raised before the comparison.
	 */
	static class Crop extends asp implements ICropTile
	{
		boolean ripe;
		int harvested, picked;

		public CropCard getCrop()
		{
			return CARD;
		}

		public short getID()
		{
			return 1;
		}

		public boolean harvest(boolean manual)
		{
			return ++harvested > 0;
		}

		public boolean pick(boolean manual)
		{
			return ++picked > 0;
		}
	}

	/**
	 * Stores the crop tile at x, y, z with no block placed under it.
	 */
	private Crop crop(int x, int y, int z, boolean ripe)
	{
		Crop crop = new Crop();
		crop.ripe = ripe;
		w.a(x, y, z, crop);
		return crop;
	}

	@Test
	void cropFarmHarvestsOnEachPulse()
	{
		assertTrue(place(4, 0, 1, 0) instanceof IC2FarmBlock);
		List<ye> kinds = new ArrayList<ye>();
		// Lists the block's kinds; the fifth entry has damage 4, so the farm is offered as an
		// item.
		TinyBlocks.redstoneBlock.a(TinyBlocks.redstoneBlock.cF, null, kinds);
		assertEquals(4, kinds.get(4).k());
		// Seen from the farm at 0, 1, 0, both crops are two blocks up and one block off along a
		// horizontal axis.
		Crop ripe = crop(-1, 3, 1, true), green = crop(1, 3, -1, false);
		w.tick();
		assertEquals(0, ripe.harvested);
		pulse(0, 1, 0);
		// One pulse harvests both crops, the unripe one as well, and picks neither.
		assertEquals(1, ripe.harvested);
		assertEquals(1, green.harvested);
		assertEquals(0, ripe.picked);
	}

	@Test
	void remoteButtonsChangeTheStackOnTheServer() throws Exception
	{
		ItemWirelessRemote remote = (ItemWirelessRemote)TinyItems.wirelessRemote;
		ye held = new ye(remote);
		p.bn.a[p.bn.c] = held;
		// On the server, using the remote opens no screen; only the client copy below opens one.
		remote.a(held, w, p);
		assertNull(p.openScreen);
		abw client = new abw(true);
		uf cp = new uf(client, "Tester");
		ye copy = held.m();
		cp.bn.a[cp.bn.c] = copy;
		remote.a(copy, client, cp);
		GuiWirelessRemote gui = (GuiWirelessRemote)cp.openScreen;
		PacketDispatcher.clientPlayer = p;
		// Must run before the mouse clicks below.
		gui.A_();
		// The two clicks, at offsets from the screen's g and h values, set frequency 1 and then
		// private. The server's stack tag shows both changes, and the client copy ends with an
		// equal "Remote" compound.
		mouse(gui, gui.g / 2 + 20, gui.h / 2 - 80);
		mouse(gui, gui.g / 2, gui.h / 2 - 50);
		by server = held.q().l("Remote");
		assertEquals(1, server.e("Frequenz"));
		assertTrue(server.n("Privat"));
		assertEquals(server, copy.q().l("Remote"));
	}

	@Test
	void sneakingRemoteSwitchesItsPublicFrequencyOrItsHoldersStation()
	{
		ItemWirelessRemote remote = (ItemWirelessRemote)TinyItems.wirelessRemote;
		WirelessReciver open = place(1, 0, 1, 0);
		open.frequenz = 4;
		place(2, 0, 1, 9);
		WirelessReciver secret = place(1, 4, 1, 0);
		secret.setFrequenz(4, "Tester");
		link(0, 1, 9, 4, 1, 0);
		ye held = new ye(remote);
		// Frequency 4, public, the one the receiver at 0, 1, 0 listens on.
		ItemWirelessRemote.setRemote(held, 4, false);
		p.sneaking = true;
		assertEquals(0, power(0, 1, 0, 3));
		// Each sneaking use toggles public frequency 4: the first use turns the receiver on and
		// the second turns it off again.
		remote.a(held, w, p);
		assertEquals(15, power(0, 1, 0, 3));
		remote.a(held, w, p);
		assertEquals(0, power(0, 1, 0, 3));
		// Switches the remote to the private frequency 0, the one the station at 0, 1, 9 serves.
		ItemWirelessRemote.setRemote(held, 0, true);
		uf stranger = new uf(w, "Stranger");
		stranger.sneaking = true;
		ye theirs = held.m();
		// Another player's copy, used on the owner's station, is refused and leaves the private
		// receiver off. The owner's use of the same station turns it on after a tick.
		assertFalse(remote.a(theirs, stranger, w, 0, 1, 9, 1, 0.5f, 0.5f, 0.5f));
		w.tick();
		assertEquals(0, power(4, 1, 0, 0));
		assertTrue(remote.a(held, p, w, 0, 1, 9, 1, 0.5f, 0.5f, 0.5f));
		w.tick();
		assertEquals(15, power(4, 1, 0, 0));
	}

	@Test
	void everyKindShowsItsIcons()
	{
		BlockRedstoneBlock block = (BlockRedstoneBlock)TinyBlocks.redstoneBlock;
		List<String> names = new ArrayList<String>();
		// The icon registrar here records each requested name and hands back an empty icon.
		block.a(name -> {
			names.add(name);
			return new ms(){};
		});
		for(int meta = 0; meta < 5; meta++)
		{
			assertNotNull(block.a(2, meta));
		}
		for(String name : names)
		{
			// Each name of the form "domain:name" must resolve to domain:textures/blocks/name.png
			// as an existing resource.
			assertTrue(new bjo(name.replace(":", ":textures/blocks/") + ".png").exists(), name);
		}
	}

	@Test
	void frequencyButtonsStayWithin0To1023()
	{
		WirelessTransmitter tx = place(0, 0, 1, 0);
		// Button 2 at frequency 0 leaves it at 0.
		tx.setFrequenz(2, "Tester");
		assertEquals(0, tx.frequenz);
		tx.frequenz = 1022;
		// Two presses of button 1 from 1022 stop at 1023.
		tx.setFrequenz(1, "Tester");
		tx.setFrequenz(1, "Tester");
		assertEquals(1023, tx.frequenz);
	}

	@Test
	void frontOnlyReceiverPowersItsFrontOnly()
	{
		// p places both receivers facing 2, as the first test checks, so side 2 is each one's
		// front.
		WirelessReciver secret = place(1, 0, 1, 0), open = place(1, 2, 1, 0);
		secret.setFrequenz(4, "Tester");
		secret.setFrequenz(5, "Tester");
		secret.privatePowered = true;
		open.setFrequenz(5, "Tester");
		open.frequenz = 77;
		WirelessFrequenzes.setFrequenzState(77, true);
		// The private receiver, with privatePowered set, gives out 15 only on its front and 0 on
		// side 3. The public one on frequency 77 likewise powers side 2 and not side 5.
		assertEquals(15, power(0, 1, 0, 2));
		assertEquals(0, power(0, 1, 0, 3));
		assertEquals(15, power(2, 1, 0, 2));
		assertEquals(0, power(2, 1, 0, 5));
		// Frequency 77 is static state, so it is switched off again for later tests.
		WirelessFrequenzes.setFrequenzState(77, false);
	}

	@Test
	void privateBlockBreaksForItsOwnerOnlyAlsoAfterReload()
	{
		WirelessReciver rx = place(1, 0, 1, 0);
		rx.setFrequenz(4, "Tester");
		by saved = new by();
		rx.b(saved);
		WirelessReciver loaded = new WirelessReciver();
		loaded.a(saved);
		w.a(0, 1, 0, loaded);
		assertFalse(w.harvestBlock(new uf(w, "Other"), 0, 1, 0));
		// new String gives an equal name as a distinct object, so the owner check passes only when
		// it compares contents.
		assertTrue(w.harvestBlock(new uf(w, new String("Tester")), 0, 1, 0));
		assertEquals(0, w.a(0, 1, 0));
	}

	@Test
	void packetsReachOnlyTheirKindOfTileAndPrivateOnesOnlyFromTheOwner() throws Exception
	{
		WirelessTransmitter tx = place(0, 0, 1, 0);
		tx.setFrequenz(4, "Tester");
		PacketDispatcher.clientPlayer = p;
		// Neither packet changes tx: "Other" is not the owner of this private transmitter, and
		// type 3 is meant for another kind of tile.
		send(2, 0, 1, 0, 1, "Other");
		send(3, 0, 1, 0, 1, "Tester");
		assertEquals(0, tx.frequenz);
		// A type 2 packet from the owner with button 1 raises the frequency from 0 to 1.
		send(2, 0, 1, 0, 1, "Tester");
		assertEquals(1, tx.frequenz);
	}

	@Test
	void cropFarmPicksAfter21PulsesWithoutHarvest()
	{
		place(4, 0, 1, 0);
		// This crop sits directly below the farm.
		Crop green = crop(0, 0, 0, false);
		for(int i = 0; i < 21; i++)
		{
			pulse(0, 1, 0);
		}
		// After 21 pulses the unripe crop has not been picked, and the 22nd pulse picks it once
		// without harvesting it.
		assertEquals(0, green.picked);
		pulse(0, 1, 0);
		assertEquals(1, green.picked);
		assertEquals(0, green.harvested);
		// one below is harvested as well once ripe
		green.ripe = true;
		pulse(0, 1, 0);
		assertEquals(1, green.harvested);
	}
}
