/*
 * Drives tiny chest blocks in one test world through one player, both held in fields. Each test
 * places blocks with place, right-clicks them open with open and moves stacks with shift. It then
 * checks tiles, containers, screens, saved tags, drops, crafting results and renderer output. The
 * placement meta picks the variant, and the container lists the chest's slots before those of
 * p.bn. That order is why an index such as 1 + 27 reaches p.bn slot 0. Renderer checks clear the
 * recorded texture and vertex lists first, so each assertion sees only the draw it triggered.
 */
package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ForgeDirection;

import org.junit.jupiter.api.Test;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestNames;
import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.tinychest.client.gui.tinychest.GuiSpecialTinyChest;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestEins;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestFunf;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestDrei;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestNeun;
import dorrorel.src.tinychest.client.render.ItemRendererAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.ItemRendererBasicTinyChest;
import dorrorel.src.tinychest.client.render.RenderAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.RenderTinyChest;
import dorrorel.src.tinychest.common.blocks.tinychest.BlockTinyChest;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.container.tinychest.ContainerSpecialTinyChest;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestEins;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestFunf;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestDrei;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestNeun;
import dorrorel.src.tinychest.common.lib.RecipesCore;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestFunf;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestNeun;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.awy;
import unnamed.bfq;
import unnamed.bim;
import unnamed.bje;
import unnamed.by;
import unnamed.mo;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

/** Tiny chests (basic, advanced, special) as a player uses them, with the mod loaded by its start. */
class ChestsTest
{
	/**
	 * Facings are compared as ForgeDirection ordinals, the form getFacing returns in these
	 * assertions.
	 */
	private static final int NORTH = ForgeDirection.NORTH.ordinal(), EAST = ForgeDirection.EAST.ordinal();
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own world and
	 * player, and tests that reuse the same x do not collide.
	 */
	private final abw w = TestGame.world();
	private final uf p = TestGame.player(w);

	/**
	 * Every placement in this file sits at y 64, z 0, so x alone tells tiles apart; the tile is
	 * read back through w.r at that spot.
	 */
	private asp place(aqz block, int meta, int x)
	{
		TestGame.place(p, new ye(block, 1, meta), x, 64, 0);
		return w.r(x, 64, 0);
	}

	private uy open(int x)
	{
		// The click must report success, and the cast then relies on it having set
		// p.openContainer, which stays null when the click fails (see
		// sneakingRightClickOpensNothing).
		assertTrue(TestGame.click(p, x, 64, 0));
		return (uy) p.openContainer;
	}

	private ye shift(uy container, int slot)
	{
		// Calls the container's a with button 0 and mode 1 on one slot; tests take a null return
		// to mean nothing moved (shiftClickOnEmptySlotMovesNothing).
		return container.a(slot, 0, 1, p);
	}

	/** Draws the screen: its title (or text) is written and the texture it binds ships. */
	private static void assertDrawn(awy screen, String text)
	{
		// Clearing first makes get(0) the first texture this draw binds, not one left from an
		// earlier draw.
		bim.bound.clear();
		screen.a(0, 0, 0F);
		// The failure message is the whole list of drawn text, so a mismatch shows what was
		// written instead.
		assertTrue(screen.o.drawn.contains(text), screen.o.drawn.toString());
		assertTrue(bim.bound.get(0).exists(), bim.bound.get(0) + " ships");
	}

	/** Item entities spawned so far, as "id x count : damage". */
	private List<String> drops()
	{
		// Casts every entity in w to ss, so it expects only dropped items to have been spawned;
		// the order follows w.entities, which the drop tests compare exactly.
		List<String> out = new ArrayList<String>();
		for (nn e : w.entities)
		{
			ye s = ((ss) e).d();
			out.add(s.d + "x" + s.b + ":" + s.k());
		}
		return out;
	}

	@Test
	void placeGivesTileOfItsSizeFacingThePlayer()
	{
		ye stack = new ye(TinyBlocks.tinyChest, 2, 0);
		TestGame.place(p, stack, 0, 64, 0);
		// Turning to yaw 90 before the second placement makes that chest face EAST while the
		// first, placed at yaw 0, faces NORTH.
		p.A = 90F;
		TestGame.place(p, new ye(TinyBlocks.tinyChest, 1, 8), 1, 64, 0);
		// The first stack loses only the one item placed from it, going from 2 to 1; the second
		// placement used its own stack.
		assertEquals(1, stack.b);
		assertEquals(0, w.h(0, 64, 0));
		assertEquals(8, w.h(1, 64, 0));
		BasicTinyChestEins eins = assertInstanceOf(BasicTinyChestEins.class, w.r(0, 64, 0));
		BasicTinyChestNeun neun = assertInstanceOf(BasicTinyChestNeun.class, w.r(1, 64, 0));
		// j_ is meta + 1: meta 0 gives 1 and meta 8 gives 9.
		assertEquals(1, eins.j_());
		assertEquals(9, neun.j_());
		assertEquals(NORTH, eins.getFacing());
		assertEquals(EAST, neun.getFacing());
	}

	@Test
	void rightClickOpensContainerAndScreenOfItsSize()
	{
		asp tile = place(TinyBlocks.tinyChest, 2, 0);
		place(TinyBlocks.tinyChest, 8, 1);
		uy drei = assertInstanceOf(ContainerBasicTinyChestDrei.class, open(0));
		// Meta 2 gives a 3-slot chest, whose slots are indices 0 to 2 and are followed by 36 more;
		// so index 2 is still the tile and index 3 is already p.bn.
		assertEquals(3 + 36, drei.c.size());
		assertSame(tile, ((we) drei.c.get(2)).f);
		assertSame(p.bn, ((we) drei.c.get(3)).f);
		// The title is looked up by size (3), not by meta (2).
		assertDrawn(assertInstanceOf(GuiBasicTinyChestDrei.class, p.openScreen), TinyChestNames.basicTinyChestName[3]);
		assertInstanceOf(ContainerBasicTinyChestNeun.class, open(1));
		assertDrawn(assertInstanceOf(GuiBasicTinyChestNeun.class, p.openScreen), TinyChestNames.basicTinyChestName[9]);
	}

	@Test
	void shiftClickStoresAndTakesItems()
	{
		mo eins = (mo) place(TinyBlocks.tinyChest, 0, 0);
		uy c = open(0);
		eins.a(0, new ye(aqz.ae, 40, 0));
		p.bn.a(0, new ye(aqz.ae, 64, 0));
		// For a one-slot chest, index 1 + 27 is p.bn slot 0. Its 64 top up the chest's 40 by 24 to
		// 64, and 64 - 24 = 40 stay behind.
		shift(c, 1 + 27);
		assertEquals(64, eins.a(0).b);
		assertEquals(40, p.bn.a(0).b);
		// Moving the chest's 64 back first tops p.bn slot 0 from 40 to 64, using 24, and the
		// remaining 40 land in p.bn slot 8.
		shift(c, 0);
		assertNull(eins.a(0));
		assertEquals(64, p.bn.a(0).b);
		assertEquals(40, p.bn.a(8).b);

		mo vier = (mo) place(TinyBlocks.tinyChest, 3, 1);
		c = open(1);
		// In the 4-slot chest (meta 3), p.bn slot 8 sits at 4 + 27 + 8, so the player indices
		// shift by the chest's size.
		shift(c, 4 + 27 + 8);
		assertEquals(40, vier.a(0).b);
		assertNull(p.bn.a(8));
	}

	@Test
	void contentsAndFacingSurviveSaveAndLoad()
	{
		p.A = 90F;
		// Metas 0 and 4 are placed at x 0 and 4, and each fills slot meta, which exists because
		// the size is meta + 1.
		for (int meta : new int[] {0, 4})
		{
			mo chest = (mo) place(TinyBlocks.tinyChest, meta, meta);
			chest.a(meta, new ye(aqz.au, 64, 0));
			by tag = new by();
			((asp) chest).b(tag);
			TileEntityBasicTinyChest loaded = (TileEntityBasicTinyChest) TinyBlocks.tinyChest.createTileEntity(w, meta);
			loaded.a(tag);
			assertEquals(EAST, loaded.getFacing());
			assertEquals(aqz.au.cF, loaded.a(meta).d);
			assertEquals(64, loaded.a(meta).b);
		}
	}

	@Test
	void breakingDropsContentsOnlyWithDoDropAndTheChestWithItsSize()
	{
		// doDrop is a static field shared with other tests, so finally puts it back even when an
		// assertion fails.
		boolean was = TinyConfig.doDrop;
		try
		{
			TinyConfig.doDrop = true;
			((mo) place(TinyBlocks.tinyChest, 6, 0)).a(3, new ye(aqz.ae, 12, 0));
			assertTrue(w.harvestBlock(p, 0, 64, 0));
			TinyConfig.doDrop = false;
			((mo) place(TinyBlocks.tinyChest, 1, 1)).a(1, new ye(aqz.ae, 7, 0));
			assertTrue(w.harvestBlock(p, 1, 64, 0));
		}
		finally
		{
			TinyConfig.doDrop = was;
		}
		int id = TinyBlocks.tinyChest.cF;
		// Only the doDrop chest's 12 items drop, and they are listed first; the 7 items in the
		// second chest never appear. Both chests drop with their meta, 6 and 1, kept as damage.
		assertEquals(List.of("33x12:0", id + "x1:6", id + "x1:1"), drops());
		// The block and its tile are both gone from x 0 after harvesting.
		assertEquals(0, w.a(0, 64, 0));
		assertNull(w.r(0, 64, 0));
	}

	@Test
	void advancedChestDoesTheSameFive()
	{
		p.A = 90F;
		// Meta 4 on the advanced block gives the five-slot variant, facing EAST from yaw 90.
		TileEntityAdvancedTinyChest chest = assertInstanceOf(AdvancedTinyChestFunf.class, place(TinyBlocks.advTinyChest, 4, 0));
		assertEquals(5, chest.j_());
		assertEquals(EAST, chest.getFacing());
		uy c = assertInstanceOf(ContainerAdvancedTinyChestFunf.class, open(0));
		assertDrawn(assertInstanceOf(GuiAdvancedTinyChestFunf.class, p.openScreen), TinyChestNames.advTinyChestName[5]);
		p.bn.a(0, new ye(aqz.ae, 30, 0));
		// For five chest slots, index 5 + 27 is p.bn slot 0, so all 30 move into chest slot 0.
		shift(c, 5 + 27);
		assertEquals(30, chest.a(0).b);
		assertNull(p.bn.a(0));
		by tag = new by();
		chest.b(tag);
		TileEntityAdvancedTinyChest loaded = (TileEntityAdvancedTinyChest) TinyBlocks.advTinyChest.createTileEntity(w, 4);
		loaded.a(tag);
		assertEquals(30, loaded.a(0).b);
		assertEquals(EAST, loaded.getFacing());
		// Unlike the basic drop test, this restore runs only if harvestBlock returns normally.
		boolean was = TinyConfig.doDrop;
		TinyConfig.doDrop = true;
		w.harvestBlock(p, 0, 64, 0);
		TinyConfig.doDrop = was;
		assertEquals(List.of("33x30:0", TinyBlocks.advTinyChest.cF + "x1:4"), drops());

		assertEquals(1, assertInstanceOf(AdvancedTinyChestEins.class, place(TinyBlocks.advTinyChest, 0, 1)).j_());
		assertInstanceOf(ContainerAdvancedTinyChestEins.class, open(1));
		assertDrawn(assertInstanceOf(GuiAdvancedTinyChestEins.class, p.openScreen), TinyChestNames.advTinyChestName[1]);
	}

	@Test
	void specialChestShowsWhatItHolds()
	{
		TileEntitySpecialTinyChest chest = assertInstanceOf(TileEntitySpecialTinyChest.class, place(TinyBlocks.specialTinyChest, 0, 0));
		uy c = assertInstanceOf(ContainerSpecialTinyChest.class, open(0));
		GuiSpecialTinyChest screen = assertInstanceOf(GuiSpecialTinyChest.class, p.openScreen);
		p.bn.a(0, new ye(aqz.ae, 20, 0));
		// The screen writes the storage string followed by the count currently held: 20 after
		// moving in, then 0 after moving back out.
		shift(c, 1 + 27);
		assertEquals(20, chest.a(0).b);
		assertDrawn(screen, TinyChestNames.specialTinyChestStorageString + 20);
		shift(c, 0);
		assertDrawn(screen, TinyChestNames.specialTinyChestStorageString + 0);
	}

	@Test
	void advancedChestIsCraftedFromTinyChestOfTheSameSize()
	{
		for (int meta : new int[] {0, 7})
		{
			// The clone keeps the shared recipe array unchanged. Cell 4, the centre of the 3x3
			// grid, gets a tiny chest of meta 0 or 7, and the result must carry that same meta.
			ye[] grid = RecipesCore.advChestRecipe.clone();
			grid[4] = new ye(TinyBlocks.tinyChest, 1, meta);
			ye out = TestGame.craft(w, grid);
			assertEquals(TinyBlocks.advTinyChest.cF, out.d);
			assertEquals(meta, out.k());
		}
	}

	@Test
	void renderersDrawPlacedChestsAndItemsWithShippedTextures()
	{
		asp basic = place(TinyBlocks.tinyChest, 3, 0);
		asp adv = place(TinyBlocks.advTinyChest, 8, 1);
		// Tile renderers are looked up by tile class and item renderers by block id; both basic
		// and advanced must be registered.
		assertInstanceOf(RenderTinyChest.class, ClientRegistry.tileRenderers.get(basic.getClass()));
		assertInstanceOf(RenderAdvancedTinyChest.class, ClientRegistry.tileRenderers.get(adv.getClass()));
		assertInstanceOf(ItemRendererBasicTinyChest.class, MinecraftForgeClient.itemRenderers.get(TinyBlocks.tinyChest.cF));
		assertInstanceOf(ItemRendererAdvancedTinyChest.class, MinecraftForgeClient.itemRenderers.get(TinyBlocks.advTinyChest.cF));
		for (asp tile : new asp[] {basic, adv})
		{
			bim.bound.clear();
			ClientRegistry.tileRenderers.get(tile.getClass()).a(tile, 0D, 64D, 0D, 0F);
			assertTrue(bim.bound.get(0).exists(), bim.bound.get(0) + " ships");
			ye stack = new ye(aqz.s[w.a(tile.l, 64, 0)], 1, w.h(tile.l, 64, 0));
			IItemRenderer item = MinecraftForgeClient.itemRenderers.get(stack.d);
			assertTrue(item.handleRenderType(stack, ItemRenderType.INVENTORY));
			bim.bound.clear();
			item.renderItem(ItemRenderType.INVENTORY, stack);
			assertTrue(bim.bound.get(0).exists(), bim.bound.get(0) + " ships");
		}
	}

	/** Bounds {min x, y, z, max x, y, z} of the drawn vertices from, up to to. */
	private static double[] bounds(int from, int to)
	{
		// The sentinels are replaced by the first vertex; if from equals to, they come back
		// unchanged.
		double[] b = {1E9, 1E9, 1E9, -1E9, -1E9, -1E9};
		// Only the first three entries of each recorded vertex are read, as x, y and z.
		for (double[] v : bfq.drawn.subList(from, to))
		{
			for (int i = 0; i < 3; i++)
			{
				b[i] = Math.min(b[i], v[i]);
				b[i + 3] = Math.max(b[i + 3], v[i]);
			}
		}
		return b;
	}

	@Test
	void renderersDrawTheModelBoxAtTheTileTurnedToItsFacing()
	{
		// The chest (meta 3) goes at x 5, a hopper at x 7 and a bench from BuildcraftTest at x 9.
		// All three are drawn at their own x with y 64.
		TileFacing chest = (TileFacing) place(TinyBlocks.tinyChest, 3, 5);
		TestGame.place(p, HoppersTest.hopper(TinyBlocks.basicTinyHopper, 0), 7, 64, 0);
		TileFacing hopper = (TileFacing) w.r(7, 64, 0);
		TileFacing bench = (TileFacing) BuildcraftTest.place(w, 0, 9, 0);
		chest.setFacing(EAST);
		hopper.setFacing(EAST);
		TileFacing[] tiles = {chest, hopper, bench};
		// The chest and hopper boxes are half a block wide and centred, e.g. 5.25 to 5.75 for x 5;
		// the bench fills its whole block, 9 to 10.
		double[][] boxes = {{5.25, 64.25, 0.25, 5.75, 64.75, 0.75}, {7.25, 64.25, 0.25, 7.75, 64.75, 0.75}, {9, 64, 0, 10, 65, 1}};
		// the model's front: the chest's north face (vertices 16 to 19), the hopper's bottom (8 to 11)
		int[] x = {5, 7, 9}, front = {16, 8};
		for (int i = 0; i < 3; i++)
		{
			bim.bound.clear();
			bfq.drawn.clear();
			ClientRegistry.tileRenderers.get(tiles[i].getClass()).a(tiles[i], x[i], 64D, 0D, 0F);
			assertTrue(bim.bound.get(0).exists(), bim.bound.get(0) + " ships");
			// There are 24 vertices, four per face, which the front offsets 16 and 8 rely on.
			assertEquals(24, bfq.drawn.size());
			assertArrayEquals(boxes[i], bounds(0, 24), 1E-9);
			if (i < 2)
			{
				// With the front turned EAST, that face's smallest x equals the box's largest x:
				// 5.75 for the chest and 7.75 for the hopper. The bench has no front to check.
				assertEquals(boxes[i][3], bounds(front[i], front[i] + 4)[0], 1E-9);
			}
		}
		bfq.drawn.clear();
		MinecraftForgeClient.itemRenderers.get(TinyBlocks.tinyChest.cF).renderItem(ItemRenderType.INVENTORY, new ye(TinyBlocks.tinyChest, 1, 3));
		// The item form is drawn centred on the origin, from -0.25 to 0.25 on each axis.
		assertArrayEquals(new double[] {-0.25, -0.25, -0.25, 0.25, 0.25, 0.25}, bounds(0, 24), 1E-9);
	}

	@Test
	void shiftClickMergesOnlyWithinChestOrPlayerRange()
	{
		mo chest = (mo) place(TinyBlocks.tinyChest, 2, 0);
		uy c = open(0);
		for (int i = 0; i < 3; i++)
		{
			chest.a(i, new ye(aqz.au, 64, 0));
		}
		p.bn.a(9, new ye(aqz.ae, 64, 0));
		// Index 3 is p.bn slot 0, which is empty here, so nothing moves and null comes back. The
		// 64 in p.bn slot 9 are not pushed into the full chest, and slot 10 stays empty.
		assertNull(shift(c, 3));
		assertEquals(64, p.bn.a(9).b);
		assertNull(p.bn.a(10));
		// Chest slot 2's 64 go to p.bn slot 8 rather than into chest slots 0 or 1, which are also
		// full; slot 1 stays at 64.
		shift(c, 2);
		assertNull(chest.a(2));
		assertEquals(64, chest.a(1).b);
		assertEquals(aqz.au.cF, p.bn.a(8).d);
	}

	@Test
	void nbtKeepsSlotIndicesAndSkipsSlotsBeyondTheSize()
	{
		// The 9-slot chest saves slots 2 and 8. The 3-slot chest reading that tag keeps index 2 in
		// place and skips 8, which is past its size.
		BasicTinyChestNeun big = new BasicTinyChestNeun();
		big.a(2, new ye(aqz.ae, 1, 0));
		big.a(8, new ye(aqz.au, 2, 0));
		by tag = new by();
		big.b(tag);
		BasicTinyChestDrei small = new BasicTinyChestDrei();
		small.a(tag);
		assertEquals(3, small.j_());
		assertNull(small.a(0));
		assertNull(small.a(1));
		assertEquals(aqz.ae.cF, small.a(2).d);
	}

	@Test
	void metaPicksVariantAndGuiIdInTheSameOrder()
	{
		// x keeps counting across both blocks, so all 18 placements get separate spots.
		int x = 0;
		for (aqz block : new aqz[] {TinyBlocks.tinyChest, TinyBlocks.advTinyChest})
		{
			for (int meta = 0; meta < 9; meta++, x++)
			{
				mo tile = (mo) place(block, meta, x);
				assertEquals(meta + 1, tile.j_());
				uy c = open(x);
				assertEquals(meta + 1 + 36, c.c.size());
				// The last chest slot, index meta, is still the tile, and the next index starts
				// p.bn.
				assertSame(tile, ((we) c.c.get(meta)).f);
			}
			// Meta 9 is one past the nine sizes, so no tile is created and the gui id falls back
			// to 0.
			assertNull(block.createTileEntity(w, 9));
			assertEquals(0, ((BlockTinyChest) block).guiID(9));
		}
	}

	@Test
	void sneakingRightClickOpensNothing()
	{
		place(TinyBlocks.tinyChest, 0, 0);
		p.sneaking = true;
		assertFalse(TestGame.click(p, 0, 64, 0));
		assertNull(p.openContainer);
		assertNull(p.openScreen);
	}

	@Test
	void shiftClickOnEmptySlotMovesNothing()
	{
		mo chest = (mo) place(TinyBlocks.tinyChest, 1, 0);
		uy c = open(0);
		p.bn.a(9, new ye(aqz.ae, 3, 0));
		// Both indices are empty: 0 is chest slot 0, and 2 + 27 is p.bn slot 0. The 3 items sit in
		// p.bn slot 9, so nothing moves and null comes back.
		assertNull(shift(c, 0));
		assertNull(shift(c, 2 + 27));
		assertNull(chest.a(0));
		assertNull(chest.a(1));
		assertEquals(3, p.bn.a(9).b);
	}
}
