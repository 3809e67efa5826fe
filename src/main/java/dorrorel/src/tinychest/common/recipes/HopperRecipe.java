/*
 * Raises or lowers a hopper's k() value by a step that depends on the gear, while keeping its
 * Hopper flags. Each instance holds the hopper stack to match, the gear stack and whether it is a
 * downgrade. An upgrade needs the hopper in slot 4 with gears in all eight other slots. A
 * downgrade needs gears only in slots 1, 3, 5 and 7, with the corners empty. upgradeSize turns the
 * gear's d into the step used by both the check and the output.
 */
package dorrorel.src.tinychest.common.recipes;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.config.APIItems;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class HopperRecipe implements aah {
	public ye input;
	public ye upgrade;
	public boolean downgrade;
	
	public HopperRecipe(ye Input, ye Upgrade, boolean downGrade) {
		input = Input;
		upgrade = Upgrade;
		downgrade = downGrade;
	}
	
	@Override
	public boolean a(vk inventory, abw world) {
		int upgrade = 0;
		int hopper = 0;
		int crap = 0;
		ye hoppers = null;
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null) {
				if(i == 4) {
					if(current.d == input.d) {
						hopper++;
						hoppers = current;
					}
				}
				else if(downgrade) {
					// An item in a corner counts as crap and rejects the downgrade grid.
					if(i == 1 || i == 3 || i == 5 || i == 7) {
						if(current.d == this.upgrade.d && current.k() == this.upgrade.k()) {
							upgrade++;
						}
					}
					else {
						crap++;
					}
				}
				else {
					if(current.d == this.upgrade.d && current.k() == this.upgrade.k()) {
						upgrade++;
					}
				}
			}
		}
		// A hopper for which p() is false is refused here, before hoppers.k() is read below.
		if(hoppers != null && !hoppers.p()){
			return false;
		}
		
		if(downgrade) {
			if(hopper == 1 && upgrade == 4 && crap == 0 && hoppers.k()-upgradeSize() >= 0) {
				return true;
			}
		}
		else if(!downgrade) {
			// Example with eisenzahnrad, step 3: a hopper at 5 upgrades to 8, one at 6 does not
			// match, and a downgrade needs k() of at least 3.
			if(hopper == 1 && upgrade == 8 && hoppers.k() + upgradeSize() <= 8){
				return true;
			}
		}
		return false;
	}

	@Override
	public ye a(vk inventory) {
		int extra = 0;
		if(downgrade) {
			extra -= upgradeSize();
		}
		else {
			extra += upgradeSize();
		}
		
		ye hoppers = null;
		for(int i = 0; i < inventory.j_(); i++) {
			if(inventory.a(i) != null && inventory.a(i).d == input.d) {
				hoppers = inventory.a(i);
			}
		}
		// Every flag is carried over. The k() value shifts by extra.
		if(hoppers != null && hoppers.p() && hoppers.q().l("Hopper") != null) { 
			ye output = new ye(hoppers.d, 1, hoppers.k()+extra);
			by hopper = hoppers.q().l("Hopper");
			by nbt = new by();
			nbt.a("Hopper", new by());
			for(HopperType type : HopperType.getAllTypes()) {
				nbt.l("Hopper").a(type.name, hopper.n(type.name));
			}
			output.d(nbt);
			return output;
		}
		return null;
	}

	@Override
	public int a() {
		if(downgrade) {
			return 5;
		}
		return 9;
	}
	
	public int upgradeSize() {
		if(upgrade != null) {
			if(upgrade.d == APIItems.holzzahnrad.cv) {
				return 1;
			}
			if(upgrade.d == APIItems.steinzahnrad.cv) {
				return 2;
			}
			if(upgrade.d == APIItems.eisenzahnrad.cv) {
				return 3;
			}
			if(upgrade.d == APIItems.goldzahnrad.cv) {
				return 4;
			}
			if(upgrade.d == APIItems.diamondzahnrad.cv) {
				return 5;
			}
		}
		// Any other gear, or a null upgrade, gives 0, so k() stays unchanged.
		return 0;
	}
	
	@Override
	public ye b() {
		return null;
	}
}
