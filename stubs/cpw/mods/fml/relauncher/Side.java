/* Stand-in for FML's Side enum. */
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT
}
