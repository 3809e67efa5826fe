/*
 * Checks the mod's startup. Loading it registers the named blocks with matching items, the named
 * items, a fixed number of tile entities and recipes, the client GUI handler, the crafting handler
 * and the "TinyChest" packet channel. The config test writes its defaults to a file, edits the
 * text and checks that a new TinyConfig reads the changes back.
 */
package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.core.TinyPacketHandler;
import dorrorel.src.tinychest.common.lib.CraftingHandler;

import unnamed.aqz;

class StartTest
{
	@Test
	void loadingRegistersEverything()
	{
		TinyChest mod = TestGame.load();
		for(String b : new String[]{"Tiny Chest", "Erweiterte Tiny Chest", "Spezielle Tiny Chest", "Basic TinyHopper", "Erweitererter Hopper",
			"Transdimensionale Tiny Chest", "SenderBlock", "BuildcraftBlocking", "PlayerChest"})
		{
			// Each named block must sit in the global block table at its own id, and its item must
			// carry that same id.
			assertSame(aqz.s[GameRegistry.blocks.get(b).cF], GameRegistry.blocks.get(b), b);
			assertEquals(GameRegistry.blocks.get(b).cF, GameRegistry.items.get(b).cv, b);
		}
		for(String i : new String[]{"Pneumatic Drill", "Portable Furnace", "Macerator Part", "Portable Engine", "Wireless Remote"})
		{
			assertNotNull(GameRegistry.items.get(i), i);
		}
		// These are exact counts, so adding a tile entity or recipe changes them.
		assertEquals(54, GameRegistry.tileEntities.size());
		assertTrue(GameRegistry.tileEntities.containsKey("TransDimensionaleTinyChestNeun"));
		assertTrue(GameRegistry.tileEntities.containsKey("IC2FarmBlock"));
		assertTrue(NetworkRegistry.instance().guiHandlers.get(mod) instanceof TinyChestClient);
		assertEquals(94, GameRegistry.recipes.size());
		assertTrue(GameRegistry.craftingHandlers.get(0) instanceof CraftingHandler);
		assertTrue(NetworkRegistry.instance().channels.get("TinyChest") instanceof TinyPacketHandler);
	}

	@Test
	void configWritesDefaultsAndReadsChanges() throws Exception
	{
		// A fresh temporary directory means the file starts out missing, so the defaults are the
		// ones written.
		File file = new File(Files.createTempDirectory("cfg").toFile(), "TinyChest.cfg");
		TinyConfig config = new TinyConfig(file);
		assertEquals(3000, config.getBlock("Tiny Chest Blocks", "Tiny Chest", 3000));
		config.save();
		// Changes the saved id from 3000 to 3100 by plain text replacement before the file is
		// loaded again.
		String text = new String(Files.readAllBytes(file.toPath())).replace("Chest=3000", "Chest=3100");
		try(FileWriter out = new FileWriter(file))
		{
			out.write(text.replace("doDrop=true", "doDrop=false"));
		}
		config = new TinyConfig(file);
		assertEquals(3100, config.getBlock("Tiny Chest Blocks", "Tiny Chest", 3000));
		assertFalse(TinyConfig.doDrop);
		// doDrop is static, so it is set back to true for the other tests.
		TinyConfig.doDrop = true;
	}
}
