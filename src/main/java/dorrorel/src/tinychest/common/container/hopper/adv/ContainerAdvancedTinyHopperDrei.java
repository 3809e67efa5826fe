package dorrorel.src.tinychest.common.container.hopper.adv;

import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperDrei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;

import unnamed.ud;

// Same entry layout and shift-click handling as the basic hopper of this size.
public class ContainerAdvancedTinyHopperDrei extends ContainerBasicTinyHopperDrei
{

	public ContainerAdvancedTinyHopperDrei(ud inventoryPlayer, TileEntityAdvancedTinyHopper hopper)
	{
		super(inventoryPlayer, hopper);
	}

}
