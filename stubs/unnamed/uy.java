/* Stand-in for the game's Container (obfuscated name uy): slots c, listeners e, stack merging and slot clicks. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class uy {
	public List c = new ArrayList();
	public List e = new ArrayList();

	protected we a(we slot) {
		slot.g = c.size();
		c.add(slot);
		return slot;
	}

	public abstract boolean a(uf player);

	public ye b(uf player, int i) {
		we slot = (we) c.get(i);
		return slot != null ? slot.d() : null;
	}

	/** Mode 1 is a shift click, repeated while the same item is left in the slot; other modes pick up or put down the cursor stack. */
	public ye a(int i, int button, int mode, uf player) {
		if (i < 0) return null;
		we slot = (we) c.get(i);
		ud inv = player.bn;
		if (mode == 1) {
			ye moved = b(player, i);
			if (moved != null && slot.e() && slot.d().d == moved.d) a(i, button, 1, player);
			return moved == null ? null : moved.m();
		}
		ye have = slot.d(), cur = inv.cursor, result = have == null ? null : have.m();
		if (have == null) {
			if (cur != null && slot.a(cur)) {
				slot.c(cur.a(Math.min(cur.b, slot.a())));
				if (cur.b == 0) inv.cursor = null;
			}
		} else if (cur == null) {
			inv.cursor = slot.a(have.b);
			if (have.b == 0) slot.c(null);
			slot.a(player, inv.cursor);
		} else if (slot.a(cur)) {
			if (same(cur, have)) {
				int n = Math.min(cur.b, Math.min(slot.a(), cur.e()) - have.b);
				if (n > 0) {
					cur.b -= n;
					have.b += n;
				}
				if (cur.b == 0) inv.cursor = null;
			} else if (cur.b <= slot.a()) {
				slot.c(cur);
				inv.cursor = have;
			}
		}
		slot.f();
		return result;
	}

	public void b() {
	}

	public void b(int id, int value) {
	}

	private static boolean same(ye a, ye b) {
		return a.d == b.d && a.k() == b.k() && (a.e == null ? b.e == null : a.e.equals(b.e));
	}

	/** Merges the stack into slots from..to-1 (backwards if reverse): first onto equal stacks, then into an empty slot. */
	protected boolean a(ye stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.b > 0; pass++) {
			for (int k = reverse ? to - 1 : from; stack.b > 0 && (reverse ? k >= from : k < to); k += reverse ? -1 : 1) {
				we slot = (we) c.get(k);
				ye have = slot.d();
				int limit = Math.min(stack.e(), slot.a());
				if (pass == 0 && have != null && same(stack, have) && have.b < limit) {
					int n = Math.min(stack.b, limit - have.b);
					have.b += n;
					stack.b -= n;
					slot.f();
					moved = true;
				} else if (pass == 1 && have == null) {
					slot.c(stack.a(Math.min(stack.b, limit)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
