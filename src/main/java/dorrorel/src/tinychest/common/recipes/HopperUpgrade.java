/*
 * Adds one HopperType flag to a hopper placed in a shaped layout. The RecipeHelper supplies the
 * expected stack for each slot, and the inout stack picks out which grid stack is the hopper. The
 * output is a new single stack with the hopper's d and k(). Its Hopper compound keeps existing
 * flags, sets the chosen one and writes false for types it lacked.
 */
package dorrorel.src.tinychest.common.recipes;

import java.util.ArrayList;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.tinychest.common.core.helper.RecipeHelper;
import dorrorel.src.tinychest.common.lib.TinyFunctions;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class HopperUpgrade implements aah {
	public HopperType upgrade;
	public ye inout;
	public RecipeHelper recipe;
	
	public HopperUpgrade(HopperType upgradeType, ye inOutStack, RecipeHelper recipeHelper) {
		upgrade = upgradeType;
		inout = inOutStack;
		recipe = recipeHelper;
		
	}
	@Override
	public boolean a(vk inventory, abw world) {
		// A slot counts when it equals the layout or is empty on both sides. The total must equal
		// the layout length, so a stray item in an empty layout slot fails.
		int match = 0;
		ye between = null;
		for(int i = 0; i < inventory.j_(); i++) {
			ye crafting = inventory.a(i);
			ye current = recipe.getRecipeAt(i);
			if(crafting != null && current != null) {
				if(TinyFunctions.isItemEqual(crafting, current)) {
					match++;
				}
				if(TinyFunctions.isItemEqual(inout, crafting)) {
					between = crafting;
				}
			}
			if(crafting == null && current == null) {
				match++;
			}
		}
		if(between != null && between.p() && match == recipe.getRecipe().length) {
			by nbt = between.q().l("Hopper");
			// A hopper that already carries this flag is rejected, so the flag cannot be added
			// twice.
			if(!nbt.n(upgrade.name)) { return true; }
		}
		return false;
	}

	@Override
	public ye a(vk inventory) {
		ye needed = null;
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null && TinyFunctions.isItemEqual(inout, current)) {
				needed = current;
			}
		}
		if(needed == null) { return null; }
		if(needed.p()) {
			by com = needed.q().l("Hopper");
			by nbt = new by();
			nbt.a("Hopper", new by());
			ArrayList<HopperType> list = HopperType.getAllTypes();
			for(int i = 0; i < list.size(); i++) {
				if(upgrade == list.get(i)) {
					nbt.l("Hopper").a(list.get(i).name, true);
				}
				else if(com.b(list.get(i).name)) {
					nbt.l("Hopper").a(list.get(i).name, com.n(list.get(i).name));
				}
				else {
					nbt.l("Hopper").a(list.get(i).name, false);
				}
			}
			ye end = new ye(needed.d, 1, needed.k());
			end.d(nbt);
			return end;
		}
		return null;
	}

	@Override
	public int a() {
		return recipe.getRecipe().length;
	}

	@Override
	public ye b() {
		return null;
	}

}
