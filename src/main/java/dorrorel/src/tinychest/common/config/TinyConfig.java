/*
 * Reads a properties file once in the constructor and sets the static doDrop and tickspeed fields
 * from it, so building a second instance overwrites both. Every lookup goes through get, which
 * stores a missing key's default and sets changed. save writes the file only after such an
 * addition, so it belongs after the last lookup.
 */
package dorrorel.src.tinychest.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * Settings kept in a properties file under "category.key"; a missing key is added with its
 * default, and save() writes the file when something was added.
 */
public class TinyConfig
{
	public static boolean doDrop = true;
	public static int tickspeed = 8;
	private final File file;
	private final Properties props = new Properties();
	private boolean changed;

	public TinyConfig(File configFile)
	{
		file = configFile;
		if(file.exists())
		{
			try(FileReader in = new FileReader(file))
			{
				props.load(in);
			}
			catch(IOException e)
			{
				throw new RuntimeException("Cannot read " + file, e);
			}
		}
		// parseBoolean gives false for any text other than true (in any letter case), so a
		// mistyped entry sets doDrop to false.
		doDrop = Boolean.parseBoolean(get("General", "doDrop", "" + true));
		// The tick delay must be at least 1
		tickspeed = Math.max(1, Integer.parseInt(get("General", "tickspeed", "" + 8)));
	}

	public int getBlock(String category, String key, int defaultId)
	{
		return Integer.parseInt(get(category, key, "" + defaultId));
	}

	public int getItem(String category, String key, int defaultId)
	{
		return Integer.parseInt(get(category, key, "" + defaultId));
	}

	private String get(String category, String key, String def)
	{
		String name = category + "." + key;
		if(!props.containsKey(name))
		{
			props.setProperty(name, def);
			changed = true;
		}
		// Trailing spaces in the file are dropped here, so "12 " still parses as 12.
		return props.getProperty(name).trim();
	}

	public void save()
	{
		if(!changed) { return; }
		file.getParentFile().mkdirs();
		try(FileWriter out = new FileWriter(file))
		{
			props.store(out, "TinyChest");
		}
		catch(IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
		changed = false;
	}
}
