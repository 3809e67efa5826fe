/*
 * Holds ingredient layouts as public static arrays of nine ye stacks for other code to read. Each
 * array is built once, in the static initializer, when the class is first initialized. Most
 * layouts come in pairs that differ only in which tiny hopper or tiny chest they hold, the basic
 * one or the advanced one. Each ye is constructed once from whatever the TinyBlocks, APIItems, aqz
 * and yc fields refer to at that moment, so later changes to those fields do not reach the arrays.
 */
package dorrorel.src.tinychest.common.lib;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

/**
 * Every array is public and mutable, so a caller that writes into a slot changes that layout for
 * all later readers.
 */
public class RecipesCore
{
	public static APIItems ai;
	public static PathProxy pp;
	public static TinyBlocks tb;
	public static TinyFunctions tf;
	public static OreDictionary od;
	/**
	 * Because b is declared as aqz and tb as TinyBlocks, b.ae names the same member as aqz.ae, and
	 * tb.basicTinyHopper the same as TinyBlocks.basicTinyHopper.
	 */
	public static aqz b;
	public static yc i;
	public static TinyItems ti;
	// Nine-slot ingredient grids; null leaves a slot empty.
	public static ye[] allAdvUpgrade = new ye[] {new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae), new ye(TinyBlocks.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae)};
	/**
	 * In this pair and most below, index 4, the middle of the nine, holds the hopper with
	 * OreDictionary.WILDCARD_VALUE as its damage, so a hopper of any damage value matches. The
	 * other eight entries are copies of aqz.ae.
	 */
	public static ye[] allUpgrade = new ye[] {new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae), new ye(TinyBlocks.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae), new ye(aqz.ae)};
	/**
	 * The sorting pair alternates two items: aqz.bp at indices 0, 2, 6 and 8, and
	 * APIItems.erweiterterSchaltkrei at indices 1, 3, 5 and 7.
	 */
	public static ye[] advSorting = new ye[] {new ye(aqz.bp), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.bp), new ye(APIItems.erweiterterSchaltkrei), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.bp), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.bp)};
	public static ye[] sorting = new ye[] {new ye(aqz.bp), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.bp), new ye(APIItems.erweiterterSchaltkrei), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.bp), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.bp)};
	/**
	 * The boost pairs follow the same alternating pattern, with b.ae at indices 0, 2, 6 and 8. The
	 * big pair puts APIItems.StrongMotor at the odd indices and the low pair puts
	 * APIItems.normalMotor there, which is the only difference between them.
	 */
	public static ye[] advBigBoost = new ye[] {new ye(b.ae), new ye(APIItems.StrongMotor), new ye(b.ae), new ye(APIItems.StrongMotor), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.StrongMotor), new ye(b.ae), new ye(APIItems.StrongMotor), new ye(b.ae)};
	public static ye[] bigBoost = new ye[] {new ye(b.ae), new ye(APIItems.StrongMotor), new ye(b.ae), new ye(APIItems.StrongMotor), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.StrongMotor), new ye(b.ae), new ye(APIItems.StrongMotor), new ye(b.ae)};
	public static ye[] advLowBoost = new ye[] {new ye(b.ae), new ye(APIItems.normalMotor), new ye(b.ae), new ye(APIItems.normalMotor), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.normalMotor), new ye(b.ae), new ye(APIItems.normalMotor), new ye(b.ae)};
	public static ye[] lowBoost = new ye[] {new ye(b.ae), new ye(APIItems.normalMotor), new ye(b.ae), new ye(APIItems.normalMotor), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.normalMotor), new ye(b.ae), new ye(APIItems.normalMotor), new ye(b.ae)};
	/**
	 * The suck pair and the place pair hold the same nine items with the first three and last
	 * three entries swapped. suckLiquids starts aa, logicDiamant, aa and ends bY, U, bY, while
	 * placeLiquids starts bY, U, bY and ends aa, logicDiamant, aa. Indices 3 to 5 are the same in
	 * both.
	 */
	public static ye[] advSuckLiquids = new ye[] {new ye(b.aa), new ye(APIItems.logicDiamant), new ye(b.aa), new ye(i.ay), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(i.ay), new ye(b.bY), new ye(b.U), new ye(b.bY)};
	public static ye[] suckLiquids = new ye[] {new ye(b.aa), new ye(APIItems.logicDiamant), new ye(b.aa), new ye(i.ay), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(i.ay), new ye(b.bY), new ye(b.U), new ye(b.bY)};
	public static ye[] advPlaceLiquids = new ye[] {new ye(b.bY), new ye(b.U), new ye(b.bY), new ye(i.ay), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(i.ay), new ye(b.aa), new ye(APIItems.logicDiamant), new ye(b.aa)};
	public static ye[] placeLiquids = new ye[] {new ye(b.bY), new ye(b.U), new ye(b.bY), new ye(i.ay), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(i.ay), new ye(b.aa), new ye(APIItems.logicDiamant), new ye(b.aa)};
	/**
	 * Unlike the other upgrade pairs, the placing pair leaves index 1 null and puts the hopper at
	 * index 7 rather than 4, so the basic and advanced arrays differ only at index 7.
	 */
	public static ye[] advPlacing = new ye[] {new ye(b.aa), null, new ye(b.ae), new ye(i.bs), new ye(b.U), new ye(i.bs), new ye(APIItems.erweiterterSchaltkrei), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.erweiterterSchaltkrei)};
	public static ye[] placing = new ye[] {new ye(b.aa), null, new ye(b.ae), new ye(i.bs), new ye(b.U), new ye(i.bs), new ye(APIItems.erweiterterSchaltkrei), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.erweiterterSchaltkrei)};
	public static ye[] advFallingItems = new ye[] {new ye(b.aR), new ye(b.aa), new ye(b.aR), new ye(b.aa), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(b.aa), new ye(b.aR), new ye(b.aa), new ye(b.aR)};
	public static ye[] fallingItems = new ye[] {new ye(b.aR), new ye(b.aa), new ye(b.aR), new ye(b.aa), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(b.aa), new ye(b.aR), new ye(b.aa), new ye(b.aR)};
	public static ye[] AdvSpeedUpgrade = new ye[] {new ye(i.aE), new ye(b.ae), new ye(i.aE), new ye(b.ae), new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(b.ae), new ye(i.aE), new ye(b.ae), new ye(i.aE)};
	public static ye[] SpeedUpgrade = new ye[] {new ye(i.aE), new ye(b.ae), new ye(i.aE), new ye(b.ae), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(b.ae), new ye(i.aE), new ye(b.ae), new ye(i.aE)};
	/**
	 * hopperzuadv keeps the basic hopper at index 4, adds a wildcard-damage APIItems.sensorKids at
	 * index 1, and puts aqz.aP at index 7.
	 */
	public static ye[] hopperzuadv = new ye[] {new ye(APIItems.erweiterterSchaltkrei), new ye(APIItems.sensorKids, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.erweiterterSchaltkrei), new ye(APIItems.redstonezahnrad), new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.redstonezahnrad), new ye(APIItems.erweiterterSchaltkrei), new ye(aqz.aP), new ye(APIItems.erweiterterSchaltkrei)};
	/**
	 * Only indices 1, 4 and 7 are set in the extract pair; the other six entries stay empty.
	 */
	public static ye[] advExtractUpgrade = new ye[] {null, new ye(b.aa), null, null, new ye(tb.advancedTinyHopper, 1, OreDictionary.WILDCARD_VALUE), null, null, new ye(APIItems.erweiterterSchaltkrei), null};
	public static ye[] ExtractUpgrade = new ye[] {null, new ye(b.aa), null, null, new ye(tb.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE), null, null, new ye(APIItems.erweiterterSchaltkrei), null};
	/**
	 * advChestRecipe and the Trans pair put a tiny chest rather than a hopper at index 4.
	 * ATransRecipe differs from TransRecipe only by using tb.advTinyChest there.
	 */
	public static ye[] advChestRecipe = new ye[] {new ye(aqz.aV), new ye(aqz.aW), new ye(aqz.aV), new ye(APIItems.redstonezahnrad), new ye(tb.tinyChest, 1, OreDictionary.WILDCARD_VALUE), new ye(APIItems.redstonezahnrad), new ye(aqz.aV), new ye(aqz.aP), new ye(aqz.aV)};
	public static ye[] TransRecipe = new ye[] {new ye(APIItems.goldzahnrad), new ye(b.bX), new ye(APIItems.goldzahnrad), new ye(i.bp), new ye(tb.tinyChest, 1, OreDictionary.WILDCARD_VALUE), new ye(i.bp), new ye(APIItems.goldzahnrad), new ye(b.bX), new ye(APIItems.goldzahnrad)};
	public static ye[] ATransRecipe = new ye[] {new ye(APIItems.goldzahnrad), new ye(b.bX), new ye(APIItems.goldzahnrad), new ye(i.bp), new ye(tb.advTinyChest, 1, OreDictionary.WILDCARD_VALUE), new ye(i.bp), new ye(APIItems.goldzahnrad), new ye(b.bX), new ye(APIItems.goldzahnrad)};
	/**
	 * The hopper pair puts APIItems.steinzahnrad at index 4 and the chest at index 1. The advanced
	 * version swaps tinyChest for advTinyChest at index 1.
	 */
	public static ye[] hopperRecipe = new ye[] {new ye(i.q), new ye(tb.tinyChest, 1, OreDictionary.WILDCARD_VALUE), new ye(i.q), new ye(i.q), new ye(APIItems.steinzahnrad), new ye(i.q), new ye(b.ae), new ye(i.q), new ye(b.ae)};
	public static ye[] advHopperRecipe = new ye[] {new ye(i.q), new ye(tb.advTinyChest, 1, OreDictionary.WILDCARD_VALUE), new ye(i.q), new ye(i.q), new ye(APIItems.steinzahnrad), new ye(i.q), new ye(b.ae), new ye(i.q), new ye(b.ae)};
}
