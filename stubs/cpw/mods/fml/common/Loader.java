/* Stand-in for FML's Loader: loads one mod the way the game's loader does and answers which mods are present. */
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

public class Loader
{
	/** Stand-in only: ids of the mods present (loadMod adds the mod's own id and the given ids). */
	public static Set<String> mods = new HashSet<String>();

	public static boolean isModLoaded(String modname)
	{
		return mods.contains(modname);
	}

	/**
	 * Stand-in only: creates the mod, fills its @Mod.Instance and @SidedProxy fields, registers its
	 * @NetworkMod packet handler for each channel, then calls its @Mod.EventHandler methods for
	 * pre-init (config file configDir/modid.cfg), init and post-init. Returns the mod.
	 */
	public static <T> T loadMod(Class<T> modClass, boolean client, File configDir, String... presentModIds)
	{
		try
		{
			String modid = modClass.getAnnotation(Mod.class).modid();
			mods.add(modid);
			mods.addAll(Arrays.asList(presentModIds));
			T mod = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
			{
				f.setAccessible(true);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (f.isAnnotationPresent(Mod.Instance.class))
				{
					f.set(mod, mod);
				}
				else if (proxy != null)
				{
					String name = client ? proxy.clientSide() : proxy.serverSide();
					f.set(mod, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
				}
			}
			NetworkMod net = modClass.getAnnotation(NetworkMod.class);
			if (net != null && net.packetHandler() != IPacketHandler.class)
			{
				IPacketHandler handler = net.packetHandler().getDeclaredConstructor().newInstance();
				for (String channel : net.channels())
				{
					NetworkRegistry.instance().registerChannel(handler, channel);
				}
			}
			configDir.mkdirs();
			Object[] events = {new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
			for (Object event : events)
			{
				for (Method m : modClass.getDeclaredMethods())
				{
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
					{
						m.setAccessible(true);
						m.invoke(mod, event);
					}
				}
			}
			return mod;
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
