/* Stand-in for FML's GUI handler: gives the server container and the client screen for a GUI id. */
package cpw.mods.fml.common.network;

import unnamed.abw;
import unnamed.uf;

public interface IGuiHandler
{
	Object getServerGuiElement(int ID, uf player, abw world, int x, int y, int z);

	Object getClientGuiElement(int ID, uf player, abw world, int x, int y, int z);
}
