/* Stand-in for Forge's MinecraftForge harvest registrations (game types: aqz block, yc item). */
package net.minecraftforge.common;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.Map;

import unnamed.aqz;
import unnamed.yc;

public class MinecraftForge
{
	/** Stand-in only: tool class and level set per block and per item (like Forge, an item keeps its last class). */
	public static Map<aqz, Map.Entry<String, Integer>> harvestLevels = new HashMap<aqz, Map.Entry<String, Integer>>();
	public static Map<yc, Map.Entry<String, Integer>> toolClasses = new HashMap<yc, Map.Entry<String, Integer>>();

	public static void setBlockHarvestLevel(aqz block, String toolClass, int harvestLevel)
	{
		harvestLevels.put(block, new SimpleEntry<String, Integer>(toolClass, harvestLevel));
	}

	public static void setToolClass(yc tool, String toolClass, int harvestLevel)
	{
		toolClasses.put(tool, new SimpleEntry<String, Integer>(toolClass, harvestLevel));
	}
}
