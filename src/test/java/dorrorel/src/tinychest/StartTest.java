package dorrorel.src.tinychest;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.core.TinyPacketHandler;
import dorrorel.src.tinychest.common.lib.CraftingHandler;
import dorrorel.src.tinychest.common.lib.TinyFunctions;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ea;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

class StartTest
{
	@Test
	void loadingRegistersEverything()
	{
		TinyChest mod = TestGame.load();
		for(String b : new String[]{"Tiny Chest", "Erweiterte Tiny Chest", "Spezielle Tiny Chest", "Basic TinyHopper", "Erweitererter Hopper",
			"Transdimensionale Tiny Chest", "SenderBlock", "BuildcraftBlocking", "PlayerChest"})
		{
			assertSame(aqz.s[GameRegistry.blocks.get(b).cF], GameRegistry.blocks.get(b), b);
			assertEquals(GameRegistry.blocks.get(b).cF, GameRegistry.items.get(b).cv, b);
		}
		for(String i : new String[]{"Pneumatic Drill", "Portable Furnace", "Macerator Part", "Portable Engine", "Wireless Remote"})
		{
			assertNotNull(GameRegistry.items.get(i), i);
		}
		assertEquals(54, GameRegistry.tileEntities.size());
		assertTrue(GameRegistry.tileEntities.containsKey("TransDimensionaleTinyChestNeun"));
		assertTrue(GameRegistry.tileEntities.containsKey("IC2FarmBlock"));
		assertTrue(NetworkRegistry.instance().guiHandlers.get(mod) instanceof TinyChestClient);
		assertEquals(93, GameRegistry.recipes.size());
		assertTrue(GameRegistry.craftingHandlers.get(0) instanceof CraftingHandler);
		assertTrue(NetworkRegistry.instance().channels.get("TinyChest") instanceof TinyPacketHandler);
	}

	@Test
	void chestMakesHopperOfSameSizeWithNoUpgrades()
	{
		TestGame.load();
		ye iron = new ye(yc.q), stone = new ye(aqz.ae);
		ye hopper = TestGame.craft(TestGame.world(), iron, new ye(TinyBlocks.tinyChest, 1, 4), iron, iron, new ye(APIItems.steinzahnrad), iron, stone, iron, stone);
		assertEquals(TinyBlocks.basicTinyHopper.cF, hopper.d);
		assertEquals(4, hopper.k());
		for(HopperType t : HopperType.getAllTypes())
		{
			assertTrue(hopper.q().l("Hopper").b(t.name) && !hopper.q().l("Hopper").n(t.name), t.name);
		}
	}

	@Test
	void configWritesDefaultsAndReadsChanges() throws Exception
	{
		File file = new File(Files.createTempDirectory("cfg").toFile(), "TinyChest.cfg");
		TinyConfig config = new TinyConfig(file);
		assertEquals(3000, config.getBlock("Tiny Chest Blocks", "Tiny Chest", 3000));
		config.save();
		String text = new String(Files.readAllBytes(file.toPath())).replace("Chest=3000", "Chest=3100");
		try(FileWriter out = new FileWriter(file))
		{
			out.write(text.replace("doDrop=true", "doDrop=false"));
		}
		config = new TinyConfig(file);
		assertEquals(3100, config.getBlock("Tiny Chest Blocks", "Tiny Chest", 3000));
		assertFalse(TinyConfig.doDrop);
		TinyConfig.doDrop = true;
	}

	@Test
	void itemEqualityTakesWildcardOnEitherSide()
	{
		ye any = new ye(300, 1, 32767), three = new ye(300, 5, 3);
		assertTrue(TinyFunctions.isItemEqual(any, three) && TinyFunctions.isItemEqual(three, any));
		assertFalse(TinyFunctions.isItemEqual(three, new ye(300, 1, 4)));
		assertFalse(TinyFunctions.isItemEqual(any, new ye(301, 1, 3)));
		assertFalse(TinyFunctions.isItemEqual(three, null));
	}

	@Test
	void rotationCyclesThroughAllSixSides()
	{
		int facing = 0;
		for(int i = 1; i <= 6; i++)
		{
			facing = TinyFunctions.setNextRotation(facing);
			assertEquals(i % 6, facing);
		}
	}

	@Test
	void benchPacketReachesTheBench() throws Exception
	{
		TestGame.load();
		abw w = TestGame.world();
		uf p = TestGame.player(w);
		BuildcraftChargingBench bench = new BuildcraftChargingBench();
		w.a(1, 2, 3, bench);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(5);
		for(int v : new int[]{0, 1, 2, 3, 3})
		{
			out.writeInt(v);
		}
		ea packet = new ea();
		packet.a = "TinyChest";
		packet.c = bytes.toByteArray();
		PacketDispatcher.clientPlayer = p;
		PacketDispatcher.sendPacketToServer(packet);
		assertEquals(1, bench.bet[2]);
	}
}
