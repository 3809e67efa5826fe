/*
 * Tests tiny hoppers through static helpers that build hopper items with a "Hopper" tag of upgrade
 * flags, place or put tiles, tick a world and total an inventory. ChestsTest reuses hopper. Tests
 * cover facing from yaw and pitch, containers and screens, and the transfer cycle, where nothing
 * moves for seven ticks and the eighth moves. They also cover drops and pick block, redstone
 * output, upgrade and resize recipes, renderers, and the flags that change how many items move and
 * from where. Some tests place tiles the way a player would, while others put tiles straight in
 * and set their upgrade fields by hand.
 */
package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import buildcraft.api.transport.IPipeTile;
import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperNeun;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperDrei;
import dorrorel.src.tinychest.client.render.RenderAdvHopper;
import dorrorel.src.tinychest.client.render.RenderHopper;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperNeun;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperDrei;
import dorrorel.src.tinychest.common.lib.RecipesCore;
import dorrorel.src.tinychest.common.lib.TinyFunctions;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperNeun;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperZwei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperDrei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperEins;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperNeun;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.awy;
import unnamed.bim;
import unnamed.bjo;
import unnamed.by;
import unnamed.mo;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

/**
 * The helpers keep no state of their own; each test makes its own world with TestGame.world or new
 * abw.
 */
class HoppersTest
{
	/** A hopper item of size meta + 1 whose "Hopper" tag sets the given upgrades. */
	static ye hopper(aqz block, int meta, HopperType... types)
	{
		ye s = new ye(block, 1, meta);
		by nbt = new by();
		// The Hopper sub-tag is made before the loop, so even a hopper with no types carries an
		// empty one; each given type's name is then set true in it.
		nbt.a("Hopper", new by());
		for(HopperType t : types) nbt.l("Hopper").a(t.name, true);
		s.d(nbt);
		return s;
	}

	/** A player turned by yaw and pitch places the stack at x, y, z; returns the tile there. */
	static TileEntityBasicTinyHopper place(abw w, ye s, int x, int y, int z, float yaw, float pitch)
	{
		// A new player per placement means the yaw and pitch set here never carry over to another
		// call.
		uf p = TestGame.player(w);
		p.A = yaw;
		p.B = pitch;
		TestGame.place(p, s, x, y, z);
		return (TileEntityBasicTinyHopper)w.r(x, y, z);
	}

	/** A hopper tile set straight into the world, facing the given side. */
	static <T extends TileEntityBasicTinyHopper> T put(abw w, int x, int y, int z, T t, int facing)
	{
		// No player is involved, so facing comes only from setFacing and no upgrade tag is read;
		// tests set upgrade fields on the tile directly.
		w.a(x, y, z, t);
		t.setFacing(facing);
		return t;
	}

	static void tick(abw w, int n)
	{
		for(int i = 0; i < n; i++) w.tick();
	}

	static int count(mo inv)
	{
		int c = 0;
		// Empty slots add 0; e.g. slots of 64 and 63 give 127.
		for(int i = 0; i < inv.j_(); i++) c += inv.a(i) == null ? 0 : inv.a(i).b;
		return c;
	}

	static boolean flag(ye s, HopperType t)
	{
		return s.q().l("Hopper").n(t.name);
	}

	static bjo lastBound()
	{
		// Gives the last texture bound, whereas assertDrawn checks the first.
		return bim.bound.get(bim.bound.size() - 1);
	}

	/** Draws the screen: its title is written and the texture it binds ships. */
	static void assertDrawn(Object screen, String title)
	{
		bim.bound.clear();
		((awy)screen).a(0, 0, 0F);
		assertTrue(((awy)screen).o.drawn.contains(title));
		assertTrue(bim.bound.get(0).exists());
	}

	@Test
	void placingMakesTheSizedTileFacingThePlayerWithItsUpgradesAndSneakClickTurnsIt()
	{
		abw w = TestGame.world();
		// Meta 2 with Speed and SortItems gives the 3-slot tile with worksFast and sortItems true
		// and the other flags false.
		ye s = hopper(TinyBlocks.basicTinyHopper, 2, HopperType.Speed, HopperType.SortItems);
		TileEntityBasicTinyHopper h = place(w, s, 0, 64, 0, 0F, 0F);
		assertTrue(h instanceof BasicTinyHopperDrei);
		assertEquals(3, h.j_());
		assertEquals(0, s.b);
		assertTrue(h.worksFast && h.sortItems && !h.suckItems && !h.moreSending);
		assertEquals(ForgeDirection.NORTH.ordinal(), h.getFacing());
		// Pitch 90 makes the advanced hopper face UP, while the basic one at pitch 0 and yaw 0
		// faces NORTH.
		TileEntityBasicTinyHopper adv = place(w, hopper(TinyBlocks.advancedTinyHopper, 8, HopperType.MoveInPipe), 4, 64, 0, 0F, 90F);
		assertTrue(adv instanceof AdvancedTinyHopperNeun && adv.releaseInPipe && !adv.worksFast);
		assertEquals(ForgeDirection.UP.ordinal(), adv.getFacing());
		uf p = TestGame.player(w);
		p.sneaking = true;
		// A sneaking click opens nothing and turns the hopper one step, from NORTH (ordinal 2) to
		// SOUTH (ordinal 3).
		assertTrue(TestGame.click(p, 0, 64, 0));
		assertEquals(ForgeDirection.SOUTH.ordinal(), h.getFacing());
		assertNull(p.openContainer);
	}

	@Test
	void rightClickOpensContainerAndGuiOfItsSizeAndShiftClickEmptiesASlot()
	{
		abw w = TestGame.world();
		TileEntityBasicTinyHopper h = place(w, hopper(TinyBlocks.basicTinyHopper, 2), 0, 64, 0, 0F, 0F);
		uf p = TestGame.player(w);
		assertTrue(TestGame.click(p, 0, 64, 0));
		assertTrue(p.openContainer instanceof ContainerBasicTinyHopperDrei);
		assertDrawn(assertInstanceOf(GuiBasicTinyHopperDrei.class, p.openScreen), "Basic Tiny Hopper");
		h.a(2, new ye(yc.q, 10, 0));
		((uy)p.openContainer).b(p, 2);
		assertNull(h.a(2));
		assertEquals(10, count(p.bn));

		place(w, hopper(TinyBlocks.advancedTinyHopper, 8), 3, 64, 0, 0F, 0F);
		TestGame.click(p, 3, 64, 0);
		assertTrue(p.openContainer instanceof ContainerAdvancedTinyHopperNeun);
		assertDrawn(assertInstanceOf(GuiAdvTinyHopperNeun.class, p.openScreen), "Advanced Tiny Hopper");
	}

	@Test
	void eachCycleTakesOneItemFromAboveAndPushesOneIntoTheFacedInventory()
	{
		abw w = TestGame.world();
		TileEntityBasicTinyHopper h = place(w, hopper(TinyBlocks.basicTinyHopper, 0), 0, 64, 0, 0F, 0F);
		// h faces NORTH at z 0, a 9-slot hopper sits above it facing UP, and an advanced hopper
		// sits at z -1, the spot h faces.
		TileEntityBasicTinyHopper above = place(w, hopper(TinyBlocks.basicTinyHopper, 8), 0, 65, 0, 0F, 90F);
		TileEntityBasicTinyHopper front = place(w, hopper(TinyBlocks.advancedTinyHopper, 4), 0, 64, -1, 0F, 0F);
		above.a(0, new ye(yc.q, 64, 0));
		// Seven ticks move nothing; the eighth takes one item from above into h. Over the next 8
		// ticks h pushes that item to front and pulls another, so it still holds 1.
		tick(w, 7);
		assertEquals(64, count(above));
		tick(w, 1);
		assertEquals(63, count(above));
		assertEquals(1, count(h));
		tick(w, 8);
		assertEquals(62, count(above));
		assertEquals(1, count(h));
		assertEquals(1, count(front));
	}

	@Test
	void breakingDropsTheHopperWithItsUpgradesAndContentsAsPickBlockAndTooltipTell()
	{
		breakAndCheck(TinyBlocks.basicTinyHopper, 4);
		breakAndCheck(TinyBlocks.advancedTinyHopper, 1);
	}

	static void breakAndCheck(aqz block, int meta)
	{
		abw w = TestGame.world();
		TileEntityBasicTinyHopper h = place(w, hopper(block, meta, HopperType.MoveFiveItems, HopperType.AdvSending), 0, 64, 0, 0F, 0F);
		// Filling slot meta works for any meta because the size is meta + 1.
		h.a(meta, new ye(yc.q, 7, 0));
		// The pick block is read before harvesting, while the tile still exists, so it can be
		// compared with the drop.
		ye pick = block.getPickBlock(null, w, 0, 64, 0);
		assertTrue(w.harvestBlock(TestGame.player(w), 0, 64, 0));
		assertEquals(0, w.a(0, 64, 0));
		ye drop = null;
		int iron = 0;
		for(nn e : w.entities)
		{
			ye s = ((ss)e).d();
			if(s.d == block.cF) drop = s;
			if(s.d == yc.q.cv) iron += s.b;
		}
		assertEquals(7, iron);
		assertEquals(meta, drop.k());
		assertTrue(flag(drop, HopperType.MoveFiveItems) && flag(drop, HopperType.AdvSending) && !flag(drop, HopperType.Speed));
		assertEquals(drop.q(), pick.q());
		assertEquals(drop.k(), pick.k());
		List<String> lines = new ArrayList<String>();
		drop.b().a(drop, TestGame.player(w), lines, false);
		// The size line comes first, then one line per set flag, in the order the expected list
		// gives.
		assertEquals(Arrays.asList(meta + 1 + " Slots", "Hopper Move + 5 Items", "Hopper Send All Slot Items"), lines);
	}

	@Test
	void advancedHopperGivesRedstone15OnItsSideWhileEverySlotIsFull()
	{
		abw w = TestGame.world();
		TileEntityAdvancedTinyHopper h = (TileEntityAdvancedTinyHopper)place(w, hopper(TinyBlocks.advancedTinyHopper, 1), 0, 64, 0, 0F, 0F);
		assertTrue(h instanceof AdvancedTinyHopperZwei);
		// The tiny chest goes at z -1, the spot the NORTH-facing hopper pushes into; the redstone
		// is checked at z +1.
		TestGame.place(TestGame.player(w), new ye(TinyBlocks.tinyChest, 1, 0), 0, 64, -1);
		h.a(0, new ye(yc.q, 64, 0));
		h.a(1, new ye(yc.q, 63, 0));
		w.tick();
		// 64 and 63 do not make every slot full, so the output is 0; topping slot 1 up to 64 gives
		// 15.
		assertEquals(0, w.getBlockPowerInput(0, 64, 1));
		h.a(1, new ye(yc.q, 64, 0));
		w.tick();
		assertEquals(15, w.getBlockPowerInput(0, 64, 1));
		assertEquals(0, w.getBlockPowerInput(0, 64, -1));
		// At the end of its cycle it pushes one item into the chest it faces and is no longer full
		tick(w, 6);
		// Eight ticks have passed since the first w.tick, which completes a cycle: one item has
		// left, so the hopper is no longer full and its output drops back to 0.
		assertEquals(1, count((mo)w.r(0, 64, -1)));
		assertEquals(0, w.getBlockPowerInput(0, 64, 1));
	}

	@Test
	void recipesUpgradeResizeAdvanceAndFixHoppersAndMakeThemFromChests()
	{
		abw w = TestGame.world();
		aqz basic = TinyBlocks.basicTinyHopper;
		// The grids list the ten basic recipes and then the ten advanced ones in the same order,
		// so types[i % 10] names the upgrade of grid i.
		HopperType[] types = {HopperType.Speed, HopperType.Extracting, HopperType.EmptyContainer, HopperType.FillContainer, HopperType.Importing,
			HopperType.MoveFiveItems, HopperType.MoveTenItems, HopperType.PlaceBlocks, HopperType.SortItems, HopperType.AdvSending};
		ye[][] grids = {RecipesCore.SpeedUpgrade, RecipesCore.ExtractUpgrade, RecipesCore.placeLiquids, RecipesCore.suckLiquids, RecipesCore.fallingItems,
			RecipesCore.lowBoost, RecipesCore.bigBoost, RecipesCore.placing, RecipesCore.sorting, RecipesCore.allUpgrade,
			RecipesCore.AdvSpeedUpgrade, RecipesCore.advExtractUpgrade, RecipesCore.advPlaceLiquids, RecipesCore.advSuckLiquids, RecipesCore.advFallingItems,
			RecipesCore.advLowBoost, RecipesCore.advBigBoost, RecipesCore.advPlacing, RecipesCore.advSorting, RecipesCore.allAdvUpgrade};
		ye[] g;
		ye fast = null;
		for(int i = 0; i < grids.length; i++)
		{
			g = grids[i].clone();
			int at = 0;
			// The hopper's cell is the one whose damage is the wildcard; if several match, the
			// last one wins.
			for(int j = 0; j < 9; j++) if(g[j] != null && g[j].k() == OreDictionary.WILDCARD_VALUE) at = j;
			// Meta (i + 3) % 9 spreads the sizes, e.g. i 0 gives 3 and i 7 gives 1. MoveInPipe is
			// set first to check that existing flags survive the upgrade.
			g[at] = hopper(aqz.s[g[at].d], (i + 3) % 9, HopperType.MoveInPipe);
			ye out = TestGame.craft(w, g);
			assertEquals(g[at].d, out.d);
			assertEquals((i + 3) % 9, out.k());
			// Only the grid's own type is added; the next type in the list stays unset.
			assertTrue(flag(out, types[i % 10]) && flag(out, HopperType.MoveInPipe) && !flag(out, types[(i + 1) % 10]));
			// The same upgrade a second time is refused
			g[at] = out;
			assertNull(TestGame.craft(w, g));
			// fast is the first basic result: Speed and MoveInPipe on meta 3.
			if(i == 0) fast = out;
		}

		ye wood = new ye(APIItems.holzzahnrad), stone = new ye(APIItems.steinzahnrad);
		// Eight wood gears around fast raise meta 3 to 4 and keep both flags; four stone gears on
		// the edges then turn meta 4 into 2.
		ye up = TestGame.craft(w, wood, wood, wood, wood, fast, wood, wood, wood, wood);
		assertEquals(4, up.k());
		assertTrue(flag(up, HopperType.Speed) && flag(up, HopperType.MoveInPipe));
		assertEquals(2, TestGame.craft(w, null, stone, null, stone, up, stone, null, stone, null).k());

		g = RecipesCore.hopperzuadv.clone();
		// Cell 1 is replaced by a sensorKids item; the basic centre hopper (meta 2, MoveTenItems)
		// becomes an advanced one with the same meta and flag.
		g[1] = new ye(APIItems.sensorKids, 1, 0);
		g[4] = hopper(basic, 2, HopperType.MoveTenItems);
		ye adv = TestGame.craft(w, g);
		assertEquals(TinyBlocks.advancedTinyHopper.cF, adv.d);
		assertEquals(2, adv.k());
		assertTrue(flag(adv, HopperType.MoveTenItems));

		// An old hopper without a tag: damage 27 and up means Suck and Fast on size meta - 27; the
		// keys it writes are those the item block reads
		ye fixed = TestGame.craft(w, null, null, null, null, new ye(basic, 1, 30), null, null, null, null);
		assertEquals(3, fixed.k());
		// Placing the fixed item shows that its tag sets suckItems and worksFast on the tile.
		TileEntityBasicTinyHopper placed = place(w, fixed, 0, 64, 0, 0F, 0F);
		assertTrue(placed.suckItems && placed.worksFast && !placed.sortItems);

		aqz[] hoppers = {basic, TinyBlocks.advancedTinyHopper};
		ye[][] chests = {RecipesCore.hopperRecipe, RecipesCore.advHopperRecipe};
		for(int i = 0; i < 2; i++)
		{
			g = chests[i].clone();
			// Chest cell 1 gets meta 4 or 5; the hopper made keeps that meta and has no Speed
			// flag.
			g[1] = new ye(g[1].d, 1, 4 + i);
			ye made = TestGame.craft(w, g);
			assertEquals(hoppers[i].cF, made.d);
			assertEquals(4 + i, made.k());
			assertTrue(made.p() && !flag(made, HopperType.Speed));
		}
	}

	@Test
	void renderersBindTexturesThatShip()
	{
		// No world is made here, so the mod is loaded directly before renderers are looked up.
		TestGame.load();
		BasicTinyHopperEins basic = new BasicTinyHopperEins();
		basic.setFacing(5);
		assertTrue(ClientRegistry.tileRenderers.get(BasicTinyHopperEins.class) instanceof RenderHopper);
		ClientRegistry.tileRenderers.get(BasicTinyHopperEins.class).a(basic, 0D, 0D, 0D, 0F);
		assertTrue(lastBound().exists());
		assertTrue(ClientRegistry.tileRenderers.get(AdvancedTinyHopperNeun.class) instanceof RenderAdvHopper);
		ClientRegistry.tileRenderers.get(AdvancedTinyHopperNeun.class).a(new AdvancedTinyHopperNeun(), 0D, 0D, 0D, 0F);
		assertTrue(lastBound().exists());
		for(aqz block : new aqz[] {TinyBlocks.basicTinyHopper, TinyBlocks.advancedTinyHopper})
		{
			IItemRenderer r = MinecraftForgeClient.itemRenderers.get(block.cF);
			ye s = hopper(block, 6);
			assertTrue(r.handleRenderType(s, ItemRenderType.INVENTORY));
			r.renderItem(ItemRenderType.INVENTORY, s);
			assertTrue(lastBound().exists());
		}
	}

	@Test
	void itemEqualityTakesTheWildcardDamageOnEitherSide()
	{
		// Either stack may hold WILDCARD_VALUE and still match damage 3; a concrete damage of 4,
		// or a different item with damage 3, does not match.
		ye any = new ye(yc.q, 1, OreDictionary.WILDCARD_VALUE), three = new ye(yc.q, 5, 3);
		assertTrue(TinyFunctions.isItemEqual(three, any));
		assertTrue(TinyFunctions.isItemEqual(any, three));
		assertFalse(TinyFunctions.isItemEqual(three, new ye(yc.q, 1, 4)));
		assertFalse(TinyFunctions.isItemEqual(three, new ye(yc.p, 1, 3)));
	}

	@Test
	void nextRotationVisitsAllSixSidesInTurn()
	{
		int f = 0;
		for(int i = 1; i <= 6; i++)
		{
			// The rotation steps 0, 1, 2, 3, 4, 5 and then wraps back to 0 on the sixth call.
			f = TinyFunctions.setNextRotation(f);
			assertEquals(i % 6, f);
		}
	}

	@Test
	void anOldHopperWithoutSizeIsNotPlaced()
	{
		abw w = TestGame.world();
		// Damage 20 is past the sizes 0 to 8 and below the 27 that the fixing recipe reads as Suck
		// and Fast.
		ye old = new ye(TinyBlocks.basicTinyHopper, 1, 20);
		assertDoesNotThrow(() -> TestGame.place(TestGame.player(w), old, 0, 64, 0));
		assertEquals(0, w.a(0, 64, 0));
		assertEquals(1, old.b);
		// Nor is any hopper placed over a torch, and the stack stays whole
		w.f(2, 64, 0, aqz.aV.cF, 0, 3);
		ye s = hopper(TinyBlocks.advancedTinyHopper, 2);
		TestGame.place(TestGame.player(w), s, 2, 64, 0);
		assertEquals(aqz.aV.cF, w.a(2, 64, 0));
		assertEquals(1, s.b);
		// In an upgrade grid it gets no upgrade but is fixed
		ye[] g = RecipesCore.SpeedUpgrade.clone();
		g[4] = old;
		ye fixed = TestGame.craft(w, g);
		assertTrue(fixed.p() && !flag(fixed, HopperType.Speed));
	}

	@Test
	void itemsPerTransferAndCycleLengthFollowTheUpgrades()
	{
		TestGame.load();
		for(int i = 0; i < 4; i++)
		{
			abw w = new abw();
			// Both tiles face 2 (NORTH), with t at z -1. Bit 1 of i sets moveMore and bit 2 sets
			// moveVeryMore, so one cycle moves 1, 5, 10 or 15 items.
			TileEntityBasicTinyHopper h = put(w, 0, 0, 0, new BasicTinyHopperEins(), 2), t = put(w, 0, 0, -1, new BasicTinyHopperNeun(), 2);
			h.moveMore = (i & 1) != 0;
			h.moveVeryMore = (i & 2) != 0;
			h.a(0, new ye(yc.q, 64, 0));
			tick(w, 8);
			assertEquals(new int[] {1, 5, 10, 15}[i], count(t));
		}
		abw w = new abw();
		TileEntityBasicTinyHopper h = put(w, 0, 0, 0, new BasicTinyHopperEins(), 2), t = put(w, 0, 0, -1, new BasicTinyHopperNeun(), 2);
		// With worksFast, 3 ticks move 3 items, one per tick instead of one per eight.
		h.worksFast = true;
		h.a(0, new ye(yc.q, 64, 0));
		tick(w, 3);
		assertEquals(3, count(t));
	}

	@Test
	void advSendingSendsFromEverySlotAndSortingOnlyFeedsInventoriesHoldingTheItem()
	{
		TestGame.load();
		for(int i = 0; i < 3; i++)
		{
			abw w = new abw();
			// t starts with one yc.p in slot 8. Plain sending adds 1 (total 2) and advanced
			// sending adds one from each of h's 3 slots (total 4). With sorting on, only the yc.p
			// that t already holds goes across (total 2), and slot 0 keeps its 4.
			TileEntityBasicTinyHopper h = put(w, 0, 0, 0, new BasicTinyHopperDrei(), 2), t = put(w, 0, 0, -1, new BasicTinyHopperNeun(), 2);
			h.moreSending = i > 0;
			h.sortItems = i == 2;
			t.a(8, new ye(yc.p, 1, 0));
			h.a(0, new ye(yc.q, 4, 0));
			h.a(1, new ye(yc.p, 4, 0));
			h.a(2, new ye(yc.q, 4, 0));
			tick(w, 8);
			assertEquals(new int[] {2, 4, 2}[i], count(t));
			assertEquals(i == 2 ? 4 : 3, h.a(0).b);
		}
	}

	@Test
	void extractingPullsFromTheBackAndImportingTakesItemsLyingThere()
	{
		abw w = TestGame.world();
		// h faces NORTH, and the hopper behind it at z +1 holds 5 items; an item entity lies at
		// that same spot.
		TileEntityBasicTinyHopper h = put(w, 0, 0, 0, new BasicTinyHopperNeun(), 2);
		TileEntityBasicTinyHopper back = put(w, 0, 0, 1, new BasicTinyHopperEins(), 1);
		back.a(0, new ye(yc.q, 5, 0));
		ss lying = new ss(w, 0.5D, 0.2D, 1.5D, new ye(yc.p, 3, 0));
		w.d(lying);
		// Without suckItems and suckLayingItems, a full cycle pulls nothing.
		tick(w, 8);
		assertEquals(0, count(h));
		h.suckItems = true;
		h.suckLayingItems = true;
		// One cycle takes one item from behind (5 to 4) and one from the lying entity (3 to 2),
		// giving h 2.
		tick(w, 8);
		assertEquals(4, count(back));
		assertEquals(2, lying.d().b);
		assertEquals(2, count(h));
	}

	@Test
	void frontUpgradesPourAndFillBucketsPlaceBlocksAndFeedPipes()
	{
		abw w = TestGame.world();
		TileEntityBasicTinyHopper h = put(w, 0, 0, 0, new BasicTinyHopperEins(), 2);
		h.placeLiquids = true;
		h.fillLiquids = true;
		h.a(0, new ye(yc.az));
		// With placeLiquids, one cycle turns slot 0 from yc.az into yc.ay and puts aqz.F at z -1;
		// with fillLiquids, the next cycle clears the spot and turns slot 0 back into yc.az.
		tick(w, 8);
		assertEquals(aqz.F.cF, w.a(0, 0, -1));
		assertEquals(yc.ay.cv, h.a(0).d);
		tick(w, 8);
		assertEquals(0, w.a(0, 0, -1));
		assertEquals(yc.az.cv, h.a(0).d);

		h.placeblocks = true;
		h.a(0, new ye(aqz.ae, 3, 0));
		// placeblocks sets one aqz.ae at the faced spot, leaving 2 of 3.
		tick(w, 8);
		assertEquals(aqz.ae.cF, w.a(0, 0, -1));
		assertEquals(2, h.a(0).b);

		class Pipe extends asp implements IPipeTile
		{
			int got;

			public int injectItem(ye stack, boolean doAdd, ForgeDirection from)
			{
				got += stack.b;
				return stack.b;
			}
		}
		h.placeblocks = false;
		Pipe pipe = new Pipe();
		w.a(0, 0, 1, pipe);
		// Facing 3 (SOUTH) points h at z +1, where the pipe is; without releaseInPipe nothing is
		// injected, and once it is set one cycle sends a single item.
		h.setFacing(3);
		tick(w, 8);
		assertEquals(0, pipe.got);
		h.releaseInPipe = true;
		tick(w, 8);
		assertEquals(1, pipe.got);
		assertEquals(1, h.a(0).b);
	}
}
