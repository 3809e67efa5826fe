package dorrorel.src.tinychest.common.config;

import unnamed.yc;

/**
 * The mod's items, created by the mod class from config ids.
 */
public class TinyItems
{
	public static yc BCDrill;
	public static yc PPneumaticFurnace;
	public static yc macerrator;
	public static yc portableEngine;
	public static yc wirelessRemote;
}
