/*
 * Recognises a fixed nine-slot layout and produces an empty portable furnace. The furnace's
 * Furnace compound takes the battery's maximum and current charge. The check matches each slot
 * index against its expected part. The output step uses the first battery-type stack in slot
 * order.
 */
package dorrorel.src.tinychest.common.recipes;

import dorrorel.src.api.api.items.BuildcraftBattery;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.items.etc.ItemPortableFurnace;

import unnamed.aah;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.vk;
import unnamed.yc;
import unnamed.ye;

public class OvenRecipe implements aah {
	public boolean a(vk inventory, abw world) {
		int recipe = 0;
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current == null) { continue; }
			// Slots 0 and 2 need a basicTinyHopper whose k() is 0. Each index has one branch, so
			// recipe reaches 9 only when all nine parts are in place.
			if((i == 0 || i == 2) && current.d == TinyBlocks.basicTinyHopper.cF && current.k() == 0) {
				recipe++;
			}
			else if(i == 1 && current.d == aqz.aG.cF) {
				recipe++;
			}
			else if((i == 3 || i == 5) && current.d == yc.q.cv) {
				recipe++;
			}
			else if(i == 4 && current.d == APIItems.heatSpule.cv) {
				recipe++;
			}
			else if((i == 6 || i == 8) && current.d == APIItems.erweiterterSchaltkrei.cv) {
				recipe++;
			}
			else if(i == 7 && current.b() instanceof BuildcraftBattery && ((BuildcraftBattery)current.b()).isOnlyABattery(current)) {
				recipe++;
			}
		}
		
		if(recipe == 9) {
			return true;
		}
		
		return false;
	}

	public ye a(vk inventory) {
		ye battery = null;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null && current.b() instanceof BuildcraftBattery) {
				battery = current;
				break;
			}
		}
		
		if(battery != null) {
			ye furnace = ItemPortableFurnace.generateEmptyPortableFurnace(TinyItems.PPneumaticFurnace.cv);
			BuildcraftBattery bc = (BuildcraftBattery)battery.b();
			by nbt = furnace.q().l("Furnace");
			// Both values come straight from the battery with no tier, unlike the drill.
			nbt.a("MaxStorage", bc.getMaxCharge(battery));
			nbt.a("Stored", bc.getCurrentCharge(battery));
			return furnace;
		}
		return null;
	}

	public int a() {
		return 9;
	}
	
	public ye b() {
		return null;
	}
}
