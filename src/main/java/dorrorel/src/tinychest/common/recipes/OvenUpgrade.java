package dorrorel.src.tinychest.common.recipes;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.common.config.TinyItems;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class OvenUpgrade implements aah {
	public boolean a(vk inventory, abw world) {
		int scrap = 0;
		int items = 0;
		
		ye oven = null;
		
		// Each of the three accepted kinds counts in its own decimal place (furnace 1, circuit 10,
		// macerator 100), so 111 needs exactly one of each, and any other entry rejects the grid.
		for(int i = 0; i < inventory.j_(); i++) {
			ye stack = inventory.a(i);
			if(stack != null) {
				if(stack.d == TinyItems.PPneumaticFurnace.cv) {
					items++;
					oven = stack;
				}
				else if(stack.d == APIItems.erweiterterSchaltkrei.cv) {
					items += 10;
				}
				else if(stack.d == TinyItems.macerrator.cv) {
					items += 100;
				}
				else {
					scrap++;
				}
			}
		}
		
		// oven is the last furnace found, and one already carrying IC2 fails, so the flag is set
		// only once.
		if(scrap == 0 && items == 111 && oven != null && !oven.q().l("Furnace").n("IC2")) {
			return true;
		}
		
		return false;
	}

	public ye a(vk inventory) {
		ye furnace = null;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye stack = inventory.a(i);
			if(stack != null && stack.d == TinyItems.PPneumaticFurnace.cv) {
				furnace = stack;
				break;
			}
		}
		
		if(furnace != null) {
			// The furnace used is the first in slot order, and its other Furnace values are kept
			// as they are.
			ye stack = furnace.m();
			by nbt = stack.q().l("Furnace");
			nbt.a("IC2", true);
			return stack;
		}
		return null;
	}
	
	public int a() {
		return 3;
	}
	
	public ye b() {
		return null;
	}
}
