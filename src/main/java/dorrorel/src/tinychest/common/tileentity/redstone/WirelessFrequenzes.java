package dorrorel.src.tinychest.common.tileentity.redstone;

/**
 * The public frequencies 0..1023, shared by every world: a powered transmitter turns its frequency
 * on, and every public receiver on it gives power.
 */
public class WirelessFrequenzes
{
	private static boolean[] frequenzes = new boolean[1024];

	public static void setFrequenzState(int frequenz, boolean state)
	{
		frequenzes[frequenz] = state;
	}

	public static boolean isFequenzUsed(int frequenz)
	{
		return frequenzes[frequenz];
	}
}
