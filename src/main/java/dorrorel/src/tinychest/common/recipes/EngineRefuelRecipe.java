/*
 * Refuels a portable engine of a single engine type. The grid must hold exactly one engine of that
 * type plus fuel items whose summed fuel value still fits under the engine's MaxFuel.
 * currentEngine is fixed by the constructor and read by both methods. The output step builds a
 * fresh engine with createEngine, carries the old engine's values over through copyValues, then
 * adds the summed fuel.
 */
package dorrorel.src.tinychest.common.recipes;

import cpw.mods.fml.common.Loader;

import dorrorel.src.api.InternalAPI.EnumEngine;
import dorrorel.src.tinychest.common.items.etc.ItemPortableEngine;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class EngineRefuelRecipe implements aah {
	EnumEngine currentEngine;
	
	public EngineRefuelRecipe(EnumEngine engineType) {
		currentEngine = engineType;
	}
	
	@Override
	public boolean a(vk inventory, abw world) {
		// When the mods listed for this engine type are absent, nothing matches.
		if(!Loader.isModLoaded(currentEngine.mods)) { return false; }
		int i = 0;
		int fuel = 0;
		int engines = 0;
		ye engine = null;
		ye fuelKind = null;
		int scrap = 0;
		
		for(int z = 0; z < inventory.j_(); z++) {
			ye current = inventory.a(z);
			if(current != null) {
				if(current.b() instanceof ItemPortableEngine) {
					by nbt = current.q().l("Engine");
					EnumEngine ec = EnumEngine.getEngine(nbt.e("ID"));
					if(ec.ordinal() == currentEngine.ordinal()) {
						engine = current;
						// A second engine of this type raises engines to 2 and fails the check.
						engines++;
					}
				}
				// A oneFuel type takes only entries equal to the first fuel; any other fuel counts
				// as scrap.
				else if(currentEngine.getFuelValue(currentEngine, current) > 0 && (!currentEngine.oneFuel || fuelKind == null || fuelKind.a(current))) {
					fuelKind = current;
					i++;
					fuel += currentEngine.getFuelValue(currentEngine, current);
				}
				else {
					scrap++;
				}
			}
		}
		
		if(i > 0 && engines == 1 && !(scrap > 0) && engine != null && fuel > 0) {
			by nbt = engine.q().l("Engine");
			int fuels = nbt.e("Fuel");
			// Example: with Fuel 800 and MaxFuel 1000, grid fuel of 200 reaches 1000 and matches,
			// while 201 does not.
			if(fuels + fuel <= nbt.e("MaxFuel")) {
				return true;
			}
		}
		return false;
	}

	@Override
	public ye a(vk inventory) {
		ye engine = null;
		ye fuels = null;
		int fuel = 0;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current == null) { continue; }
			if(current.b() instanceof ItemPortableEngine) {
				by nbt = current.q().l("Engine");
				EnumEngine ec = EnumEngine.getEngine(nbt.e("ID"));
				if(ec.ordinal() == currentEngine.ordinal()) {
					engine = current;
				}
			}
			// The first positive-fuel stack becomes fuels. A later stack adds its value only if it
			// equals fuels by a() or the type is not oneFuel. Engine stacks pass through these
			// tests as well.
			if(fuels == null && currentEngine.getFuelValue(currentEngine, current) > 0) {
				fuels = current;
				fuel += currentEngine.getFuelValue(currentEngine, current);
			}
			else if((fuels != null && fuels.a(current)) || !currentEngine.oneFuel) {
				if(currentEngine.getFuelValue(currentEngine, current) > 0) {
					fuel += currentEngine.getFuelValue(currentEngine, current);
				}
			}
		}
		if(fuel > 0 && fuels != null && engine != null) {
			ItemPortableEngine portableEngine = (ItemPortableEngine)engine.b();
			ye endEngine = ItemPortableEngine.createEngine(engine.d, currentEngine);
			copyValues(engine, endEngine, fuels);
			// copyValues has already written the old Fuel into endEngine, so newFuel is the old
			// fuel plus the grid fuel.
			int newFuel = fuel + endEngine.q().l("Engine").e("Fuel");
			endEngine.q().l("Engine").a("Fuel", newFuel);
			return endEngine;
		}
		return null;
	}

	@Override
	public int a() {
		return 2;
	}

	@Override
	public ye b() {
		return null;
	}
	
	/**
	 * FuelID and FuelMeta come from the first fuel stack's d and k(); all other fields are copied
	 * unchanged from the old Engine compound.
	 */
	public void copyValues(ye oldEngine, ye newEngine, ye fuelIds) {
		by nbt = oldEngine.q().l("Engine");
		int fuel = nbt.e("Fuel");
		int liquidFuel = nbt.e("LiquidFuel");
		int CurrentMJ = nbt.e("CurrentMJ");
		boolean work = nbt.n("Work");
		by newNbt = newEngine.q().l("Engine");
		newNbt.a("Work", work);
		newNbt.a("Fuel", fuel);
		newNbt.a("LiquidFuel", liquidFuel);
		newNbt.a("CurrentMJ", CurrentMJ);
		newNbt.a("FuelID", fuelIds.d);
		newNbt.a("FuelMeta", fuelIds.k());
	}
}
