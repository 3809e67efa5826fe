/* Stand-in for the maker's shared library (tooltip and size text helpers; called on both sides), written from its callers. */
package dorrorel.src.api.client.core;

import unnamed.by;
import unnamed.cg;
import unnamed.cr;
import unnamed.ye;

public class PathProxyClient
{
	/** Adds text as a lore line to the stack's "display" tag (key names nothing more), creating the tags. */
	public static void addItemToolTip(ye stack, String key, String text)
	{
		if(!stack.p())
		{
			stack.d(new by());
		}
		if(!stack.q().b("display"))
		{
			stack.q().a("display", new by());
		}
		by display = stack.q().l("display");
		if(!display.b("Lore"))
		{
			display.a("Lore", new cg());
		}
		display.m("Lore").a(new cr(text));
	}

	/** A stored count as stacks of 64 plus the rest. */
	public static String convertStackSize(int count)
	{
		return count + " (" + count / 64 + " x 64 + " + count % 64 + ")";
	}

	/** A capacity as a number of stacks of 64. */
	public static String getNewSize(int maxStackSize)
	{
		return maxStackSize / 64 + " Stacks";
	}
}
