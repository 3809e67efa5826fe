/*
 * Defines an item for a block with five named damage subtypes, and every stack shows the tooltip
 * "Beta Block".
 */
package dorrorel.src.tinychest.common.items.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.uf;
import unnamed.ye;
import unnamed.zh;

public class ItemBlockRedstoneBlock extends zh
{
	public ItemBlockRedstoneBlock(int id)
	{
		super(id);
		a(true);
	}
	/**
	 * Returns its argument unchanged, so each damage value maps to the same number.
	 */
	public int a(int meta)
    {
		return meta;
	}
    @SideOnly(Side.CLIENT)
	public void a( ye stack,  uf player, List list, boolean advanced)
	{
    		list.add("Beta Block");
	}
	public String l(ye stack) 
	{
		String name = "";
		switch(stack.k())
		{
			case 0: name = "Redstone Transmitter"; break;
			case 1: name = "Redstone Reciver"; break;
			case 2: name = "Wireless Frequenz Station"; break;
			case 3: name = "Detector Block"; break;
			case 4: name = "IC2 CropFarm"; break;
			// Damage values outside 0 to 4 get an empty name instead of an error string.
			default: name = "";break;
		}
		return name;
	}
}
