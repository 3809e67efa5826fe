/*
 * Runs one pass over IC2 crops each time redstone power reaches this block after being absent. A
 * pass looks at the nine tiles that WorldReading.getCrop gives for indexes 0–8 at offset m+2, or
 * at m-1 when none are found at m+2. If any crop there is harvestable, every crop with an ID above
 * 0 is harvested and chances resets. Otherwise chances grows, and once it is above 20 the crops
 * are picked instead. canRun latches the pass until power drops, and both fields are saved to NBT.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import cpw.mods.fml.common.FMLLog;

import ic2.api.crops.CropCard;
import ic2.api.crops.ICropTile;

import dorrorel.src.api.common.functions.WorldReading;

import unnamed.asp;
import unnamed.by;

public class IC2FarmBlock extends asp
{
    
	/**
	 * Counts passes that found nothing harvestable. Only a harvest resets it, so after the first
	 * pick every later unharvestable pass picks again.
	 */
	public int chances = 0;
	/**
	 * True once a pass has run during the current powered period; it is cleared only when power is
	 * gone.
	 */
	public boolean canRun = false;
	
	public void a(by nbt)
	{
		super.a(nbt);
		canRun = nbt.n("CANRUN");
		chances = nbt.e("Chances");
	}
    
    public void b(by nbt)
    {
    	super.b(nbt);
    	nbt.a("Chances", chances);
    	nbt.a("CANRUN", canRun);
    }
    
    @Override
    public void h()
    {
		super.h();
		// Sequence: power on runs a pass and sets canRun; staying powered runs no further pass;
		// losing power clears canRun; powering again runs the next pass.
		if(checkForRunning() && !canRun)
		{
			FMLLog.getLogger().info("Run");
			if(canBeHarvested())
			{
				chances = 0;
				harvestCrops();
			}else
			{
				// Starting from 0, the first 21 unharvestable passes raise chances to 21, and the
				// 22nd picks the crops.
				if(chances > 20)
				{
					distroyCrops();
					FMLLog.getLogger().info("Distroy Crops");
				}else
				{
					chances++;
					FMLLog.getLogger().info("Consume one chance: "+chances);
				}
			}
			canRun = true;
		}
		if(!checkForRunning() && canRun)
		{
			canRun = false;
		}
    }

	private boolean checkForRunning() 
	{
		// Direct power input above 0 or indirect power both count. h() calls this twice per tick,
		// logging each time.
		if(!(k.getBlockPowerInput(l, m, n) > 0 || k.isBlockIndirectlyGettingPowered(l, m, n)))
		{
			FMLLog.getLogger().info("is not running");
			return false;
		}
		FMLLog.getLogger().info("is running");
		return true;
	}

	private void harvestCrops() 
	{
		// Crops at m+2 take priority; m-1 is used only when none are found at m+2. hasCropTop
		// counts IDs above -1, but only IDs above 0 are harvested, so a row holding only ID 0
		// crops still takes priority while nothing in it is harvested.
		if(hasCropTop())
		{
			for(int i = 0;i <9; i++)
			{
				asp tile = WorldReading.getCrop(k,l,m+2,n,i);
				if(tile!=null && (tile instanceof ICropTile))
				{
					ICropTile crop = (ICropTile)tile;
					if(crop.getID() > 0)
					{
						crop.harvest(false);
					}
				}
			}
		}else if(hasCropBottom())
		{
			for(int i = 0; i < 9; i++)
			{
				asp tile = WorldReading.getCrop(k,l,m-1,n,i);
				if(tile!=null && (tile instanceof ICropTile))
				{
					ICropTile crop = (ICropTile)tile;
					if(crop.getID() > 0)
					{
						crop.harvest(false);
					}
				}
			}
		}
	}

	private void distroyCrops() 
	{
		if(hasCropTop())
		{
			FMLLog.getLogger().info("Distroy crops at top");
			for(int i = 0;i <9; i++)
			{
				asp tile = WorldReading.getCrop(k,l,m+2,n,i);
				if(tile!=null && (tile instanceof ICropTile))
				{
					ICropTile crop = (ICropTile)tile;
					if(crop.getID() > 0)
					{
						crop.pick(false);
					}
				}
			}
		}else if(hasCropBottom())
		{
			FMLLog.getLogger().info("Distroy crops at top");
			for(int i = 0; i < 9; i++)
			{
				asp tile = WorldReading.getCrop(k,l,m-1,n,i);
				if(tile!=null && (tile instanceof ICropTile))
				{
					ICropTile crop = (ICropTile)tile;
					if(crop.getID() > 0)
					{
						crop.pick(false);
					}
				}
			}
		}
	}

	private boolean canBeHarvested()
	{
		FMLLog.getLogger().info("Check if he can harvest Crops");
		// Uses the same row choice as harvestCrops and returns true as soon as one counted crop's
		// CropCard reports canBeHarvested. The final log line is also reached when crops exist but
		// none are ready.
		if(hasCropTop())
		{
			FMLLog.getLogger().info("Found Crops at the Top and Look are they havestable");
			int i = 0;
			for(int b = 0; b < 9; b++)
			{
				asp tile = WorldReading.getCrop(k, l, m+2, n,b);
				if(tile!=null && (tile instanceof ICropTile))
				{
					ICropTile te = (ICropTile)tile;
					if(te.getID() > 0 && te!=null && te.getCrop() instanceof CropCard)
					{
						CropCard cc = te.getCrop();
						if(cc.canBeHarvested(te))
						{
							i++;
						}
					}
				}
			}
			if(i > 0)
			{
				FMLLog.getLogger().info("Found Harvestable crops");
				return true;
			}else
			{
				FMLLog.getLogger().info("Couldn't find finish crops");
			}
		}else if(hasCropBottom())
		{
			int i = 0;
			FMLLog.getLogger().info("Searching for Crops at the Bottom");
			for(int b = 0; b < 9; b++)
			{
				asp tile = WorldReading.getCrop(k, l, m-1, n,b);
				if(tile!=null && (tile instanceof ICropTile))
				{
					ICropTile te = (ICropTile)tile;
					if(te.getID() > 0 && te!=null && te.getCrop() instanceof CropCard)
					{
						CropCard cc = te.getCrop();
						if(cc.canBeHarvested(te))
						{
							i++;
						}
					}
				}
			}
			if(i > 0)
			{
				FMLLog.getLogger().info("Found Havestable Crops");
				return true;
			}else
			{
				FMLLog.getLogger().info("Could not find Havestable Crops");
			}
		}
		FMLLog.getLogger().info("Could not find Any Crop");
		return false;
	}
	
    public boolean hasCropTop()
    {
    	int i = 0;
    	FMLLog.getLogger().info("Check for crops at top");
    	for(int z = 0;z <9; z++)
    	{
    		asp tile = WorldReading.getCrop(k,l,m+2,n,z);
    		if(tile!=null && (tile instanceof ICropTile))
    		{
    			ICropTile te = (ICropTile)tile;
    			FMLLog.getLogger().info("Current Crop: "+te.getID());
    			// ID 0 counts as a crop here, unlike the ID > 0 tests used when harvesting or
    			// picking.
    			if(te.getID() > -1)
				{
    				i++;
				}
    		}
    	}
    	if(i > 0)
    	{
    		FMLLog.getLogger().info("Found crops at the top");
    		return true;
    	}
    	FMLLog.getLogger().info("Could not find any Crops at the top");
    	return false;
    }
    
    public boolean hasCropBottom()
    {
    	int i = 0;
    	FMLLog.getLogger().info("Search for crops at the bottom");
    	for(int z = 0;z <9; z++)
    	{
    		asp tile = WorldReading.getCrop(k,l,m-1,n,z);
    		if(tile!=null && (tile instanceof ICropTile))
    		{
    			ICropTile te = (ICropTile)tile;
    			if(te.getID() > -1)
				{
    				i++;
				}
    		}
    	}
    	if(i > 0)
    	{
    		FMLLog.getLogger().info("Found crops at the bottom");
    		return true;
    	}
    	FMLLog.getLogger().info("Could't find any crops at the bottom");
    	return false;
    }
}
