/* Stand-in for the game's player (EntityPlayer, obfuscated name uf): inventory, name, XP level; opened GUIs and chat are recorded. */
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

public class uf extends of implements Player {
	public ud bn = new ud(this);
	public String bu;
	public int bH;
	public boolean sneaking;
	public Object openContainer, openScreen;
	public List<String> chat = new ArrayList<String>();

	public uf(abw world, String name) {
		super(world);
		bu = name;
	}

	public boolean ah() {
		return sneaking;
	}

	public ye by() {
		return bn.a[bn.c];
	}

	public void a(float exhaustion) {
	}

	public void a(int levels) {
		bH += levels;
		if (bH < 0) bH = 0;
	}

	public boolean a(int x, int y, int z, int side, ye stack) {
		return true;
	}

	/** Drops a stack in front of the player as an item entity. */
	public ss b(ye stack) {
		ss item = new ss(q, u, v + 1.32D, w, stack);
		item.b = 40;
		q.d(item);
		return item;
	}

	public void openGui(Object mod, int id, abw world, int x, int y, int z) {
		NetworkRegistry.instance().openGui(this, mod, id, world, x, y, z);
	}

	public void addChatMessage(String message) {
		chat.add(message);
	}
}
