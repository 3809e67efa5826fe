/*
 * Recognises a fixed nine-slot arrangement of parts and produces a drill whose Tool compound
 * records motor speed, battery charge and a charge tier. The boolean a checks each slot index
 * against the part expected there. The single-argument a then rescans the grid, takes the battery
 * stack through m() and derives the tags from it. The two methods share no state, so the output
 * step relies on the grid having passed the check first.
 */
package dorrorel.src.tinychest.common.recipes;

import dorrorel.src.api.api.items.BuildcraftBattery;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.items.etc.ItemBCDrill;

import unnamed.aah;
import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.vk;
import unnamed.yc;
import unnamed.ye;

public class DrillRecipe implements aah {
	public boolean a(vk inventory, abw world) {
		// Each slot index from 0 to 8 meets at most one condition below, so match reaches 9 only
		// when all nine slots hold their expected part. An empty slot simply skips.
		int match = 0;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current == null) {
				continue;
			}
			
			if((i == 0 || i == 2) && current.d == aqz.au.cF) {
				match++;
			}
			if(i == 1 && current.d == yc.p.cv) {
				match++;
			}
			if((i == 3 || i == 5) && current.d == yc.q.cv) {
				match++;
			}
			// Either motor passes the check; only StrongMotor later sets Faster.
			if(i == 4 && (current.d == APIItems.normalMotor.cv || current.d == APIItems.StrongMotor.cv)) {
				match++;
			}
			if((i == 6 || i == 8) && current.d == APIItems.erweiterterSchaltkrei.cv) {
				match++;
			}
			if(i == 7 && current.b() instanceof BuildcraftBattery && ((BuildcraftBattery)current.b()).isOnlyABattery(current)) {
				match++;
			}
		}
		
		if(match == 9) {
			return true;
		}
		
		return false;
	}

	public ye a(vk inventory) {
		ye battery = null;
		boolean strongMotor = false;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null) {
				if(current.b() instanceof BuildcraftBattery) {
					// The last battery-type stack in slot order wins, and the check allows one
					// only in slot 7.
					battery = current.m();
				}
				if(current.d == APIItems.StrongMotor.cv) {
					strongMotor = true;
				}
			}
		}
		
		if(battery != null) {
			ye output = ItemBCDrill.createDrills(TinyItems.BCDrill.cv);
			by nbt = output.q().l("Tool");
			nbt.a("Faster", strongMotor);
			nbt.a("MaxCharge", ((BuildcraftBattery)battery.b()).getMaxCharge(battery));
			nbt.a("Charge", ((BuildcraftBattery)battery.b()).getCurrentCharge(battery));
			int i = 1;
			if(((BuildcraftBattery)battery.b()).getCurrentCharge(battery) > 30000 && ((BuildcraftBattery)battery.b()).getCurrentCharge(battery) <= 100000) {
				i = 2;
			}
			if(((BuildcraftBattery)battery.b()).getCurrentCharge(battery) > 100000 && ((BuildcraftBattery)battery.b()).getCurrentCharge(battery) <= 1000000) {
				i = 3;
			}
			if(((BuildcraftBattery)battery.b()).getCurrentCharge(battery) > 1000000 && ((BuildcraftBattery)battery.b()).getCurrentCharge(battery) <= 10000000) {
				i = 4;
			}
			if(((BuildcraftBattery)battery.b()).getCurrentCharge(battery) > 10000000) {
				i = 5;
			}
			nbt.a("Tier", i);
			return output;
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
