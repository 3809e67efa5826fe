/* Stand-in for the maker's shared library (portable engine kinds), written from its callers. */
package dorrorel.src.api.InternalAPI;

import unnamed.ye;

public enum EnumEngine
{
	// mod id, one fuel kind per refuel, then pairs of fuel item id (263 = coal, 5 = planks) and fuel value
	STIRLING("BuildCraft|Energy", true, 263, 1600),
	GENERATOR("IC2", false, 263, 1600, 5, 300);

	/** Mod that must be loaded for this engine to be refuelled. */
	public String mods;
	public boolean oneFuel;
	private int[] fuels;

	EnumEngine(String mod, boolean one, int... fuel)
	{
		mods = mod;
		oneFuel = one;
		fuels = fuel;
	}

	/** The engine stored under "ID" (its ordinal). */
	public static EnumEngine getEngine(int id)
	{
		return values()[id];
	}

	/** Fuel value of the stack for the given engine, 0 if it is no fuel. */
	public int getFuelValue(EnumEngine engine, ye stack)
	{
		for(int i = 0; stack != null && i < engine.fuels.length; i += 2)
		{
			if(stack.d == engine.fuels[i]) { return engine.fuels[i + 1]; }
		}
		return 0;
	}
}
