/*
 * Drives the transdimensional tiny chest and the player chest in a test world. A chest of damage d
 * is placed at 0, 1, 0 with three slots per storage: d + 1 inputs, then as many outputs, then as
 * many marker slots. World ticks move items from the inputs into storedItemStackSize and back out
 * to the outputs, with ID and MaxStackSize kept beside the counts. The player chest holds 36
 * stacks and updates them each tick as if a player carried them. Container, save and load, drops,
 * crafting and the split of large counts into two sync values are checked the same way.
 */
package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dorrorel.src.api.client.core.PathProxyClient;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.client.gui.etc.GuiPlayerChest;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalSechs;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalZwei;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.container.etc.ContainerPlayerChest;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionNeun;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionSechs;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionZwei;
import dorrorel.src.tinychest.common.lib.RecipesCore;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.transdimensional.TransDimensionaleTinyChestNeun;

import unnamed.abw;
import unnamed.by;
import unnamed.cr;
import unnamed.ge;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.vi;
import unnamed.vk;
import unnamed.we;
import unnamed.yc;
import unnamed.ye;

/** Transdimensional tiny chest and player chest, driven as a player and the game drive them. */
class TransdimPlayerChestTest
{
	/** An item that ticks down by one each update while a player carries it in the given slot. */
	static final yc TICKING = new yc(31234) {
		// Counts down only when the holder is a player whose inventory holds this exact stack
		// object at slot, so it shows whether its caller presents the stack that way.
		@Override
		public void onUpdate(ye stack, abw w, nn holder, int slot, boolean held)
		{
			if(holder instanceof uf && ((uf)holder).bn.a(slot) == stack) stack.b--;
		}
	};

	private static TransDimensionaleTinyChest chest(uf p, int meta)
	{
		TestGame.place(p, new ye(TinyBlocks.transDimensionaleTinyChest, 1, meta), 0, 1, 0);
		return (TransDimensionaleTinyChest)p.q.r(0, 1, 0);
	}

	private static PlayerChest playerChest(uf p)
	{
		TestGame.place(p, new ye(TinyBlocks.playerChest), 0, 1, 0);
		return (PlayerChest)p.q.r(0, 1, 0);
	}

	private static String lore(ye stack)
	{
		// The first line of the stack's display lore, where the marker slot shows the stored
		// count.
		return ((cr)stack.q().l("display").m("Lore").b(0)).a;
	}

	/** Item id -> total count of the item entities spawned in the world. */
	private static Map<Integer, Integer> drops(abw w)
	{
		// Adds up the counts of the dropped item entities by item id; two drops of 64 give 128.
		Map<Integer, Integer> n = new HashMap<Integer, Integer>();
		for(nn e : w.entities)
		{
			if(e instanceof ss) n.merge(((ss)e).d().d, ((ss)e).d().b, Integer::sum);
		}
		return n;
	}

	@Test
	void placingMakesTheTileOfTheDamagesSizeFacingThePlayer()
	{
		uf p = TestGame.player(TestGame.world());
		// Yaw 90 gives facing 5, yaw 0 gives facing 2 and, in the player chest test, yaw 180 gives
		// facing 3.
		p.A = 90F;
		ye stack = new ye(TinyBlocks.transDimensionaleTinyChest, 2, 8);
		TestGame.place(p, stack, 0, 1, 0);
		TransDimensionaleTinyChest t = (TransDimensionaleTinyChest)p.q.r(0, 1, 0);
		assertTrue(t instanceof TransDimensionaleTinyChestNeun);
		// Damage 8 gives 27 slots and damage 0 gives 3, three per storage. Placing uses up one
		// item of the stack of 2.
		assertEquals(27, t.j_());
		assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8}, t.input);
		assertArrayEquals(new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17}, t.output);
		assertEquals(5, t.getFacing());
		assertEquals(1, stack.b);

		p.A = 0F;
		TestGame.place(p, new ye(TinyBlocks.transDimensionaleTinyChest, 1, 0), 3, 1, 0);
		t = (TransDimensionaleTinyChest)p.q.r(3, 1, 0);
		assertTrue(t instanceof TransDimensionaleTinyChestEins);
		assertEquals(3, t.j_());
		assertEquals(2, t.getFacing());
	}

	@Test
	void clickOpensTheContainerAndScreenOfTheSize()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 1);
		p.sneaking = true;
		// A sneaking click is refused and opens nothing.
		assertFalse(TestGame.click(p, 0, 1, 0));
		assertNull(p.openContainer);

		p.sneaking = false;
		assertTrue(TestGame.click(p, 0, 1, 0));
		ContainerTransdimensionZwei c = (ContainerTransdimensionZwei)p.openContainer;
		// Damage 1 gives the chest 6 slots, followed by the player's 36; slot 5 is the chest's
		// last.
		assertEquals(6 + 36, c.c.size());
		assertSame(t, ((we)c.c.get(5)).f);
		GuiTransdimensionalZwei gui = (GuiTransdimensionalZwei)p.openScreen;
		gui.a(0, 0, 0F);
		// The screen draws its capacity of 64 after conversion by getNewSize.
		assertTrue(gui.o.drawn.contains("Max Storage: " + PathProxyClient.getNewSize(64)));

		// A click on a marker with a stack on the cursor changes nothing
		t.chest[4] = new ye(yc.p);
		p.bn.cursor = new ye(yc.q, 5, 0);
		assertNull(c.a(4, 0, 0, p));
		assertEquals(5, p.bn.cursor.b);
		assertEquals(yc.p.cv, t.chest[4].d);

		// The screen stays usable only near the chest and while the chest stands
		assertTrue(c.a(p));
		p.u = 9;
		assertFalse(c.a(p));
		p.u = 0;
		p.q.f(0, 1, 0, 0, 0, 3);
		assertFalse(c.a(p));

		p = TestGame.player(TestGame.world());
		chest(p, 5);
		TestGame.click(p, 0, 1, 0);
		// Damage 5: 3 × 6 = 18 chest slots plus the player's 36.
		assertEquals(18 + 36, ((ContainerTransdimensionSechs)p.openContainer).c.size());
		assertTrue(p.openScreen instanceof GuiTransdimensionalSechs);
	}

	@Test
	void eachTickEatsTheInputRefillsTheOutputAndMarksTheCount()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 0);
		t.a(0, new ye(yc.p, 64, 0));
		t.a(1, new ye(yc.p, 64, 0));
		for(int i = 0; i < 10; i++) p.q.tick();
		// 10 a tick, then single items near the capacity of 64; one stays in the input
		assertEquals(63, t.storedItemStackSize[0]);
		assertEquals(1, t.a(0).b);
		assertEquals(yc.p.cv, t.a(2).d);
		assertEquals(1, t.a(2).b);
		assertEquals(PathProxyClient.convertStackSize(63), lore(t.a(2)));

		// With the output empty, the next tick moves 10 out of storage: 63 − 10 = 53.
		t.a(1, null);
		p.q.tick();
		assertEquals(10, t.a(1).b);
		assertEquals(53, t.storedItemStackSize[0]);
	}

	@Test
	void automationPutsInFromTheTopAndTakesOutFromTheBottom()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 3);
		ye stack = new ye(yc.p, 20, 0);
		// Damage 3 has no slots for side 2; the chest takes items in through the slots of side 1
		// and lets them out through side 0.
		assertEquals(0, t.c(2).length);
		assertFalse(t.a(0, stack, 0));
		assertFalse(t.b(4, stack, 1));
		int[] top = t.c(1);
		assertTrue(t.a(top[0], stack, 1));
		t.a(top[0], stack);
		p.q.tick();
		p.q.tick();
		int taken = 0;
		for(int slot : t.c(0))
		{
			// Sums what each bottom slot gives up, at most 64 each, among the slots the chest lets
			// out from side 0.
			if(t.a(slot) != null && t.b(slot, t.a(slot), 0)) taken += t.a(slot, 64).b;
		}
		assertEquals(10, taken);
	}

	@Test
	void saveAndLoadKeepStoragePatternCapacityAndFacing()
	{
		uf p = TestGame.player(TestGame.world());
		p.A = 90F;
		TransDimensionaleTinyChest t = chest(p, 2);
		// Damage 2 has three storages. One tick moves 10 of the 30 into storage and leaves 20 in
		// the input.
		t.a(0, new ye(yc.p, 30, 0));
		p.q.tick();
		// Two added storages raise the capacity to 64 + 128 / 3, which is 106 in integer division.
		t.addStorage(2);
		by tag = new by();
		t.b(tag);
		// The facing is saved under the key "faceing", spelled as shown.
		assertEquals(5, tag.e("faceing"));
		TransDimensionaleTinyChest back = (TransDimensionaleTinyChest)TinyBlocks.transDimensionaleTinyChest.createTileEntity(p.q, 2);
		back.a(tag);
		assertEquals(5, back.getFacing());
		assertEquals(10, back.storedItemStackSize[0]);
		assertEquals(64 + 128 / 3, back.MaxStackSize);
		assertEquals(20, back.a(0).b);
		assertEquals(yc.p.cv, back.ID[0].d);
		// Marker slot 6 shows the stored item after loading and, from the description packet, on
		// the client's copy too.
		assertEquals(yc.p.cv, back.a(6).d);

		// The client's copy, made from the description packet, shows the same marker and facing
		TransDimensionaleTinyChest client = new TransDimensionaleTinyChestDrei();
		client.onDataPacket(null, (ge)t.m());
		assertEquals(yc.p.cv, client.a(6).d);
		assertEquals(5, client.getFacing());
	}

	@Test
	void breakingDropsSlotsAndStorageButNotTheMarker()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 0);
		t.a(0, new ye(yc.p, 64, 0));
		t.a(1, new ye(yc.p, 64, 0));
		for(int i = 0; i < 10; i++) p.q.tick();
		assertTrue(p.q.harvestBlock(p, 0, 1, 0));
		// Storage holds 63, the input 1 and the output 64, which makes 128 dropped. The marker
		// copy adds nothing, and the block drops once.
		Map<Integer, Integer> drops = drops(p.q);
		assertEquals(128, drops.get(yc.p.cv));
		assertEquals(1, drops.get(TinyBlocks.transDimensionaleTinyChest.cF));
	}

	@Test
	void bothTransRecipesCraftTheChestOfTheSameSize()
	{
		abw w = TestGame.world();
		// Both recipe grids are cloned, so setting the centre slot leaves the shared arrays
		// unchanged.
		ye[] grid = RecipesCore.TransRecipe.clone();
		grid[4] = new ye(TinyBlocks.tinyChest, 1, 2);
		ye out = TestGame.craft(w, grid);
		assertEquals(TinyBlocks.transDimensionaleTinyChest.cF, out.d);
		// The tiny chest's damage in the centre carries over to the crafted chest: 2 from the
		// basic grid and 5 from the advanced one.
		assertEquals(2, out.k());
		grid = RecipesCore.ATransRecipe.clone();
		grid[4] = new ye(TinyBlocks.advTinyChest, 1, 5);
		out = TestGame.craft(w, grid);
		assertEquals(TinyBlocks.transDimensionaleTinyChest.cF, out.d);
		assertEquals(5, out.k());
	}

	@Test
	void playerChestFacesThePlacerAndOpensWithItsSlotsAndThePlayers()
	{
		uf p = TestGame.player(TestGame.world());
		p.A = 180F;
		PlayerChest t = playerChest(p);
		assertEquals(3, t.getFacing());
		assertTrue(TestGame.click(p, 0, 1, 0));
		ContainerPlayerChest c = (ContainerPlayerChest)p.openContainer;
		// 36 chest slots followed by the player's 36: slot 35 is the chest's last and slot 36
		// belongs to the player's inventory.
		assertEquals(72, c.c.size());
		assertSame(t, ((we)c.c.get(35)).f);
		assertSame(p.bn, ((we)c.c.get(36)).f);
		GuiPlayerChest gui = (GuiPlayerChest)p.openScreen;
		gui.a(0, 0, 0F);
		assertTrue(gui.o.drawn.contains("Player Chest"));

		// Shift-click on the player's first main slot moves it into the chest
		p.bn.a(9, new ye(yc.p, 5, 0));
		// Container slot 36 holds inventory slot 9, the first main slot after the hotbar.
		c.b(p, 36);
		assertEquals(5, t.a(0).b);
		assertNull(p.bn.a(9));
	}

	@Test
	void playerChestUpdatesEachStackAsIfCarried()
	{
		uf p = TestGame.player(TestGame.world());
		PlayerChest t = playerChest(p);
		t.a(4, new ye(TICKING, 5, 0));
		t.a(20, new ye(TICKING, 5, 0));
		p.q.tick();
		p.q.tick();
		// Two ticks lower each stack by one per tick, 5 to 3, at slots 4 and 20 alike.
		assertEquals(3, t.a(4).b);
		assertEquals(3, t.a(20).b);
	}

	@Test
	void playerChestKeepsItsContentsOnSaveAndDropsThemWhenBroken()
	{
		uf p = TestGame.player(TestGame.world());
		PlayerChest t = playerChest(p);
		t.a(0, new ye(yc.p, 7, 0));
		t.a(35, new ye(yc.q, 2, 0));
		by tag = new by();
		// Saved and then loaded into a new tile, so nothing carries over by sharing the original
		// object.
		t.b(tag);
		PlayerChest back = new PlayerChest();
		back.a(tag);
		assertEquals(7, back.a(0).b);
		assertEquals(yc.q.cv, back.a(35).d);

		assertTrue(p.q.harvestBlock(p, 0, 1, 0));
		Map<Integer, Integer> drops = drops(p.q);
		assertEquals(7, drops.get(yc.p.cv));
		assertEquals(2, drops.get(yc.q.cv));
		assertEquals(1, drops.get(TinyBlocks.playerChest.cF));
	}

	@Test
	void craftingAPlayerChestTakesTheExtraSpielerEssens()
	{
		uf p = TestGame.player(TestGame.world());
		vk grid = new vk();
		grid.a(0, new ye(APIItems.spielerEssens, 3, 0));
		grid.a(8, new ye(APIItems.spielerEssens, 3, 0));
		grid.a(4, new ye(yc.p));
		GameRegistry.onItemCrafted(p, new ye(TinyBlocks.transDimensionaleTinyChest), grid);
		// Crafting the transdimensional chest leaves the essence alone. Crafting the player chest
		// takes one more essence from each essence stack and leaves the other item at 1.
		assertEquals(3, grid.a(0).b);
		GameRegistry.onItemCrafted(p, new ye(TinyBlocks.playerChest), grid);
		assertEquals(2, grid.a(0).b);
		assertEquals(2, grid.a(8).b);
		assertEquals(1, grid.a(4).b);
	}

	@Test
	void eightEssencesAroundATinyChestOfNineCraftThePlayerChest()
	{
		abw w = TestGame.world();
		vk grid = new vk();
		for(int i = 0; i < 9; i++)
		{
			// Eight essence stacks of 3 around a tiny chest of damage 8, which has nine storages.
			grid.a(i, i == 4 ? new ye(TinyBlocks.tinyChest, 1, 8) : new ye(APIItems.spielerEssens, 3, 0));
		}
		ye made = GameRegistry.findMatchingRecipe(grid, w);
		assertEquals(TinyBlocks.playerChest.cF, made.d);
		GameRegistry.onItemCrafted(TestGame.player(w), made, grid);
		for(int i = 0; i < 9; i++)
		{
			// After the crafting handler runs, each essence stack holds 2 and the centre chest 1.
			assertEquals(i == 4 ? 1 : 2, grid.a(i).b);
		}
	}

	@Test
	void eatAndRefillStepDownToSingleItemsNearTheirLimits()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 0);
		t.ID[0] = new ye(yc.p);
		t.storedItemStackSize[0] = 60;
		t.a(0, new ye(yc.p, 20, 0));
		t.a(1, new ye(yc.p, 60, 0));
		// Close to the limits, each side moves a single item: the output goes from 60 to 61 and
		// the input from 20 to 19, so storage stays at 60.
		p.q.tick();
		assertEquals(61, t.a(1).b);
		assertEquals(19, t.a(0).b);
		assertEquals(60, t.storedItemStackSize[0]);

		// The last stored item leaves the storage free for any other item
		t.a(0, null);
		t.a(1, null);
		t.storedItemStackSize[0] = 1;
		p.q.tick();
		// The last stored item goes to the output and ID is cleared, so storage accepts any item
		// again.
		assertEquals(1, t.a(1).b);
		assertNull(t.ID[0]);
	}

	@Test
	void aMismatchedItemStaysAndATaggedOneIsThrownOut()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 0);
		t.a(1, new ye(yc.p, 64, 0));
		t.a(0, new ye(yc.p, 5, 0));
		p.q.tick();
		// The first tick fixes the stored item as yc.p with a count of 1.
		assertEquals(1, t.storedItemStackSize[0]);
		t.a(0, new ye(yc.q, 5, 0));
		p.q.tick();
		// A different item, yc.q, is left untouched in the input and storage keeps its count.
		assertEquals(yc.q.cv, t.a(0).d);
		assertEquals(5, t.a(0).b);
		assertEquals(1, t.storedItemStackSize[0]);

		ye tagged = new ye(yc.p, 3, 0);
		tagged.d(new by());
		t.a(0, tagged);
		p.q.tick();
		// A yc.p stack with a tag is taken out of the input and dropped in the world as 3 items,
		// while storage stays at 1.
		assertNull(t.a(0));
		assertEquals(1, t.storedItemStackSize[0]);
		assertEquals(3, drops(p.q).get(yc.p.cv));
	}

	@Test
	void countsAbove65535ReachTheClientInTwoHalves()
	{
		uf p = TestGame.player(TestGame.world());
		TransDimensionaleTinyChest t = chest(p, 8);
		TestGame.click(p, 0, 1, 0);
		ContainerTransdimensionNeun server = (ContainerTransdimensionNeun)p.openContainer;
		TransDimensionaleTinyChest mirror = new TransDimensionaleTinyChestNeun();
		// A separate tile and container stand in for the client's side, fed only through the
		// values the server container sends.
		ContainerTransdimensionNeun client = new ContainerTransdimensionNeun(p.bn, mirror);
		// The game sends each value as a signed 16-bit short
		server.e.add((vi)(c, id, value) -> client.b(id, (short)value));
		// 100000 and 70000 are both above 65535, too large for a single 16-bit value, so each must
		// reach the mirror in two parts to come back whole after server.b().
		t.storedItemStackSize[8] = 100000;
		t.MaxStackSize = 70000;
		server.b();
		assertEquals(100000, mirror.storedItemStackSize[8]);
		assertEquals(70000, mirror.MaxStackSize);
	}
}
