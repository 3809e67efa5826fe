/*
 * Runs the mod once outside the game. It loads TinyChest with a new temporary config directory,
 * then uses a stack with damage 2 on the top face of 0, 63, 0 and reads back the block, metadata,
 * tile and slot count at 0, 64, 0. Finally it right-clicks that block and prints the container,
 * the screen and the first string the screen drew as its title.
 */
package example;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.config.TinyBlocks;

import unnamed.abw;
import unnamed.asp;
import unnamed.awe;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

/**
 * Plays the game's part once: loads the mod, lets one player place a tiny chest of size 3 and
 * right-click it, and prints what was opened.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		File config = Files.createTempDirectory("tinychest-config").toFile();
		Loader.loadMod(TinyChest.class, true, config);
		System.out.println("Loaded TinyChest, config in " + config);

		abw world = new abw();
		uf player = new uf(world, "Player");
		ye stack = new ye(TinyBlocks.tinyChest, 1, 2);
		// Side 1 with the click at 0, 63, 0 is what makes 0, 64, 0 the position read back below.
		stack.b().a(stack, player, world, 0, 63, 0, 1, 0.5f, 1f, 0.5f);
		asp tile = world.r(0, 64, 0);
		System.out.println("Placed block " + world.a(0, 64, 0) + " meta " + world.h(0, 64, 0) + ": tile " + tile.getClass().getSimpleName()
			+ " with " + ((mo) tile).j_() + " slots");

		// BlockTinyChest.a returns true for a player who is not sneaking, and opens the GUI whose
		// id guiID gives for the placed metadata.
		boolean used = TinyBlocks.tinyChest.a(world, 0, 64, 0, player, 1, 0.5f, 0.5f, 0.5f);
		System.out.println("Right-click handled: " + used);
		System.out.println("Container: " + player.openContainer.getClass().getSimpleName());
		awe screen = (awe) player.openScreen;
		screen.a(0, 0, 0f);
		System.out.println("Screen: " + screen.getClass().getSimpleName() + ", title \"" + screen.o.drawn.get(0) + "\"");
	}
}
