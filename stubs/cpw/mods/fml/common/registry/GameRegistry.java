/* Stand-in for FML's GameRegistry: records blocks, items, tile entities, recipes and crafting handlers, and runs the recipes and handlers. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.ICraftingHandler;

import unnamed.aah;
import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.mo;
import unnamed.uf;
import unnamed.vk;
import unnamed.yc;
import unnamed.ye;
import unnamed.zh;

public class GameRegistry
{
	/** Stand-in only: what was registered, by name (items include the item blocks) or in order. */
	public static Map<String, aqz> blocks = new LinkedHashMap<String, aqz>();
	public static Map<String, yc> items = new LinkedHashMap<String, yc>();
	public static Map<String, Class<? extends asp>> tileEntities = new LinkedHashMap<String, Class<? extends asp>>();
	public static List<aah> recipes = new ArrayList<aah>();
	public static List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();

	/** Creates the block's item through its (int) constructor with the block id - 256. */
	public static void registerBlock(aqz block, Class<? extends zh> itemclass, String name)
	{
		try
		{
			items.put(name, itemclass.getConstructor(int.class).newInstance(block.cF - 256));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
	}

	public static void registerItem(yc item, String name)
	{
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends asp> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(aah recipe)
	{
		recipes.add(recipe);
	}

	public static void registerCraftingHandler(ICraftingHandler handler)
	{
		craftingHandlers.add(handler);
	}

	/** Stand-in only (the game's crafting manager): result of the first recipe matching the grid, or null. */
	public static ye findMatchingRecipe(vk grid, abw world)
	{
		for (aah recipe : recipes)
		{
			if (recipe.a(grid, world))
			{
				return recipe.a(grid);
			}
		}
		return null;
	}

	public static void onItemCrafted(uf player, ye item, mo craftMatrix)
	{
		for (ICraftingHandler handler : craftingHandlers)
		{
			handler.onCrafting(player, item, craftMatrix);
		}
	}
}
