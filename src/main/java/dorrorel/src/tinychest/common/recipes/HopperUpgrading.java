/*
 * Converts a hopper of the input kind into the output kind inside a shaped layout, keeping its k()
 * and Hopper flags. The check compares every slot against the RecipeHelper layout. The output step
 * finds the input stack and rebuilds a Hopper compound covering each HopperType. It puts that
 * compound on a new single stack with the output's d.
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

public class HopperUpgrading implements aah {
	public ye output;
	public ye input;
	public RecipeHelper recipe;
	
	public HopperUpgrading(ye outputStack, ye inputStack, RecipeHelper recipeHelper) {
		output = outputStack;
		input = inputStack;
		recipe = recipeHelper;
	}

	@Override
	public boolean a(vk inventory, abw world) {
		int match = 0;
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			ye recipes = recipe.getRecipeAt(i);
			if(current != null && recipes != null) {
				if(TinyFunctions.isItemEqual(current, recipes)) {
					match++;
				}
			}
			if(current == null && recipes == null) {
				match++;
			}
		}
		// The check reads no Hopper compound; the output step returns null when p() is false or
		// the compound is absent.
		if(match == recipe.getRecipe().length) {
			return true;
		}
		return false;
	}

	@Override
	public ye a(vk inventory) {
		ye inputs = null;
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null && TinyFunctions.isItemEqual(current, input)) {
				inputs = current;
			}
		}
		
		if(inputs != null && inputs.p() && inputs.q().l("Hopper") != null) {
			by com = inputs.q().l("Hopper");
			by nbt = new by();
			nbt.a("Hopper", new by());
			
			ArrayList<HopperType> list = HopperType.getAllTypes();

			for(int i = 0; i < list.size(); i++) {
				HopperType current = list.get(i);
				// Types missing from the old compound are written as false, so the result names
				// every HopperType.
				if(com.b(current.name)) {
					nbt.l("Hopper").a(current.name, com.n(current.name));
				}
				else {
					nbt.l("Hopper").a(current.name, false);
				}
			}

			ye end = new ye(output.d, 1, inputs.k());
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
