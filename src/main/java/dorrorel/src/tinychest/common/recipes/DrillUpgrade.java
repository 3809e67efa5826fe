/*
 * Recognises a grid that holds one drill, one basicTinyHopper whose k() is 8 and nothing else. It
 * yields a copy of that drill with Burn set in its Tool compound. The check refuses a drill that
 * already carries Burn, so this upgrade applies only once.
 */
package dorrorel.src.tinychest.common.recipes;

import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class DrillUpgrade implements aah {
	public boolean a(vk inventory, abw world) {
		int hopper = 0;
		int recipe = 0;
		int scrap = 0;
		
		ye drill = null;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null) {
				if(current.d == TinyBlocks.basicTinyHopper.cF && current.k() == 8) {
					hopper++;
				}
				else if(current.d == TinyItems.BCDrill.cv) {
					recipe++;
					drill = current;
				}
				else {
					// A hopper with any other k() value also ends up here as scrap and fails the
					// grid.
					scrap++;
				}
			}
		}
		
		if(hopper == 1 && recipe == 1 && scrap == 0 && drill != null && !drill.q().l("Tool").n("Burn")) {
			return true;
		}
		
		return false;
	}

	public ye a(vk inventory) {
		ye drill = null;
		for(int i = 0; i < inventory.j_(); i++) {
			ye stack = inventory.a(i);
			if(stack != null && stack.d == TinyItems.BCDrill.cv) {
				drill = stack;
				break;
			}
		}
		if(drill != null) {
			ye newDrill = drill.m();
			by nbt = newDrill.q().l("Tool");
			nbt.a("Burn", true);
			return newDrill;
		}
		return null;
	}

	public int a() {
		return 2;
	}
	
	public ye b() {
		return null;
	}
}
