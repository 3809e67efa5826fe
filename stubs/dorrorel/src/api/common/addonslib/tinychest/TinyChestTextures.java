/* Stand-in for the maker's shared library (icon names), written from its callers. */
package dorrorel.src.api.common.addonslib.tinychest;

public class TinyChestTextures
{
	// side, top/bottom, side powered, top powered
	public static String[] transmitterTextures = getBiggerTexture(4, "Transmitter", new String[]{"Side", "Top", "SideOn", "TopOn"});
	public static String[] reciverTextures = getBiggerTexture(4, "Reciver", new String[]{"Side", "Top", "SideOn", "TopOn"});
	// top/bottom, side
	public static String[] havesterTextures = getBiggerTexture(2, "Havester", new String[]{"Top", "Side"});
	// other sides, front
	public static String[] detectorTextures = getBiggerTexture(2, "Detector", new String[]{"Side", "Front"});
	public static String stationTextures = getOneTexture("FrequenzStation");

	/** Icon name "tinychest:<name>". */
	public static String getOneTexture(String name)
	{
		return "tinychest:" + name;
	}

	/** n icon names "tinychest:<base><part>". */
	public static String[] getBiggerTexture(int n, String base, String[] parts)
	{
		String[] names = new String[n];
		for(int i = 0; i < n; i++)
		{
			names[i] = getOneTexture(base + parts[i]);
		}
		return names;
	}
}
