package dorrorel.src.tinychest.common.core.helper;

import unnamed.ye;

/**
 * A 3x3 crafting grid, slots row by row; null is an empty slot.
 */
public class RecipeHelper
{
	private final ye[] grid;

	public RecipeHelper(ye[] recipe)
	{
		grid = recipe;
	}

	public ye getRecipeAt(int slot)
	{
		return grid[slot];
	}

	public ye[] getRecipe()
	{
		return grid;
	}
}
