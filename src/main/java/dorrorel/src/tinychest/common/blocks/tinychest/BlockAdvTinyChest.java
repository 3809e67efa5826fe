/*
 * Keeps the BlockTinyChest behaviour for placement facing, the sneaking check, drops and the
 * creative list. It swaps the three hooks that depend on the chest kind: createTileEntity gives
 * the advanced tile for metadata 0 to 8, guiID the matching advanced GUI id, and d the client
 * render id advtinyID. The parent's right-click opens guiID of the block's metadata, so both
 * tables must keep the same size order or a chest opens the GUI of another size.
 */
package dorrorel.src.tinychest.common.blocks.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestAcht;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestFunf;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestNeun;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestSechs;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestZwei;

import unnamed.abw;
import unnamed.asp;

/**
 * Advanced tiny chest block: the basic block with the advanced tiles and GUI ids, same order.
 */
public class BlockAdvTinyChest extends BlockTinyChest
{
	public BlockAdvTinyChest(int id)
	{
		super(id);
	}

	@Override
	public asp createTileEntity(abw world, int meta)
	{
		switch (meta)
		{
			case 0: return new AdvancedTinyChestEins();
			case 1: return new AdvancedTinyChestZwei();
			case 2: return new AdvancedTinyChestDrei();
			case 3: return new AdvancedTinyChestVier();
			case 4: return new AdvancedTinyChestFunf();
			case 5: return new AdvancedTinyChestSechs();
			case 6: return new AdvancedTinyChestSieben();
			case 7: return new AdvancedTinyChestAcht();
			case 8: return new AdvancedTinyChestNeun();
			// Metadata outside 0 to 8 gives no tile.
			default: return null;
		}
	}

	@Override
	public int guiID(int meta)
	{
		int[] ids = {TinyChestIDs.advtinychestguieins, TinyChestIDs.advtinychestguizwei, TinyChestIDs.advtinychestguidrei,
			TinyChestIDs.advtinychestguivier, TinyChestIDs.advtinychestguifunf, TinyChestIDs.advtinychestguisechs,
			TinyChestIDs.advtinychestguisieben, TinyChestIDs.advtinychestguiacht, TinyChestIDs.advtinychestguineun};
		// Metadata 4 gives advtinychestguifunf; anything outside 0 to 8 gives 0, as in the basic
		// block.
		return meta >= 0 && meta < ids.length ? ids[meta] : 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int d()
	{
		// Client only; picks the renderer registered under advtinyID instead of tinyrenderID.
		return TinyChestClient.advtinyID;
	}
}
