/*
 * Registers the mod in two loader phases. preInit builds a TinyConfig from the suggested file and
 * hands it to TinyBlocksConfig before getBlocks runs. It then builds the five items, registers
 * them and saves the config. init registers each tile class by name, the proxy as GUI handler,
 * renderers, textures, the recipes and a crafting handler. addRecipes reads the blocks and items
 * that earlier steps filled in, so it runs in init, after preInit. The three tabs are static
 * fields, so they exist before any block or item constructor puts itself on one.
 */
package dorrorel.src.tinychest;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.api.InternalAPI.EnumEngine;
import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyBlocksConfig;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.core.TinyChestCore;
import dorrorel.src.tinychest.common.core.TinyPacketHandler;
import dorrorel.src.tinychest.common.core.helper.RecipeHelper;
import dorrorel.src.tinychest.common.items.etc.ItemBCDrill;
import dorrorel.src.tinychest.common.items.etc.ItemPortableEngine;
import dorrorel.src.tinychest.common.items.etc.ItemPortableFurnace;
import dorrorel.src.tinychest.common.items.etc.ItemWirelessRemote;
import dorrorel.src.tinychest.common.lib.CraftingHandler;
import dorrorel.src.tinychest.common.lib.RecipesCore;
import dorrorel.src.tinychest.common.recipes.DrillRecipe;
import dorrorel.src.tinychest.common.recipes.DrillUpgrade;
import dorrorel.src.tinychest.common.recipes.EngineRefuelRecipe;
import dorrorel.src.tinychest.common.recipes.HopperFixRecipe;
import dorrorel.src.tinychest.common.recipes.HopperRecipe;
import dorrorel.src.tinychest.common.recipes.HopperUpgrade;
import dorrorel.src.tinychest.common.recipes.HopperUpgrading;
import dorrorel.src.tinychest.common.recipes.OvenRecipe;
import dorrorel.src.tinychest.common.recipes.OvenUpgrade;

import unnamed.ShapedRecipes;
import unnamed.aqz;
import unnamed.asp;
import unnamed.by;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

/**
 * The mod: loads the config, creates blocks and items, registers tile entities, the GUI handler,
 * renderers and recipes. Packets on channel "TinyChest" go to TinyPacketHandler.
 */
@Mod(modid = "TinyChest", name = "Tiny Chest", version = "1.0")
@NetworkMod(clientSideRequired = true, channels = {"TinyChest"}, packetHandler = TinyPacketHandler.class)
public class TinyChest
{
	// The blocks pass this object to openGui, and init registers it as the owner of the GUI
	// handler.
	@Mod.Instance
	public static TinyChest instance;
	// The loader picks the class by side; it serves both as GUI handler and as renderer and
	// texture registrar in init.
	@SidedProxy(clientSide = "dorrorel.src.tinychest.client.core.TinyChestClient", serverSide = "dorrorel.src.tinychest.common.core.TinyChestCore")
	public static TinyChestCore proxy;
	// Created before any block or item, whose constructors put themselves on a tab
	public static ww tinyChest = new ww("tinyChest");
	public static ww hopper = new ww("hopper");
	public static ww hopperadv = new ww("hopperadv");

	// Size suffixes in order 1 to 9, the same order as metadata 0 to 8 in the blocks'
	// createTileEntity; init appends them to each tile family's class name.
	private static final String[] VARIANTS = {"Eins", "Zwei", "Drei", "Vier", "Funf", "Sechs", "Sieben", "Acht", "Neun"};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		TinyConfig config = new TinyConfig(event.getSuggestedConfigurationFile());
		// getBlocks takes no argument, so the config reaches it through this static field, which
		// must be set first.
		TinyBlocksConfig.config = config;
		TinyBlocksConfig.getBlocks();
		// Every item id is read from category "Tiny Chest Items", with 7000 to 7004 passed
		// alongside, and item registers it under the same name it is read with.
		TinyItems.BCDrill = item(new ItemBCDrill(config.getItem("Tiny Chest Items", "Pneumatic Drill", 7000)), "Pneumatic Drill");
		TinyItems.PPneumaticFurnace = item(new ItemPortableFurnace(config.getItem("Tiny Chest Items", "Portable Furnace", 7001)), "Portable Furnace");
		TinyItems.macerrator = item(new ItemSpmod(config.getItem("Tiny Chest Items", "Macerator Part", 7002), true).a(tinyChest), "Macerator Part");
		TinyItems.portableEngine = item(new ItemPortableEngine(config.getItem("Tiny Chest Items", "Portable Engine", 7003)), "Portable Engine");
		TinyItems.wirelessRemote = item(new ItemWirelessRemote(config.getItem("Tiny Chest Items", "Wireless Remote", 7004)), "Wireless Remote");
		// Saved after every getItem call, so the file holds all five ids read.
		config.save();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws ClassNotFoundException
	{
		// Package prefix for every name below; Eins in the first family gives
		// dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestEins.
		String tiles = "dorrorel.src.tinychest.common.tileentity.";
		// Five families times nine sizes registers 45 tile classes.
		for(String v : VARIANTS)
		{
			tile(tiles + "tinychest.basic.BasicTinyChest" + v);
			tile(tiles + "tinychest.advanced.AdvancedTinyChest" + v);
			tile(tiles + "tinyhopper.hopper.basic.BasicTinyHopper" + v);
			tile(tiles + "tinyhopper.hopper.adv.AdvancedTinyHopper" + v);
			tile(tiles + "tinychest.transdimensional.TransDimensionaleTinyChest" + v);
		}
		// Nine single tile classes, for 54 registrations in all.
		for(String t : new String[]{"tinychest.TileEntitySpecialTinyChest", "redstone.WirelessTransmitter", "redstone.WirelessReciver",
			"redstone.PrivateFrequenzMaker", "redstone.Detector", "etc.BuildcraftChargingBench", "etc.BuildcraftBatteryStation",
			"etc.PlayerChest", "etc.IC2FarmBlock"})
		{
			tile(tiles + t);
		}
		NetworkRegistry.instance().registerGuiHandler(instance, proxy);
		proxy.registerTileRenders();
		proxy.preloadTexture();
		addRecipes();
		GameRegistry.registerCraftingHandler(new CraftingHandler());
	}

	// Registers and returns the same object, so each field in preInit is assigned and registered
	// in one expression.
	private static yc item(yc item, String name)
	{
		GameRegistry.registerItem(item, name);
		return item;
	}

	// Loads the class by name and registers it under its simple name, so simple names must differ
	// across the families. A missing class throws ClassNotFoundException and a class not extending
	// asp throws ClassCastException, and either one ends init.
	private static void tile(String name) throws ClassNotFoundException
	{
		Class<? extends asp> cls = Class.forName(name).asSubclass(asp.class);
		GameRegistry.registerTileEntity(cls, cls.getSimpleName());
	}

	private static void addRecipes()
	{
		// Used as damage so the upgrade recipes accept a hopper of any size.
		int any = OreDictionary.WILDCARD_VALUE;
		// types, basic and adv are parallel: entry i of each belongs to the same upgrade. The loop
		// runs over types.length, so both grid arrays must be at least that long and in the same
		// order.
		HopperType[] types = {HopperType.Speed, HopperType.Extracting, HopperType.EmptyContainer, HopperType.FillContainer, HopperType.Importing,
			HopperType.MoveFiveItems, HopperType.MoveTenItems, HopperType.PlaceBlocks, HopperType.SortItems, HopperType.AdvSending};
		ye[][] basic = {RecipesCore.SpeedUpgrade, RecipesCore.ExtractUpgrade, RecipesCore.placeLiquids, RecipesCore.suckLiquids,
			RecipesCore.fallingItems, RecipesCore.lowBoost, RecipesCore.bigBoost, RecipesCore.placing, RecipesCore.sorting, RecipesCore.allUpgrade};
		ye[][] adv = {RecipesCore.AdvSpeedUpgrade, RecipesCore.advExtractUpgrade, RecipesCore.advPlaceLiquids, RecipesCore.advSuckLiquids,
			RecipesCore.advFallingItems, RecipesCore.advLowBoost, RecipesCore.advBigBoost, RecipesCore.advPlacing, RecipesCore.advSorting, RecipesCore.allAdvUpgrade};
		for(int i = 0; i < types.length; i++)
		{
			// Two recipes per type, basic and advanced hopper, for 20 in all.
			GameRegistry.addRecipe(new HopperUpgrade(types[i], new ye(TinyBlocks.basicTinyHopper, 1, any), new RecipeHelper(basic[i])));
			GameRegistry.addRecipe(new HopperUpgrade(types[i], new ye(TinyBlocks.advancedTinyHopper, 1, any), new RecipeHelper(adv[i])));
		}
		// The advanced hopper is given with damage 0 and the basic one with any damage.
		GameRegistry.addRecipe(new HopperUpgrading(new ye(TinyBlocks.advancedTinyHopper, 1, 0), new ye(TinyBlocks.basicTinyHopper, 1, any), new RecipeHelper(RecipesCore.hopperzuadv)));
		// 2 hoppers times 5 gears times both flag values gives 20 HopperRecipe registrations.
		for(aqz hopper : new aqz[]{TinyBlocks.basicTinyHopper, TinyBlocks.advancedTinyHopper})
		{
			for(yc gear : new yc[]{APIItems.holzzahnrad, APIItems.steinzahnrad, APIItems.eisenzahnrad, APIItems.goldzahnrad, APIItems.diamondzahnrad})
			{
				GameRegistry.addRecipe(new HopperRecipe(new ye(hopper, 1, any), new ye(gear), false));
				GameRegistry.addRecipe(new HopperRecipe(new ye(hopper, 1, any), new ye(gear), true));
			}
		}
		GameRegistry.addRecipe(new DrillRecipe());
		GameRegistry.addRecipe(new DrillUpgrade());
		GameRegistry.addRecipe(new OvenRecipe());
		GameRegistry.addRecipe(new OvenUpgrade());
		// One refuel recipe per EnumEngine constant, so a new constant needs no change here.
		for(EnumEngine engine : EnumEngine.values())
		{
			GameRegistry.addRecipe(new EngineRefuelRecipe(engine));
		}
		// One shaped recipe per size: the chest of size m (at index 4, or 1 for hoppers) gives size m
		for(int m = 0; m < 9; m++)
		{
			// TransRecipe and ATransRecipe below both give the transdimensional chest of size m.
			shaped(RecipesCore.advChestRecipe, 4, m, new ye(TinyBlocks.advTinyChest, 1, m));
			shaped(RecipesCore.TransRecipe, 4, m, new ye(TinyBlocks.transDimensionaleTinyChest, 1, m));
			shaped(RecipesCore.ATransRecipe, 4, m, new ye(TinyBlocks.transDimensionaleTinyChest, 1, m));
			// Hopper outputs carry the tag built by newHopper instead of a plain stack.
			shaped(RecipesCore.hopperRecipe, 1, m, newHopper(TinyBlocks.basicTinyHopper, m));
			shaped(RecipesCore.advHopperRecipe, 1, m, newHopper(TinyBlocks.advancedTinyHopper, m));
		}
		// Eight player essences around a tiny chest of size 9 give the player chest
		ye essens = new ye(APIItems.spielerEssens);
		// The nine entries fill the grid row by row, so the chest of damage 8 sits in the centre,
		// index 4.
		GameRegistry.addRecipe(new ShapedRecipes(new ye[]{essens, essens, essens, essens, new ye(TinyBlocks.tinyChest, 1, 8), essens, essens, essens, essens}, new ye(TinyBlocks.playerChest)));
		// Last, so that it cannot take a grid of another recipe that holds an old hopper
		GameRegistry.addRecipe(new HopperFixRecipe());
	}

	// Copies grid and replaces entry chest with a stack of the same d and damage meta; the
	// template's entry chest must not be null.
	private static void shaped(ye[] grid, int chest, int meta, ye output)
	{
		// clone copies only the array and shares its entries, so the template keeps its own chest
		// slot for the next meta.
		ye[] g = grid.clone();
		// With m 3 and chest 4, the centre entry becomes damage 3 while the other eight stay
		// shared with RecipesCore.
		g[chest] = new ye(g[chest].d, 1, meta);
		GameRegistry.addRecipe(new ShapedRecipes(g, output));
	}

	/** A hopper stack with every upgrade flag false. */
	private static ye newHopper(aqz block, int meta)
	{
		ye stack = new ye(block, 1, meta);
		by nbt = new by();
		nbt.a("Hopper", new by());
		// Each HopperType from getAllTypes adds its name with false, so a new type adds a flag
		// here without changing this method.
		for(HopperType t : HopperType.getAllTypes())
		{
			nbt.l("Hopper").a(t.name, false);
		}
		stack.d(nbt);
		return stack;
	}
}
