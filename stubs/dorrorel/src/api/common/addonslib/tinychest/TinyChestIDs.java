/* Stand-in for the maker's shared library (default block ids and GUI ids), written from its callers. */
package dorrorel.src.api.common.addonslib.tinychest;

public class TinyChestIDs
{
	// Block id defaults, distinct and below 4096
	public static int tinychest = 3000, advtinychest = 3001, specialtinychest = 3002, basictinyhopper = 3003, advancedTinyHopper = 3004,
		tdTinyChest = 3005, redstoneID = 3006, buildcraftID = 3007, playerChest = 3008;
	// GUI ids, distinct and non-zero (0 means "no GUI")
	public static int tinychestguieins = 1, tinychestguizwei = 2, tinychestguidrei = 3, tinychestguivier = 4, tinychestguifunf = 5,
		tinychestguisechs = 6, tinychestguisieben = 7, tinychestguiacht = 8, tinychestguineun = 9;
	public static int advtinychestguieins = 10, advtinychestguizwei = 11, advtinychestguidrei = 12, advtinychestguivier = 13,
		advtinychestguifunf = 14, advtinychestguisechs = 15, advtinychestguisieben = 16, advtinychestguiacht = 17, advtinychestguineun = 18;
	public static int basictinyhoppereins = 19, basictinyhopperzwei = 20, basictinyhopperdrei = 21, basictinyhoppervier = 22,
		basictinyhopperfunf = 23, basictinyhoppersechs = 24, basictinyhoppersieben = 25, basictinyhopperacht = 26, basictinyhopperneun = 27;
	public static int advtinyhoppereins = 28, advtinyhopperzwei = 29, advtinyhopperdrei = 30, advtinyhoppervier = 31,
		advtinyhopperfunf = 32, advtinyhoppersechs = 33, advtinyhoppersieben = 34, advtinyhopperacht = 35, advtinyhopperneun = 36;
	public static int tdTinyChesteins = 37, tdTinyChestzwei = 38, tdTinyChestdrei = 39, tdTinyChestvier = 40, tdTinyChestfunf = 41,
		tdTinyChestsechs = 42, tdTinyChestsieben = 43, tdTinyChestacht = 44, tdTinyChestneun = 45;
	public static int speacialtinychestid = 46, wirelessTransmitterGUI = 47, wirelessReciverGUI = 48, privateFrequenzMakerGUI = 49,
		buildcraftChargingBenchGUI = 50, buildcraftBatteryStationGUI = 51, playerChestGUI = 52, wirelessRemote = 53;
}
