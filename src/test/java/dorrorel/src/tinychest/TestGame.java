package dorrorel.src.tinychest;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import dorrorel.src.api.InternalAPI.EnumEngine;

import unnamed.abw;
import unnamed.aqz;
import unnamed.uf;
import unnamed.vk;
import unnamed.ye;

/**
 * Shared fixture: the mod loaded once per JVM as the client, with the mod of the first engine
 * present and every other absent, and helpers that play a player's part.
 */
public class TestGame
{
	private static TinyChest mod;

	public static synchronized TinyChest load()
	{
		if(mod == null)
		{
			try
			{
				File dir = Files.createTempDirectory("tinychest").toFile();
				mod = Loader.loadMod(TinyChest.class, true, dir, EnumEngine.values()[0].mods);
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return mod;
	}

	public static abw world()
	{
		load();
		return new abw();
	}

	public static uf player(abw w)
	{
		return new uf(w, "Tester");
	}

	/** The player uses the stack on top of the block below x, y, z; returns the stack after use. */
	public static ye place(uf p, ye stack, int x, int y, int z)
	{
		stack.b().a(stack, p, p.q, x, y - 1, z, 1, 0.5f, 1f, 0.5f);
		return stack;
	}

	/** Right-clicks the block at x, y, z. */
	public static boolean click(uf p, int x, int y, int z)
	{
		abw w = p.q;
		return aqz.s[w.a(x, y, z)].a(w, x, y, z, p, 1, 0.5f, 0.5f, 0.5f);
	}

	/** The result of crafting the nine slots (null = empty). */
	public static ye craft(abw w, ye... nine)
	{
		vk grid = new vk();
		for(int i = 0; i < nine.length; i++)
		{
			grid.a(i, nine[i]);
		}
		return GameRegistry.findMatchingRecipe(grid, w);
	}
}
