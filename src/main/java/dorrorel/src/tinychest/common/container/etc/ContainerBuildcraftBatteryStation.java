/*
 * Battery station screen built on the shared machine layout, with player rows from y 108 and the
 * hotbar at 166. Sync id 0 reads and writes the station's MJ, and every other id reads and writes
 * its output.
 */
package dorrorel.src.tinychest.common.container.etc;

import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;

import unnamed.ud;

public class ContainerBuildcraftBatteryStation extends ContainerBuildcraftMachine
{

	private BuildcraftBatteryStation tile;

	public ContainerBuildcraftBatteryStation(ud inventoryPlayer, BuildcraftBatteryStation station)
	{
		super(inventoryPlayer, station, 108);
		this.tile = station;
	}

	// id 0 is MJ, id 1 the output
	@Override
	protected int value(int id)
	{
		return id == 0 ? this.tile.MJ : this.tile.output;
	}

	@Override
	protected void setValue(int id, int value)
	{
		if (id == 0){
			this.tile.MJ = value;
		} else {
			this.tile.output = value;
		}
	}

}
