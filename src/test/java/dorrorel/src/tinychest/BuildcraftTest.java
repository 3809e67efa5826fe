/*
 * JUnit tests drive the charging bench, the battery station, the drill, the portable furnace and
 * the engine items. Most run inside a world taken from TestGame, and the rest construct tiles
 * directly. They check container and screen sync, button packets, the step sizes of energy
 * transfer, mining and smelting costs, crafting recipes and renderer textures. Shared static
 * helpers build stacks by writing numbers into named NBT compounds ("Tool", "Furnace", "Battery"),
 * and they place blocks on a support. Expected values come from asserted numbers, so each test
 * fixes the exact arithmetic of the code it drives.
 */
package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import buildcraft.api.power.PowerHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ForgeDirection;

import org.junit.jupiter.api.Test;

import dorrorel.src.api.InternalAPI.EnumEngine;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftBatteryStation;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftChargingBench;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftBatteryStation;
import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftCharingingBench;
import dorrorel.src.tinychest.common.items.etc.ItemBCDrill;
import dorrorel.src.tinychest.common.items.etc.ItemPortableEngine;
import dorrorel.src.tinychest.common.items.etc.ItemPortableFurnace;
import dorrorel.src.tinychest.common.recipes.DrillUpgrade;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.FurnaceRecipes;
import unnamed.aau;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.asp;
import unnamed.awe;
import unnamed.awy;
import unnamed.bim;
import unnamed.by;
import unnamed.cg;
import unnamed.ss;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vk;
import unnamed.yc;
import unnamed.ye;

class BuildcraftTest
{
	/** A rock block that drops nothing, as glass does. */
	static final aqz GLASSY = new aqz(4001, akc.e) { public int a(int meta, Random r, int fortune) { return 0; } };

	/**
	 * Calls TestGame.load() before reading TinyItems.BCDrill, so any helper or test that goes
	 * through drill() triggers that load first.
	 */
	static ItemBCDrill drill() { TestGame.load(); return (ItemBCDrill)TinyItems.BCDrill; }

	/** A drill of the crafted kind with the given charge and capacity. */
	static ye drill(int charge, int max)
	{
		// Starts from a drill made by createDrills, then overwrites its numbers.
		ye d = ItemBCDrill.createDrills(drill().cv);
		// No clamping happens here, so a charge above the maximum can be built on purpose.
		d.q().l("Tool").a("Charge", charge);
		d.q().l("Tool").a("MaxCharge", max);
		return d;
	}

	static ye battery(int charge)
	{
		// Charged through the battery item's own charge method; tests that need charges outside
		// that path write "Battery"/"Charge" directly instead.
		ye b = new ye(APIItems.battery);
		APIItems.battery.charge(charge, b);
		return b;
	}

	static ye furnace(int stored)
	{
		// Starts from an empty portable furnace and only sets the Stored energy; MaxStorage keeps
		// whatever the generator gave it.
		ye f = ItemPortableFurnace.generateEmptyPortableFurnace(TinyItems.PPneumaticFurnace.cv);
		f.q().l("Furnace").a("Stored", stored);
		return f;
	}

	/**
	 * Reads the drill's remaining energy, which most drill tests compare against before and after
	 * values.
	 */
	static int charge(ye s) { return s.q().l("Tool").e("Charge"); }

	/** Places the BuildCraft block of the damage at x, 64, z (on a block below it) and returns its tile. */
	static asp place(abw w, int damage, int x, int z)
	{
		// The support goes in with flag 3 directly, so only the BuildCraft block itself passes
		// through TestGame.place and the player.
		w.f(x, 63, z, aqz.au.cF, 0, 3);
		// The damage picks the kind of block: the first test shows that 0 yields a charging bench
		// and 1 yields a battery station.
		TestGame.place(TestGame.player(w), new ye(TinyBlocks.BuildcraftBlock, 1, damage), x, 64, z);
		// Returns whatever tile sits at the spot; callers cast it to the class they expect, and a
		// wrong kind fails with a cast error.
		return w.r(x, 64, z);
	}

	static void click(awy gui, int x, int y) throws Exception
	{
		// The three-int method a is declared on awe and is not public, so it is looked up there
		// and opened up before the call.
		Method m = awe.class.getDeclaredMethod("a", int.class, int.class, int.class);
		m.setAccessible(true);
		// Adds (g - c) / 2 and (h - d) / 2 to the given offsets, so callers pass coordinates
		// relative to that corner; for example, g = 400 and c = 176 give a corner of 112, so x =
		// 140 lands at 252. The last argument is 0.
		m.invoke(gui, (gui.g - gui.c) / 2 + x, (gui.h - gui.d) / 2 + y, 0);
	}

	@Test
	void placedBenchAndStationOpenContainersThatSyncTheirScreens()
	{
		abw server = TestGame.world(), client = new abw(true);
		uf p = TestGame.player(server), cp = new uf(client, "Tester");
		// Runs once for damage 0 and once for damage 1, placing each block at x = damage in both
		// the server world and a separate client world.
		for(int dmg = 0; dmg < 2; dmg++)
		{
			asp tile = place(server, dmg, dmg, 0), copy = place(client, dmg, dmg, 0);
			assertEquals(dmg == 0 ? BuildcraftChargingBench.class : BuildcraftBatteryStation.class, tile.getClass());
			// Clicking the placed block opens a container for the server player and a screen for
			// the client player.
			assertTrue(TestGame.click(p, dmg, 64, 0));
			assertTrue(TestGame.click(cp, dmg, 64, 0));
			uy c = (uy)p.openContainer;
			awy screen = (awy)cp.openScreen;
			assertEquals(dmg == 0 ? ContainerBuildcraftCharingingBench.class : ContainerBuildcraftBatteryStation.class, c.getClass());
			assertEquals(dmg == 0 ? GuiBuildcraftChargingBench.class : GuiBuildcraftBatteryStation.class, screen.getClass());
			// Both containers are asserted to hold 55 slots.
			assertEquals(55, c.c.size());
			// The listener hands each (id, value) that the server container sends straight to the
			// client screen's container, so no network path is involved.
			c.e.add((vi)(con, id, v) -> screen.inventorySlots.b(id, v));
			if(tile instanceof BuildcraftChargingBench)
			{
				((BuildcraftChargingBench)tile).MJ = 1234;
				((BuildcraftChargingBench)tile).input = 77;
				// b() pushes the changed fields out through the listener; the client copy of the
				// tile showing them proves the client container writes them into its tile.
				c.b();
				assertEquals(1234, ((BuildcraftChargingBench)copy).MJ);
				assertEquals(77, ((BuildcraftChargingBench)copy).input);
			}
			else
			{
				((BuildcraftBatteryStation)tile).MJ = 4321;
				((BuildcraftBatteryStation)tile).output = 66;
				c.b();
				// The station's MJ is read back through getCurrentMJ, which returns text, so the
				// comparison is against the string "4321".
				assertEquals("4321", ((BuildcraftBatteryStation)copy).getCurrentMJ());
				assertEquals(66, ((BuildcraftBatteryStation)copy).output);
			}
		}
	}

	@Test
	void benchChargesADrillWithOfferedEnergyAndPassesItToTheOutput()
	{
		abw w = TestGame.world();
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(w, 0, 0, 0);
		// Slot 0 takes an uncharged drill that can hold 500.
		bench.a(0, drill(0, 500));
		// Offers 100 energy and ticks up to 600 times, stopping early as soon as slot 18 holds
		// something.
		for(int t = 0; t < 600 && bench.a(18) == null; t++)
		{
			bench.getPowerReceiver(ForgeDirection.UNKNOWN).receiveEnergy(PowerHandler.Type.ENGINE, 100, ForgeDirection.UP);
			w.tick();
		}
		// The drill must arrive in slot 18 fully charged, and slots 0 to 17 must all be empty
		// afterwards.
		assertNotNull(bench.a(18));
		assertEquals(500, charge(bench.a(18)));
		for(int i = 0; i < 18; i++) assertNull(bench.a(i));
	}

	@Test
	void screenButtonsChangeTheServerTilesThroughPackets() throws Exception
	{
		abw server = TestGame.world(), client = new abw(true);
		uf p = TestGame.player(server), cp = new uf(client, "Tester");
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(server, 0, 0, 0);
		BuildcraftBatteryStation station = (BuildcraftBatteryStation)place(server, 1, 3, 0);
		place(client, 0, 0, 0);
		place(client, 1, 3, 0);
		// Opens each tile's screen in turn, the bench at x 0 and then the station at x 3, and
		// clicks two buttons on each.
		for(int x : new int[] {0, 3})
		{
			TestGame.click(cp, x, 64, 0);
			// the client's packets reach the server as the player p
			PacketDispatcher.clientPlayer = p;
			click((awy)cp.openScreen, 140, 80);
			click((awy)cp.openScreen, 155, 80);
		}
		// A single server tick is enough for both tiles to show the effect of all four clicks.
		server.tick();
		assertEquals(61, bench.input);
		assertEquals(12, station.output);
	}

	@Test
	void stationDischargesABatteryIntoTheBenchNextToIt()
	{
		abw w = TestGame.world();
		// The station at x 0 and the bench at x 1 are neighbours, which is what lets energy flow
		// from the station into the bench.
		BuildcraftBatteryStation station = (BuildcraftBatteryStation)place(w, 1, 0, 0);
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(w, 0, 1, 0);
		// A battery holding 1000 goes in, and output is set to 100.
		station.a(0, battery(1000));
		station.output = 100;
		for(int t = 0; t < 300; t++) w.tick();
		// After 300 ticks the emptied battery sits in slot 18 with no charge left.
		ye empty = station.a(18);
		assertEquals(0, APIItems.battery.getCurrentCharge(empty));
		assertTrue(bench.MJ > 0);
		// nothing is lost or kept back on the way
		assertEquals(1000, bench.power.getEnergyStored() + bench.MJ, 0.001);
		// with no receiver, what waits in the buffer survives a save and load
		BuildcraftBatteryStation alone = (BuildcraftBatteryStation)place(w, 1, 5, 0);
		alone.a(0, battery(1000));
		alone.output = 100;
		for(int t = 0; t < 300; t++) w.tick();
		by tag = new by();
		// Writes the tile to a tag and reads the tag into a new station, then checks that MJ plus
		// the stored buffer still total 1000.
		alone.b(tag);
		BuildcraftBatteryStation loaded = new BuildcraftBatteryStation();
		loaded.a(tag);
		assertEquals(1000, loaded.MJ + loaded.power.getEnergyStored(), 0.001);
	}

	@Test
	void stationSidesReachTheChainUpToTheEmptiedBatteries()
	{
		BuildcraftBatteryStation station = new BuildcraftBatteryStation();
		// Side 1 exposes no slots at all.
		assertEquals(0, station.c(1).length);
		// Side 2 lists slots 1 to 18 in order, so slot 0 is not among the first eighteen entries.
		int[] slots = station.c(2);
		for(int i = 0; i < 18; i++) assertEquals(i + 1, slots[i]);
		// b(slot, stack, side) is the extraction check that the hopper's move applies; slot 18
		// lets out a battery through side 2 only when its charge is 0.
		assertTrue(station.b(18, battery(0), 2));
		assertFalse(station.b(18, battery(5), 2));
	}

	@Test
	void drillModesAreToldInChat()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		ye d = drill(0, 0);
		// Uses the drill normally, then while sneaking, then normally again; together these three
		// uses produce exactly the five chat lines below, in order.
		drill().a(d, w, p);
		p.sneaking = true;
		drill().a(d, w, p);
		p.sneaking = false;
		drill().a(d, w, p);
		assertEquals(Arrays.asList("Mode: 1", "Speed: 4.0", "Consume: 10", "Drill Mining Options", "Notaviable"), p.chat);
		p.chat.clear();
		// With the Drei flag set, a single use prints only the 3x3 line.
		d.q().l("Tool").a("Drei", true);
		drill().a(d, w, p);
		assertEquals(Arrays.asList("Activate 3 by 3 Mining"), p.chat);
	}

	@Test
	void miningCostsChargeAndTooLittleChargeBreaksNothing()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		// Starts with 12 charge out of a maximum of 100.
		ye d = drill(12, 100);
		w.f(0, 64, 0, aqz.au.cF, 0, 3);
		// Returning false lets the break go ahead; harvesting then costs 12 - 7 = 5 charge and
		// leaves one dropped entity.
		assertFalse(drill().onBlockStartBreak(d, 0, 64, 0, p));
		assertTrue(w.harvestBlock(p, 0, 64, 0));
		assertEquals(7, charge(d));
		assertEquals(1, w.entities.size());
		w.f(0, 64, 0, aqz.au.cF, 0, 3);
		// In mode 1 the call returns true, the block stays, and the 7 remaining charge ends at 0.
		d.q().l("Tool").a("Mode", 1);
		assertTrue(drill().onBlockStartBreak(d, 0, 64, 0, p));
		assertEquals(aqz.au.cF, w.a(0, 64, 0));
		assertEquals(0, charge(d));
		// Unbreaking II halves the cost for the break as it does for the shown speed
		d = drill(3, 100);
		// With Unbreaking at level 2, a break from 3 charge leaves 1, a cost of 2 where the plain
		// break above cost 5.
		d.a(aau.t, 2);
		assertFalse(drill().onBlockStartBreak(d, 0, 64, 0, p));
		assertEquals(1, charge(d));
	}

	@Test
	void threeByThreeDrillMinesTheFaceItLooksAt()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		p.u = p.r = 0.5;
		p.v = p.s = 64;
		p.w = p.t = 0.5;
		// Builds a 3 by 3 wall at z = 2 (x from -1 to 1, y from 64 to 66), with the GLASSY block
		// in the corner at x 1, y 66.
		for(int x = -1; x <= 1; x++) for(int y = 64; y <= 66; y++) w.f(x, y, 2, x == 1 && y == 66 ? GLASSY.cF : aqz.au.cF, 0, 3);
		ye d = drill().createDrill(drill().cv, true);
		// Breaking the centre block at (0, 65, 2) must clear all nine blocks of the wall.
		assertTrue(drill().onBlockStartBreak(d, 0, 65, 2, p));
		for(int x = -1; x <= 1; x++) for(int y = 64; y <= 66; y++) assertEquals(0, w.a(x, y, 2));
		// eight obsidian reach the inventory, the glass-like block drops nothing of its own or of the centre's
		assertEquals(8, p.bn.a(0).b);
		// Nothing is left lying in the world, since the drops went into the inventory.
		assertTrue(w.entities.isEmpty());
		// The drill made with createDrill(…, true) starts at 30000, and each of the nine blocks
		// costs 10.
		assertEquals(30000 - 9 * 10, charge(d));
	}

	@Test
	void burnDrillSmeltsItsDropsInTheHotbarFurnace()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		// Registers a smelting result for aqz.au so that the Burn drill has something to smelt.
		FurnaceRecipes.smelting().addSmelting(aqz.au.cF, new ye(yc.q), 0.1F);
		// Crafting a drill with an eight-slot basic hopper gives the Burn drill; the crafting test
		// checks its Burn flag.
		ye d = TestGame.craft(w, drill(100, 100), HoppersTest.hopper(TinyBlocks.basicTinyHopper, 8));
		// The furnace sits in hotbar slot 3 with 1000 stored.
		p.bn.a(3, furnace(1000));
		w.f(0, 64, 0, aqz.au.cF, 0, 3);
		assertTrue(drill().onBlockStartBreak(d, 0, 64, 0, p));
		assertEquals(0, w.a(0, 64, 0));
		by f = p.bn.a(3).q().l("Furnace");
		// The furnace's first item is the smelted result, and it costs the furnace COST while the
		// drill pays 100 - 95 = 5.
		assertEquals(new ye(yc.q).d, ye.a((by)f.m("Items").b(0)).d);
		assertEquals(1000 - ItemPortableFurnace.COST, f.e("Stored"));
		assertEquals(95, charge(d));
		// Slot 0 stays empty because the drop went into the furnace rather than the inventory.
		assertNull(p.bn.a(0));
	}

	@Test
	void furnaceSmeltsWhatItCanPayForAndTheRestGoesToTheInventory()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		FurnaceRecipes.smelting().addSmelting(aqz.au.cF, new ye(yc.q), 0.1F);
		// With 2 × COST stored and 3 blocks offered, the furnace smelts 2 of them and hands the
		// third back raw to slot 0.
		p.bn.a(8, furnace(2 * ItemPortableFurnace.COST));
		drill().doGetInFurnace(new ye(aqz.au, 3, 0), p);
		cg items = p.bn.a(8).q().l("Furnace").m("Items");
		assertEquals(1, items.c());
		assertEquals(2, ye.a((by)items.b(0)).b);
		assertEquals(1, p.bn.a(0).b);
		assertEquals(aqz.au.cF, p.bn.a(0).d);
	}

	@Test
	void usingTheFurnaceHandsOutWhatItSmeltedAndDropsWhatDoesNotFit()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		FurnaceRecipes.smelting().addSmelting(aqz.au.cF, new ye(yc.q), 0.1F);
		ye d = TestGame.craft(w, drill(100, 100), HoppersTest.hopper(TinyBlocks.basicTinyHopper, 8)), f = furnace(1000);
		p.bn.a(3, f);
		w.f(0, 64, 0, aqz.au.cF, 0, 3);
		assertTrue(drill().onBlockStartBreak(d, 0, 64, 0, p));
		// Using the furnace item moves its smelted output into slot 0 and leaves its item list
		// empty.
		TinyItems.PPneumaticFurnace.a(f, w, p);
		assertEquals(yc.q.cv, p.bn.a(0).d);
		assertEquals(0, f.q().l("Furnace").m("Items").c());
		// Fills all 36 inventory slots except slot 3, which holds the furnace, with full stacks,
		// so the next handout has no room.
		for (int i = 0; i < 36; i++)
		{
			if (i != 3) p.bn.a(i, new ye(aqz.ae, 64, 0));
		}
		w.f(0, 64, 0, aqz.au.cF, 0, 3);
		assertTrue(drill().onBlockStartBreak(d, 0, 64, 0, p));
		TinyItems.PPneumaticFurnace.a(f, w, p);
		// The result that cannot fit is dropped into the world as a single entity.
		assertEquals(1, w.entities.size());
		assertEquals(yc.q.cv, ((ss) w.entities.get(0)).d().d);
	}

	@Test
	void creativeListsGiveAFurnaceAndEveryEngineKindThatTheirJobsTake()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		List<ye> furnaces = new ArrayList<ye>(), engines = new ArrayList<ye>();
		((ItemPortableFurnace) TinyItems.PPneumaticFurnace).a(TinyItems.PPneumaticFurnace.cv, null, furnaces);
		((ItemPortableEngine) TinyItems.portableEngine).a(TinyItems.portableEngine.cv, null, engines);
		// The engine list has one entry per EnumEngine value, and entry 1 is the generator.
		assertEquals(EnumEngine.values().length, engines.size());
		assertEquals(EnumEngine.GENERATOR, EnumEngine.getEngine(engines.get(1).q().l("Engine").e("ID")));
		// Crafting the first listed engine with one 263 stack gives a Fuel of 1600.
		assertEquals(1600, TestGame.craft(w, engines.get(0), new ye(263, 1, 0)).q().l("Engine").e("Fuel"));
		// the listed furnace holds no energy, so the Burn drill's drop goes to the inventory
		FurnaceRecipes.smelting().addSmelting(aqz.au.cF, new ye(yc.q), 0.1F);
		p.bn.a(3, furnaces.get(0));
		w.f(0, 64, 0, aqz.au.cF, 0, 3);
		assertTrue(drill().onBlockStartBreak(TestGame.craft(w, drill(100, 100), HoppersTest.hopper(TinyBlocks.basicTinyHopper, 8)), 0, 64, 0, p));
		assertEquals(aqz.au.cF, p.bn.a(0).d);
	}

	@Test
	void enchantingTableAddsTheRolledEnchantmentsToAnEnchantedDrillForFiftyLevels()
	{
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		// The drill is used on the aqz.bJ block placed here.
		w.f(0, 64, 0, aqz.bJ.cF, 0, 3);
		ye d = drill(0, 0);
		d.a(aau.t, 3);
		// At 49 levels the use is refused; at 50 it succeeds.
		p.bH = 49;
		assertFalse(drill().a(d, p, w, 0, 64, 0, 1, 0F, 0F, 0F));
		p.bH = 50;
		assertTrue(drill().a(d, p, w, 0, 64, 0, 1, 0F, 0F, 0F));
		// The tag then holds two enchantments, the existing one plus the one rolled.
		assertEquals(2, d.q().m("ench").c());
		// The player keeps 20 levels, so 30 are taken even though 50 were needed to start.
		assertEquals(20, p.bH);
	}

	/** The nine entries of the drill (furnace = false) or furnace recipe around the given battery. */
	static ye[] grid(boolean furnace, ye battery)
	{
		// The layout is side, top, side / middle row / circuit, battery, circuit; index 7 holds
		// the battery, and the furnace grid swaps the side blocks, the top item and the centre
		// part.
		ye side = furnace ? HoppersTest.hopper(TinyBlocks.basicTinyHopper, 0) : new ye(aqz.au), circuit = new ye(APIItems.erweiterterSchaltkrei);
		return new ye[] {side, furnace ? new ye(aqz.aG) : new ye(yc.p), side.m(), new ye(yc.q), new ye(furnace ? APIItems.heatSpule : APIItems.normalMotor),
			new ye(yc.q), circuit, battery, circuit.m()};
	}

	@Test
	void drillAndFurnaceAreCraftedFromABatteryAndUpgraded()
	{
		abw w = TestGame.world();
		ye d = TestGame.craft(w, grid(false, battery(40000)));
		assertEquals(TinyItems.BCDrill.cv, d.d);
		assertEquals(40000, charge(d));
		// A battery charge of 40000 falls in tier 2, whose bounds are 30001 to 100000 according to
		// the tier test.
		assertEquals(2, d.q().l("Tool").e("Tier"));
		// The maximum charge is the battery type's maximum, not the charge the battery carried in.
		assertEquals(batteryMax(), drill().getMaxCharge(d));
		ye burn = TestGame.craft(w, d, HoppersTest.hopper(TinyBlocks.basicTinyHopper, 8));
		assertTrue(burn.q().l("Tool").n("Burn"));
		ye f = TestGame.craft(w, grid(true, battery(500)));
		assertEquals(500, f.q().l("Furnace").e("Stored"));
		assertEquals(batteryMax(), f.q().l("Furnace").e("MaxStorage"));
		ye ic2 = TestGame.craft(w, f, new ye(APIItems.erweiterterSchaltkrei), new ye(TinyItems.macerrator));
		assertTrue(ic2.q().l("Furnace").n("IC2"));
		// The IC2 upgrade is refused once the furnace already has it.
		assertNull(TestGame.craft(w, ic2, new ye(APIItems.erweiterterSchaltkrei), new ye(TinyItems.macerrator)));
	}

	static int batteryMax() { return APIItems.battery.getMaxCharge(new ye(APIItems.battery)); }

	@Test
	void enginesAreRefuelledOnlyWhileTheirModIsLoaded()
	{
		abw w = TestGame.world();
		ye coal = new ye(263, 1, 0);
		ye stirling = ItemPortableEngine.createEngine(TinyItems.portableEngine.cv, EnumEngine.STIRLING);
		// Two 263 stacks give 3200 fuel, which is 1600 each, and FuelID records that the fuel is
		// 263.
		ye full = TestGame.craft(w, stirling, coal, coal.m());
		assertEquals(3200, full.q().l("Engine").e("Fuel"));
		assertEquals(263, full.q().l("Engine").e("FuelID"));
		assertEquals(EnumEngine.STIRLING, EnumEngine.getEngine(full.q().l("Engine").e("ID")));
		// its one fuel kind per refuel: coal with charcoal is refused
		assertNull(TestGame.craft(w, stirling, coal, new ye(263, 1, 1)));
		// the generator's mod (IC2) is absent
		assertNull(TestGame.craft(w, ItemPortableEngine.createEngine(TinyItems.portableEngine.cv, EnumEngine.GENERATOR), coal));
		// Only 1000 fuel of room is left, less than the 1600 one more unit would add, so the
		// refuel is refused.
		full.q().l("Engine").a("Fuel", ItemPortableEngine.MAX_FUEL - 1000);
		assertNull(TestGame.craft(w, full, coal));
	}

	@Test
	void renderersBindTexturesThatShip()
	{
		TestGame.load();
		// bim.bound is cleared first, so it holds only the textures bound by the four renders that
		// follow.
		bim.bound.clear();
		ClientRegistry.tileRenderers.get(BuildcraftChargingBench.class).a(new BuildcraftChargingBench(), 0, 0, 0, 0);
		ClientRegistry.tileRenderers.get(BuildcraftBatteryStation.class).a(new BuildcraftBatteryStation(), 0, 0, 0, 0);
		for(int dmg = 0; dmg < 2; dmg++)
		{
			MinecraftForgeClient.itemRenderers.get(TinyBlocks.BuildcraftBlock.cF).renderItem(ItemRenderType.INVENTORY, new ye(TinyBlocks.BuildcraftBlock, 1, dmg));
		}
		// Two tile renders and two item renders bind four textures: the first two differ, and the
		// item renders repeat them in the same order.
		assertEquals(4, bim.bound.size());
		assertNotEquals(bim.bound.get(0), bim.bound.get(1));
		assertEquals(bim.bound.subList(0, 2), bim.bound.subList(2, 4));
		bim.bound.forEach(t -> assertTrue(t.exists(), t.toString()));
	}

	@Test
	void benchChargesInStepsBoundByMjAndFreeRoom()
	{
		abw w = TestGame.world();
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(w, 0, 0, 0);
		bench.input = 0;
		bench.MJ = 250;
		ye b = battery(0);
		bench.a(9, b);
		// With 250 MJ the steps go 100, 100 (250 to 150 to 50), then 10 four times down to 10,
		// then 1 twice; the battery gains exactly what MJ loses.
		int[] expected = {150, 50, 40, 30, 20, 10, 9, 8};
		for(int mj : expected)
		{
			w.tick();
			assertEquals(mj, bench.MJ);
			assertEquals(250 - mj, APIItems.battery.getCurrentCharge(b));
		}
		// above the transfer limit a step that does not fit charges 1; below it a step must be under the free room
		b.q().l("Battery").a("Charge", batteryMax() - 50);
		// With 50 room left and 1000 MJ, one tick moves only 1.
		bench.MJ = 1000;
		w.tick();
		assertEquals(999, bench.MJ);
		b.q().l("Battery").a("Charge", batteryMax() - 10);
		// With 10 room left and 50 MJ, nothing moves.
		bench.MJ = 50;
		w.tick();
		assertEquals(50, bench.MJ);
	}

	@Test
	void stationDischargesInStepsAndNeverPastMaxMj()
	{
		BuildcraftBatteryStation station = new BuildcraftBatteryStation();
		ye b = battery(250);
		station.a(9, b);
		// Discharging from 250 leaves the battery at 150, 50, 40, 30, 20, 10 and then 9, while MJ
		// rises by the same amounts.
		for(int c : new int[] {150, 50, 40, 30, 20, 10, 9})
		{
			station.dischargeBatteries();
			assertEquals(c, APIItems.battery.getCurrentCharge(b));
			assertEquals(250 - c, station.MJ);
		}
		// At 29995 MJ one call adds only 1, bringing the battery to 8; at 30000 MJ the battery
		// still keeps 8.
		station.MJ = 29995;
		station.dischargeBatteries();
		assertEquals(29996, station.MJ);
		station.MJ = 30000;
		station.dischargeBatteries();
		assertEquals(8, APIItems.battery.getCurrentCharge(b));
	}

	@Test
	void drillTierFollowsTheBatteryChargeWithUpperBoundsIncluded()
	{
		abw w = TestGame.world();
		// Each pair maps a battery charge to the expected drill tier; the upper bounds belong to
		// the lower tier, so 30000 gives 1 and 100000 gives 2.
		int[][] bounds = {{30000, 1}, {30001, 2}, {100000, 2}, {100001, 3}, {1000001, 4}, {10000001, 5}};
		for(int[] b : bounds)
		{
			ye bat = battery(0);
			bat.q().l("Battery").a("Charge", b[0]);
			assertEquals(b[1], TestGame.craft(w, grid(false, bat)).q().l("Tool").e("Tier"), "charge " + b[0]);
			// The transfer limit is tier × 50, so tier 3 gives 150.
			assertEquals(b[1] * 50, drill().getTransferlimit(TestGame.craft(w, grid(false, bat))));
		}
	}

	@Test
	void recipesRefuseGridsWithAnythingAmiss()
	{
		abw w = TestGame.world();
		ye[] g = grid(false, battery(10));
		// Putting a drill at index 7 in place of the battery must make the craft fail.
		g[7] = drill(10, 10);
		assertNull(TestGame.craft(w, g), "a drill is no pure battery");
		vk grid = new vk();
		grid.a(0, drill(0, 0));
		grid.a(1, HoppersTest.hopper(TinyBlocks.basicTinyHopper, 8));
		grid.a(2, new ye(aqz.au));
		// A drill and an eight-slot hopper plus one extra block must not match the upgrade recipe.
		assertFalse(new DrillUpgrade().a(grid, w), "one extra item");
		// A seven-slot hopper is refused where an eight-slot hopper makes the Burn drill.
		assertNull(TestGame.craft(w, drill(0, 0), HoppersTest.hopper(TinyBlocks.basicTinyHopper, 7)));
		ye f = furnace(0);
		// Three furnaces are refused, since the IC2 upgrade takes one furnace, one circuit and one
		// macerator.
		assertNull(TestGame.craft(w, f, f.m(), f.m()), "the IC2 upgrade needs one of each part");
	}
}
