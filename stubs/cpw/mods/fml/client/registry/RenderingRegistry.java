/* Stand-in for FML's RenderingRegistry: hands out distinct block render ids, starting at 40 as FML does. */
package cpw.mods.fml.client.registry;

public class RenderingRegistry
{
	private static int nextRenderId = 40;

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}
}
