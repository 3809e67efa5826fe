/*
 * Client-side setup for the mod: it extends TinyChestCore and fills in its rendering hooks, so
 * that every chest, hopper and Buildcraft tile entity class has a special renderer and each of the
 * five blocks has an item renderer. Five render IDs are reserved from RenderingRegistry as static
 * fields when the class is initialized, before either hook can run. registerTileRenders repeats
 * one pattern for each family: nine numbered tile classes bound to one renderer type, then the
 * item renderer for that family's block. preloadTexture is overridden with an empty body.
 */
package dorrorel.src.tinychest.client.core;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import dorrorel.src.tinychest.client.render.ItemRendererAdvHopper;
import dorrorel.src.tinychest.client.render.ItemRendererAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.ItemRendererBasicTinyChest;
import dorrorel.src.tinychest.client.render.ItemRendererBuildcraftChargingBench;
import dorrorel.src.tinychest.client.render.ItemRendererHopper;
import dorrorel.src.tinychest.client.render.RenderAdvHopper;
import dorrorel.src.tinychest.client.render.RenderAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.RenderBuildcraftBatterystation;
import dorrorel.src.tinychest.client.render.RenderBuildcraftChargingBench;
import dorrorel.src.tinychest.client.render.RenderHopper;
import dorrorel.src.tinychest.client.render.RenderTinyChest;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.core.TinyChestCore;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestAcht;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestFunf;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestNeun;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestSechs;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.advanced.AdvancedTinyChestZwei;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestAcht;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestDrei;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestEins;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestFunf;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestNeun;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestSechs;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestSieben;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestVier;
import dorrorel.src.tinychest.common.tileentity.tinychest.basic.BasicTinyChestZwei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperAcht;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperDrei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperEins;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperFunf;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperNeun;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperSechs;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperSieben;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperVier;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.adv.AdvancedTinyHopperZwei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperAcht;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperDrei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperEins;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperFunf;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperNeun;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperSechs;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperSieben;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperVier;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperZwei;

/**
 * Subclass of TinyChestCore whose two overrides hold the client-only rendering setup; beyond the
 * static render IDs it adds no state.
 */
public class TinyChestClient extends TinyChestCore {
    /**
     * Each call to getNextAvailableRenderId hands out a fresh ID, so these five fields get
     * distinct values in the order they are declared. Static initializers run once per class load,
     * so the IDs stay fixed for the session, and reordering these lines changes which number each
     * name receives.
     */
    public static int renderID = RenderingRegistry.getNextAvailableRenderId();
    public static int tinyrenderID = RenderingRegistry.getNextAvailableRenderId();
    public static int advtinyID = RenderingRegistry.getNextAvailableRenderId();
    public static int advRenderID = RenderingRegistry.getNextAvailableRenderId();
    public static int buildcraftRenderID = RenderingRegistry.getNextAvailableRenderId();

    /**
     * Binds a renderer to each of the mod's tile entity classes and registers an item renderer per
     * block. Every bind call constructs its own renderer object, so the nine tiers of a family
     * share a renderer type but not an instance. A tile class that is not listed here gets no
     * binding from this method.
     */
    @Override
    public void registerTileRenders() {
        // Basic chests, tiers Eins to Neun, are all drawn by RenderTinyChest. A new tier needs
        // both its tile class and a matching line here.
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestEins.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestZwei.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestDrei.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestVier.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestFunf.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestSechs.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestSieben.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestAcht.class, new RenderTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyChestNeun.class, new RenderTinyChest());
        // The item renderer is keyed on the cF value of the basic chest block, so
        // TinyBlocks.tinyChest must already be set when this runs; if it were still null this line
        // would throw a NullPointerException and stop the remaining registrations.
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.tinyChest.cF, new ItemRendererBasicTinyChest());
        
        // Advanced chests follow the same nine-tier pattern with RenderAdvancedTinyChest, and
        // their item renderer is keyed on advTinyChest.
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestEins.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestZwei.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestDrei.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestVier.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestFunf.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestSechs.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestSieben.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestAcht.class, new RenderAdvancedTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyChestNeun.class, new RenderAdvancedTinyChest());
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.advTinyChest.cF, new ItemRendererAdvancedTinyChest());
       
        // Basic hoppers take the same nine-tier pattern with RenderHopper, and their item renderer
        // is keyed on basicTinyHopper.
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperEins.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperZwei.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperDrei.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperVier.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperFunf.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperSechs.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperSieben.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperAcht.class, new RenderHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(BasicTinyHopperNeun.class, new RenderHopper());
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.basicTinyHopper.cF, new ItemRendererHopper());
        
        // Advanced hoppers use RenderAdvHopper for all nine tiers, and their item renderer is
        // keyed on advancedTinyHopper.
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperEins.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperZwei.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperDrei.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperVier.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperFunf.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperSechs.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperSieben.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperAcht.class, new RenderAdvHopper());
        ClientRegistry.bindTileEntitySpecialRenderer(AdvancedTinyHopperNeun.class, new RenderAdvHopper());
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.advancedTinyHopper.cF, new ItemRendererAdvHopper());
        
        // Unlike the tiered families, the battery station and the charging bench each get a
        // renderer class of their own.
        ClientRegistry.bindTileEntitySpecialRenderer(BuildcraftBatteryStation.class, new RenderBuildcraftBatterystation());
        ClientRegistry.bindTileEntitySpecialRenderer(BuildcraftChargingBench.class, new RenderBuildcraftChargingBench());
        // Only one item renderer is registered for BuildcraftBlock, and it is the charging bench
        // one, so every item keyed on that cF value is drawn by
        // ItemRendererBuildcraftChargingBench.
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.BuildcraftBlock.cF, new ItemRendererBuildcraftChargingBench());
    }

    /**
     * The empty body means a call to this hook on the client does no work.
     */
    @Override
    public void preloadTexture() {
        
    }
}
