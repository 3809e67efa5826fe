/* Stand-in for the maker's shared library (chest titles), written from its callers. */
package dorrorel.src.api.common.addonslib.tinychest;

public class TinyChestNames
{
	/** Titles by variant 1..9 (index 0 unused). */
	public static String[] basicTinyChestName = names("Tiny Chest");
	public static String[] advTinyChestName = names("Advanced Tiny Chest");
	public static String specialTinyChestName = "Special Tiny Chest";
	public static String specialTinyChestStorageString = "Storage: ";

	private static String[] names(String base)
	{
		String[] n = new String[10];
		for(int i = 0; i < n.length; i++)
		{
			n[i] = base + " " + i;
		}
		return n;
	}
}
