/* Stand-in for the game's tile entity special renderer (TileEntitySpecialRenderer; the project never names it). */
package unnamed;

public abstract class bje {
	public abstract void a(asp tile, double x, double y, double z, float partialTicks);

	protected void a(bjo texture) {
		atv.w().J().a(texture);
	}
}
