/* Stand-in for the maker's shared library (its crafting parts, ghost block and battery), written from its callers. */
package dorrorel.src.api.common.config;

import cpw.mods.fml.common.registry.GameRegistry;

import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.api.common.items.ItemBattery;

import unnamed.akc;
import unnamed.aqz;
import unnamed.yc;
import unnamed.zh;

public class APIItems
{
	public static yc erweiterterSchaltkrei, StrongMotor, normalMotor, logicDiamant, redstonezahnrad, sensorKids, holzzahnrad,
		steinzahnrad, eisenzahnrad, goldzahnrad, diamondzahnrad, heatSpule, entHelper, spielerEssens;
	public static ItemBattery battery;
	public static aqz ghostBlock;

	// The library sets up its own items and block when they are first read, before any mod uses them
	static
	{
		init(7100, 3009);
	}

	/** Creates and registers the items with ids itemId.. in field order, and the ghost block with blockId. */
	private static void init(int itemId, int blockId)
	{
		erweiterterSchaltkrei = item(itemId, "erweiterterSchaltkrei");
		StrongMotor = item(itemId + 1, "StrongMotor");
		normalMotor = item(itemId + 2, "normalMotor");
		logicDiamant = item(itemId + 3, "logicDiamant");
		redstonezahnrad = item(itemId + 4, "redstonezahnrad");
		sensorKids = item(itemId + 5, "sensorKids");
		holzzahnrad = item(itemId + 6, "holzzahnrad");
		steinzahnrad = item(itemId + 7, "steinzahnrad");
		eisenzahnrad = item(itemId + 8, "eisenzahnrad");
		goldzahnrad = item(itemId + 9, "goldzahnrad");
		diamondzahnrad = item(itemId + 10, "diamondzahnrad");
		heatSpule = item(itemId + 11, "heatSpule");
		entHelper = item(itemId + 12, "entHelper");
		spielerEssens = item(itemId + 13, "spielerEssens");
		battery = new ItemBattery(itemId + 14);
		GameRegistry.registerItem(battery, "battery");
		ghostBlock = new aqz(blockId, akc.f) {};
		PathProxy.registBlock(ghostBlock, zh.class, "ghostBlock");
	}

	private static yc item(int id, String name)
	{
		yc item = new yc(id);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
