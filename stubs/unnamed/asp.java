/* Stand-in for the game's TileEntity (obfuscated name asp): world and position, saving the coordinates. */
package unnamed;

public class asp {
	public abw k;
	public int l, m, n;

	public void a(by tag) {
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	public void b(by tag) {
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	public void h() {
	}

	public void e() {
	}

	public ey m() {
		return null;
	}

	public void onDataPacket(cm net, ge packet) {
	}
}
