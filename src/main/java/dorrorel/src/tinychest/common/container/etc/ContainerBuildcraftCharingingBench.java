/*
 * Charging bench screen built on the shared machine layout, with player rows from y 105 and the
 * hotbar at 163. Sync id 0 maps to the bench's MJ and any other id to its input.
 */
package dorrorel.src.tinychest.common.container.etc;

import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.ud;

public class ContainerBuildcraftCharingingBench extends ContainerBuildcraftMachine
{

	private BuildcraftChargingBench tile;

	public ContainerBuildcraftCharingingBench(ud inventoryPlayer, BuildcraftChargingBench bench)
	{
		super(inventoryPlayer, bench, 105);
		this.tile = bench;
	}

	// id 0 is MJ, id 1 the max input
	@Override
	protected int value(int id)
	{
		return id == 0 ? this.tile.MJ : this.tile.input;
	}

	@Override
	protected void setValue(int id, int value)
	{
		if (id == 0){
			this.tile.MJ = value;
		} else {
			this.tile.input = value;
		}
	}

}
