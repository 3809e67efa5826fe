/* Stand-in for FML's post-initialization event (no members). */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
