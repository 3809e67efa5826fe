/*
 * Takes a basic or advanced tiny hopper for which p() is false and returns a new stack that
 * carries a Hopper compound. The hopper's k() value is decoded into a base meta plus Fast and Suck
 * flags. The check inspects no other items in the grid; when several hoppers are present, the last
 * one found is used.
 */
package dorrorel.src.tinychest.common.recipes;

import java.util.ArrayList;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.tinychest.common.config.TinyBlocks;

import unnamed.aah;
import unnamed.abw;
import unnamed.by;
import unnamed.vk;
import unnamed.ye;

public class HopperFixRecipe implements aah {
	public boolean a(vk inventory, abw world) {
		ye hopper = null;
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null) {
				if(current.d == TinyBlocks.basicTinyHopper.cF) {
					hopper = current;
				}
				if(current.d == TinyBlocks.advancedTinyHopper.cF) {
					hopper = current;
				}
			}
		}
		
		if(hopper != null && !hopper.p()) {
			return true;
		}
		return false;
	}

	public ye a(vk inventory) {
		ye end = null;
		
		for(int i = 0; i < inventory.j_(); i++) {
			ye current = inventory.a(i);
			if(current != null) {
				if(current.d == TinyBlocks.basicTinyHopper.cF) {
					end = current;
				}
				if(current.d == TinyBlocks.advancedTinyHopper.cF) {
					end = current;
				}
			}
		}
		
		if(end == null) { return null; }
		
		// k() holds four bands of nine: 0 to 8 is plain, 9 to 17 fast, 18 to 26 suck, and 27 and
		// up both. The band offset is then subtracted, so 20 becomes meta 2 with Suck only.
		int i = end.k();
		boolean worksFast = false;
		boolean suckItems = false;

		if(i > 8 && i <= 17) {
			worksFast = true;
		}
		if(i > 17 && i <= 26) {
			suckItems = true;
		}
		if(i > 26) {
			worksFast = true;
			suckItems = true;
		}
		if(i > 8)
		{
			if(i > 17) {
				if(i > 26) {
					i -= 27;
				}
				else {
					i -= 18;
				}
			}
			else {
				i -= 9;
			}
		}
		return getHopper(end.d, i, worksFast ? HopperType.Speed : HopperType.Nothing, suckItems ? HopperType.Extracting : HopperType.Nothing);
	}

	/**
	 * Only Extracting and Speed are looked for in type; Nothing adds no flag. The stack always has
	 * a count of 1.
	 */
	public ye getHopper(int id, int meta, HopperType... type)
	{
		ArrayList<HopperType> types = new ArrayList<HopperType>();
		for(int i = 0; i < type.length; i++) {
			types.add(type[i]);
		}
		by nbt = new by();
		nbt.a("Hopper", new by());
		nbt.l("Hopper").a("Suck", types.contains(HopperType.Extracting));
		nbt.l("Hopper").a("Fast", types.contains(HopperType.Speed));
		ye end = new ye(id, 1, meta);
		end.d(nbt);
		return end;
	}
	@Override
	public int a() {
		return 1;
	}

	@Override
	public ye b() {
		return null;
	}
}
