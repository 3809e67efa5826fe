/*
 * Creates each block with an id from config.getBlock, which receives a TinyChestIDs constant as
 * its third argument. Each block is registered through PathProxy.registBlock with its item-block
 * class and a name. Every block except playerChest then gets axe and pickaxe harvest level 0
 * through Forge. The results land in TinyBlocks' static fields, which stay null until getBlocks
 * has run, so it has to run before anything reads them.
 */
package dorrorel.src.tinychest.common.config;

import net.minecraftforge.common.MinecraftForge;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.functions.PathProxy;
import dorrorel.src.tinychest.common.blocks.etc.BlockPlayerChest;
import dorrorel.src.tinychest.common.blocks.etc.BlockRedstoneBlock;
import dorrorel.src.tinychest.common.blocks.etc.BuildcraftBlocks;
import dorrorel.src.tinychest.common.blocks.tinychest.BlockAdvTinyChest;
import dorrorel.src.tinychest.common.blocks.tinychest.BlockSpecialTinyChest;
import dorrorel.src.tinychest.common.blocks.tinychest.BlockTinyChest;
import dorrorel.src.tinychest.common.blocks.tinychest.BlockTransdimensionalTinyChest;
import dorrorel.src.tinychest.common.blocks.tinyhopper.BlockAdvancedTinyHopper;
import dorrorel.src.tinychest.common.blocks.tinyhopper.BlockTinyHopper;
import dorrorel.src.tinychest.common.items.etc.ItemBlockBuildCraftBlocks;
import dorrorel.src.tinychest.common.items.etc.ItemBlockRedstoneBlock;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockAdvTinyChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockPlayerChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockSpecialTinyChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockTinyChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockTransDimensionaleTinyChest;
import dorrorel.src.tinychest.common.items.tinyhopper.ItemBlockAdvancedTinyHopper;
import dorrorel.src.tinychest.common.items.tinyhopper.ItemBlockBasicTinyHopper;

public class TinyBlocksConfig
{
  /**
   * TinyBlocks' fields are static, so blocks.tinyChest resolves to TinyBlocks.tinyChest at compile
   * time and works whatever this reference holds.
   */
  public static TinyBlocks blocks;
  public static TinyConfig config;
  /**
   * Starts true; getBlocks neither reads nor changes it.
   */
  public static boolean isTinyHopperOpen = true;
  
  public static void getBlocks()
  {
    // Every getBlock call shares the first argument "Tiny Chest Blocks"; the second differs per
    // block and the third is that block's TinyChestIDs constant.
    blocks.tinyChest = new BlockTinyChest(config.getBlock("Tiny Chest Blocks", "Tiny Chest", TinyChestIDs.tinychest));
    // The name passed here is a separate string from the config key, compare "Advanced Tiny Chest"
    // with "Erweiterte Tiny Chest" below.
    PathProxy.registBlock(blocks.tinyChest, ItemBlockTinyChest.class, "Tiny Chest");
    // Forge records both axe and pickaxe as harvest tools for this block, each at level 0.
    MinecraftForge.setBlockHarvestLevel(blocks.tinyChest, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.tinyChest, "pickaxe", 0);
    
    blocks.advTinyChest = new BlockAdvTinyChest(config.getBlock("Tiny Chest Blocks", "Advanced Tiny Chest", TinyChestIDs.advtinychest));
    PathProxy.registBlock(blocks.advTinyChest, ItemBlockAdvTinyChest.class, "Erweiterte Tiny Chest");
    MinecraftForge.setBlockHarvestLevel(blocks.advTinyChest, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.advTinyChest, "pickaxe", 0);
    
    blocks.specialTinyChest = new BlockSpecialTinyChest(config.getBlock("Tiny Chest Blocks", "Special Tiny Chest", TinyChestIDs.specialtinychest));
    PathProxy.registBlock(blocks.specialTinyChest, ItemBlockSpecialTinyChest.class, "Spezielle Tiny Chest");
    MinecraftForge.setBlockHarvestLevel(blocks.specialTinyChest, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.specialTinyChest, "pickaxe", 0);
    
    // This is the BlockTinyHopper class, whose nine metas each get their own tile entity.
    blocks.basicTinyHopper = new BlockTinyHopper(config.getBlock("Tiny Chest Blocks", "Tiny Hopper", TinyChestIDs.basictinyhopper));
    PathProxy.registBlock(blocks.basicTinyHopper, ItemBlockBasicTinyHopper.class, "Basic TinyHopper");
    MinecraftForge.setBlockHarvestLevel(blocks.basicTinyHopper, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.basicTinyHopper, "pickaxe", 0);
    
    blocks.advancedTinyHopper = new BlockAdvancedTinyHopper(config.getBlock("Tiny Chest Blocks", "Advanced Tiny Hopper", TinyChestIDs.advancedTinyHopper));
    PathProxy.registBlock(blocks.advancedTinyHopper, ItemBlockAdvancedTinyHopper.class, "Erweitererter Hopper");
    MinecraftForge.setBlockHarvestLevel(blocks.advancedTinyHopper, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.advancedTinyHopper, "pickaxe", 0);
    
    blocks.transDimensionaleTinyChest = new BlockTransdimensionalTinyChest(config.getBlock("Tiny Chest Blocks", "Trans Dimensionale Tiny Chest", TinyChestIDs.tdTinyChest));
    PathProxy.registBlock(blocks.transDimensionaleTinyChest, ItemBlockTransDimensionaleTinyChest.class, "Transdimensionale Tiny Chest");
    MinecraftForge.setBlockHarvestLevel(blocks.transDimensionaleTinyChest, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.transDimensionaleTinyChest, "pickaxe", 0);
    
    blocks.redstoneBlock = new BlockRedstoneBlock(config.getBlock("Tiny Chest Blocks", "Redstone Block", TinyChestIDs.redstoneID));
    PathProxy.registBlock(blocks.redstoneBlock, ItemBlockRedstoneBlock.class, "SenderBlock");
    MinecraftForge.setBlockHarvestLevel(blocks.redstoneBlock, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.redstoneBlock, "pickaxe", 0);
    
    blocks.BuildcraftBlock = new BuildcraftBlocks(config.getBlock("Tiny Chest Blocks", "Buildcraft Addon Blocks", TinyChestIDs.buildcraftID));
    PathProxy.registBlock(blocks.BuildcraftBlock, ItemBlockBuildCraftBlocks.class, "BuildcraftBlocking");
    MinecraftForge.setBlockHarvestLevel(blocks.BuildcraftBlock, "axe", 0);
    MinecraftForge.setBlockHarvestLevel(blocks.BuildcraftBlock, "pickaxe", 0);
    
    // Registered like the others but with no harvest level calls; its config key is "Ticking
    // Chest".
    blocks.playerChest = new BlockPlayerChest(config.getBlock("Tiny Chest Blocks", "Ticking Chest", TinyChestIDs.playerChest));
    PathProxy.registBlock(blocks.playerChest, ItemBlockPlayerChest.class, "PlayerChest");
  }
}
