/* Stand-in for the game's texture manager (TextureManager; the project never names it): records every bound texture. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bim {
	public static List<bjo> bound = new ArrayList<bjo>();

	public void a(bjo texture) {
		bound.add(texture);
	}
}
