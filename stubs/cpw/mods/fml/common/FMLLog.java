/* Stand-in for FML's log: hands out a JDK logger, as FML for this game version does. */
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog
{
	public static Logger getLogger()
	{
		return Logger.getLogger("ForgeModLoader");
	}
}
