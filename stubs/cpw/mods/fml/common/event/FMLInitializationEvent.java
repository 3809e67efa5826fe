/* Stand-in for FML's initialization event (no members). */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
