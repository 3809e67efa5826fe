/*
 * TinyBlocksConfig.getBlocks assigns nine of these ten static block holders; each stays null until
 * assigned.
 */
package dorrorel.src.tinychest.common.config;

import unnamed.aqz;

public class TinyBlocks
{
  public static aqz tinyChest;
  public static aqz advTinyChest;
  public static aqz specialTinyChest;
  public static aqz basicTinyHopper;
  public static aqz advancedTinyHopper;
  public static aqz transDimensionaleTinyChest;
  public static aqz redstoneBlock;
  public static aqz BuildcraftBlock;
  public static aqz playerChest;
  public static aqz Test;
}
