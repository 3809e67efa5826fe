package dorrorel.src.tinychest.common.lib;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.ye;

public class TinyFunctions
{
	/**
	 * Same id and same damage, where the wildcard damage on either side matches any damage. Stack
	 * size and NBT are ignored; null equals nothing.
	 */
	public static boolean isItemEqual(ye a, ye b)
	{
		if(a == null || b == null || a.d != b.d)
		{
			return false;
		}
		return a.k() == b.k() || a.k() == OreDictionary.WILDCARD_VALUE || b.k() == OreDictionary.WILDCARD_VALUE;
	}

	/**
	 * The next ForgeDirection ordinal, 0..5 in turn.
	 */
	public static int setNextRotation(int facing)
	{
		return (facing + 1) % 6;
	}
}
