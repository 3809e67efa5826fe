/* Stand-in for the maker's shared library (hopper upgrade kinds), written from its callers. */
package dorrorel.src.api.InternalAPI;

import java.util.ArrayList;

public enum HopperType
{
	Nothing("Nothing"), Speed("Fast"), Extracting("Suck"), EmptyContainer("PlaceLiquids"), FillContainer("FillLiquids"),
	Importing("SuckLayingItems"), MoveFiveItems("MoveMore"), MoveInPipe("ReleaseInPipe"), MoveTenItems("MoveVeryMore"),
	PlaceBlocks("PlaceBlocks"), SortItems("SortItems"), AdvSending("MoreSending");

	/** Key of the flag inside a hopper stack's "Hopper" compound. */
	public String name;

	HopperType(String key)
	{
		name = key;
	}

	/** Every upgrade kind, without Nothing. */
	public static ArrayList<HopperType> getAllTypes()
	{
		ArrayList<HopperType> list = new ArrayList<HopperType>();
		for(HopperType t : values())
		{
			if(t != Nothing) { list.add(t); }
		}
		return list;
	}
}
