/*
 * Builds the object that FML's IGuiHandler asks for when a GUI is opened at a block position: a
 * container on the server side and a screen on the client side. Both handler methods first fetch
 * the object at x, y, z through w.r, then compare guiID against constants read through the static
 * id field. The checks run top to bottom and return a new object at the first match, casting the
 * fetched object to the tile type that branch expects. The two chains list the same ids in the
 * same order, so a container and a screen are built for each id shared by both sides. Any id that
 * matches no branch yields null. The two empty methods do nothing in this class.
 */
package dorrorel.src.tinychest.common.core;

import cpw.mods.fml.common.network.IGuiHandler;

import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftBatteryStation;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftChargingBench;
import dorrorel.src.tinychest.client.gui.etc.GuiPlayerChest;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperAcht;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperDrei;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperEins;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperFunf;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperNeun;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperSechs;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperSieben;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperVier;
import dorrorel.src.tinychest.client.gui.hopper.adv.GuiAdvTinyHopperZwei;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperAcht;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperDrei;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperEins;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperFunf;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperNeun;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperSechs;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperSieben;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperVier;
import dorrorel.src.tinychest.client.gui.hopper.basic.GuiBasicTinyHopperZwei;
import dorrorel.src.tinychest.client.gui.redstone.GuiPrivateFrequenzMaker;
import dorrorel.src.tinychest.client.gui.redstone.GuiWirelessReciver;
import dorrorel.src.tinychest.client.gui.redstone.GuiWirelessRemote;
import dorrorel.src.tinychest.client.gui.redstone.GuiWirlessTransmitter;
import dorrorel.src.tinychest.client.gui.tinychest.GuiSpecialTinyChest;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestAcht;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestDrei;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestEins;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestFunf;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestNeun;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestSechs;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestSieben;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestVier;
import dorrorel.src.tinychest.client.gui.tinychest.advanced.GuiAdvancedTinyChestZwei;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestAcht;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestDrei;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestEins;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestFunf;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestNeun;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestSechs;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestSieben;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestVier;
import dorrorel.src.tinychest.client.gui.tinychest.basic.GuiBasicTinyChestZwei;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalAcht;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalDrei;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalEins;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalFunf;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalNeun;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalSechs;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalSieben;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalVier;
import dorrorel.src.tinychest.client.gui.tinychest.transdimensional.GuiTransdimensionalZwei;
import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftBatteryStation;
import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftCharingingBench;
import dorrorel.src.tinychest.common.container.etc.ContainerPlayerChest;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperAcht;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperDrei;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperEins;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperFunf;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperNeun;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperSechs;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperSieben;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperVier;
import dorrorel.src.tinychest.common.container.hopper.adv.ContainerAdvancedTinyHopperZwei;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperAcht;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperDrei;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperEins;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperFunf;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperNeun;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperSechs;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperSieben;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperVier;
import dorrorel.src.tinychest.common.container.hopper.basic.ContainerBasicTinyHopperZwei;
import dorrorel.src.tinychest.common.container.redstone.ContainerPrivateFrequenzCreator;
import dorrorel.src.tinychest.common.container.redstone.ContainerWirelessReciver;
import dorrorel.src.tinychest.common.container.redstone.ContainerWirelessTransmitter;
import dorrorel.src.tinychest.common.container.tinychest.ContainerSpecialTinyChest;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestAcht;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestDrei;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestEins;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestFunf;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestNeun;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestSechs;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestSieben;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestVier;
import dorrorel.src.tinychest.common.container.tinychest.advanced.ContainerAdvancedTinyChestZwei;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestAcht;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestDrei;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestEins;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestFunf;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestNeun;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestSechs;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestSieben;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestVier;
import dorrorel.src.tinychest.common.container.tinychest.basic.ContainerBasicTinyChestZwei;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionAcht;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionDrei;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionEins;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionFunf;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionNeun;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionSechs;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionSieben;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionVier;
import dorrorel.src.tinychest.common.container.tinychest.transdimensional.ContainerTransdimensionZwei;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;
import dorrorel.src.tinychest.common.tileentity.redstone.PrivateFrequenzMaker;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessReciver;
import dorrorel.src.tinychest.common.tileentity.redstone.WirelessTransmitter;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityAdvancedTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;

import unnamed.abw;
import unnamed.asp;
import unnamed.uf;

/**
 * Serves as the GUI handler, and the two empty methods beside it let callers invoke texture and
 * renderer setup on an instance of this type without any effect unless a subclass overrides them.
 */
public class TinyChestCore implements IGuiHandler
{
  /**
   * Static, so every TinyChestCore instance compares against the same id holder. It is public and
   * not final, so any code can reassign it, and the next handler call then matches against the new
   * holder's values.
   */
  public static TinyChestIDs id;
  
  /**
   * Empty body, so a call here has no effect unless a subclass overrides it.
   */
  public void preloadTexture(){}
  
  /**
   * Empty body like preloadTexture, so calling it on this class registers nothing.
   */
  public void registerTileRenders(){}
  
  /**
   * Server half of the handler: returns a container object for the requested guiID, built from
   * p.bn and the object found at the given coordinates, or null when no branch matches.
   */
  @Override
  public Object getServerGuiElement(int guiID, uf p, abw w, int x, int y, int z)
  {
    // The lookup runs before any id is checked, so it happens even for ids that match nothing. Its
    // result has the general type asp, and each branch narrows it with its own cast. If the object
    // there is of another class, that cast throws ClassCastException. A null result passes the
    // cast unchanged and reaches the constructor.
    asp tile = w.r(x, y, z);
    
    // The nine basic chest branches (Eins to Neun) all cast to TileEntityBasicTinyChest, so guiID
    // alone decides which container variant wraps that one tile type. Example: a guiID equal to
    // id.tinychestguidrei skips the first two checks and returns a ContainerBasicTinyChestDrei.
    if (guiID == id.tinychestguieins){
      return new ContainerBasicTinyChestEins(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguizwei){
      return new ContainerBasicTinyChestZwei(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguidrei){
      return new ContainerBasicTinyChestDrei(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguivier){
      return new ContainerBasicTinyChestVier(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguifunf){
      return new ContainerBasicTinyChestFunf(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguisechs){
      return new ContainerBasicTinyChestSechs(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguisieben){
      return new ContainerBasicTinyChestSieben(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguiacht){
      return new ContainerBasicTinyChestAcht(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguineun){
      return new ContainerBasicTinyChestNeun(p.bn, (TileEntityBasicTinyChest) tile);
    }
    // Nine advanced chest branches follow the same pattern with TileEntityAdvancedTinyChest.
    // Because every check returns at once, if two fields of id ever held the same number, the
    // branch listed earlier would always win and the later one could never be reached.
    if (guiID == id.advtinychestguieins){
      return new ContainerAdvancedTinyChestEins(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguizwei){
      return new ContainerAdvancedTinyChestZwei(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguidrei){
      return new ContainerAdvancedTinyChestDrei(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguivier){
      return new ContainerAdvancedTinyChestVier(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguifunf){
      return new ContainerAdvancedTinyChestFunf(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguisechs){
      return new ContainerAdvancedTinyChestSechs(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguisieben){
      return new ContainerAdvancedTinyChestSieben(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguiacht){
      return new ContainerAdvancedTinyChestAcht(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguineun){
      return new ContainerAdvancedTinyChestNeun(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    // The one branch for the special chest. Unlike the groups around it, it has no numbered
    // variants, so a single id maps to a single container class.
    if (guiID == id.speacialtinychestid){
      return new ContainerSpecialTinyChest(p.bn, (TileEntitySpecialTinyChest) tile);
    }
    // Nine basic hopper branches, each casting to TileEntityBasicTinyHopper. The field names here
    // carry no gui suffix, but they are compared the same way as the chest ids above.
    if(guiID == id.basictinyhoppereins){
      return new ContainerBasicTinyHopperEins(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperzwei){
      return new ContainerBasicTinyHopperZwei(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperdrei){
      return new ContainerBasicTinyHopperDrei(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhoppervier){
      return new ContainerBasicTinyHopperVier(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperfunf){
      return new ContainerBasicTinyHopperFunf(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhoppersechs){
      return new ContainerBasicTinyHopperSechs(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhoppersieben){
      return new ContainerBasicTinyHopperSieben(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperacht){
      return new ContainerBasicTinyHopperAcht(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperneun){
      return new ContainerBasicTinyHopperNeun(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    // Nine advanced hopper branches. Their container classes are named
    // ContainerAdvancedTinyHopper..., while the client screens for the same ids are named
    // GuiAdvTinyHopper..., so searches by name must allow for both spellings.
    if(guiID == id.advtinyhoppereins){
      return new ContainerAdvancedTinyHopperEins(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperzwei){
      return new ContainerAdvancedTinyHopperZwei(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperdrei){
      return new ContainerAdvancedTinyHopperDrei(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhoppervier){
      return new ContainerAdvancedTinyHopperVier(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperfunf){
      return new ContainerAdvancedTinyHopperFunf(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhoppersechs){
      return new ContainerAdvancedTinyHopperSechs(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhoppersieben){
      return new ContainerAdvancedTinyHopperSieben(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperacht){
      return new ContainerAdvancedTinyHopperAcht(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperneun){
      return new ContainerAdvancedTinyHopperNeun(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    // Nine branches for TransDimensionaleTinyChest, each building one of the
    // ContainerTransdimension variants from the same tile.
    if (guiID == id.tdTinyChesteins){
      return new ContainerTransdimensionEins(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestzwei){
      return new ContainerTransdimensionZwei(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestdrei){
      return new ContainerTransdimensionDrei(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestvier){
      return new ContainerTransdimensionVier(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestfunf){
      return new ContainerTransdimensionFunf(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestsechs){
      return new ContainerTransdimensionSechs(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestsieben){
      return new ContainerTransdimensionSieben(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestacht){
      return new ContainerTransdimensionAcht(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestneun){
      return new ContainerTransdimensionNeun(p.bn, (TransDimensionaleTinyChest) tile);
    }
    // The wireless transmitter container takes only p.bn and the tile. The client screen for this
    // id also receives p itself.
    if(guiID == id.wirelessTransmitterGUI){
      return new ContainerWirelessTransmitter(p.bn,(WirelessTransmitter)tile);
    }
    // The receiver branch mirrors the transmitter: the container gets p.bn and the cast tile. The
    // client counterpart also gets p as a third argument.
    if(guiID == id.wirelessReciverGUI){
      return new ContainerWirelessReciver(p.bn,(WirelessReciver)tile);
    }
    // For this id the server builds a ContainerPrivateFrequenzCreator, while the client builds a
    // GuiPrivateFrequenzMaker. The class names differ, but both take the same PrivateFrequenzMaker
    // cast.
    if(guiID == id.privateFrequenzMakerGUI){
      return new ContainerPrivateFrequenzCreator(p.bn,(PrivateFrequenzMaker)tile);
    }
    // The container class name is spelled ContainerBuildcraftCharingingBench, unlike the tile and
    // screen classes, which use ChargingBench.
    if(guiID == id.buildcraftChargingBenchGUI){
      return new ContainerBuildcraftCharingingBench(p.bn, (BuildcraftChargingBench)tile);
    }
    // Casts to BuildcraftBatteryStation. A block at these coordinates holding any other class
    // makes this cast throw.
    if(guiID == id.buildcraftBatteryStationGUI){
      return new ContainerBuildcraftBatteryStation(p.bn, (BuildcraftBatteryStation)tile);
    }
    // Last server branch. Unlike the client method, there is no branch for id.wirelessRemote
    // before it, so for that id the server side falls through to the null return below.
    if(guiID == id.playerChestGUI){
      return new ContainerPlayerChest(p.bn, (PlayerChest)tile);
    }
    // Reached only when guiID equals none of the fifty-two constants checked above. Under the
    // IGuiHandler contract, null means no container is supplied for this request.
    return null;
  }
  
  /**
   * Client half of the handler: same lookup and same order of checks as the server method, but it
   * returns screen objects. It has one extra branch, for id.wirelessRemote, which does not use the
   * fetched tile.
   */
  @Override
  public Object getClientGuiElement(int guiID, uf p, abw w, int x, int y, int z)
  {
    // As on the server, the fetch runs for every call, including the wireless remote id, whose
    // branch ignores the result.
    asp tile = w.r(x, y, z);
    
    // Nine basic chest screens, paired id for id with the nine basic chest containers. Each takes
    // p.bn and the TileEntityBasicTinyChest cast. If a new variant is added to one method, the
    // other method needs a branch with the same id, or only one side will open.
    if (guiID == id.tinychestguieins){
      return new GuiBasicTinyChestEins(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguizwei){
      return new GuiBasicTinyChestZwei(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguidrei){
      return new GuiBasicTinyChestDrei(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguivier){
      return new GuiBasicTinyChestVier(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguifunf){
      return new GuiBasicTinyChestFunf(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguisechs){
      return new GuiBasicTinyChestSechs(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguisieben){
      return new GuiBasicTinyChestSieben(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguiacht){
      return new GuiBasicTinyChestAcht(p.bn, (TileEntityBasicTinyChest) tile);
    }
    if (guiID == id.tinychestguineun){
      return new GuiBasicTinyChestNeun(p.bn, (TileEntityBasicTinyChest) tile);
    }
    // Nine advanced chest screens, cast to TileEntityAdvancedTinyChest just as in the server
    // method. The order of checks matches the server side branch for branch.
    if (guiID == id.advtinychestguieins){
      return new GuiAdvancedTinyChestEins(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguizwei){
      return new GuiAdvancedTinyChestZwei(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguidrei){
      return new GuiAdvancedTinyChestDrei(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguivier){
      return new GuiAdvancedTinyChestVier(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguifunf){
      return new GuiAdvancedTinyChestFunf(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguisechs){
      return new GuiAdvancedTinyChestSechs(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguisieben){
      return new GuiAdvancedTinyChestSieben(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguiacht){
      return new GuiAdvancedTinyChestAcht(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    if (guiID == id.advtinychestguineun){
      return new GuiAdvancedTinyChestNeun(p.bn, (TileEntityAdvancedTinyChest) tile);
    }
    // Single screen for the special chest, cast to TileEntitySpecialTinyChest exactly as in the
    // server branch for the same id.
    if (guiID == id.speacialtinychestid){
      return new GuiSpecialTinyChest(p.bn, (TileEntitySpecialTinyChest) tile);
    }
    // Nine basic hopper screens, matched against the same basictinyhopper fields used on the
    // server.
    if(guiID == id.basictinyhoppereins){
      return new GuiBasicTinyHopperEins(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperzwei){
      return new GuiBasicTinyHopperZwei(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperdrei){
      return new GuiBasicTinyHopperDrei(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhoppervier){
      return new GuiBasicTinyHopperVier(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperfunf){
      return new GuiBasicTinyHopperFunf(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhoppersechs){
      return new GuiBasicTinyHopperSechs(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhoppersieben){
      return new GuiBasicTinyHopperSieben(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperacht){
      return new GuiBasicTinyHopperAcht(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    if(guiID == id.basictinyhopperneun){
      return new GuiBasicTinyHopperNeun(p.bn, (TileEntityBasicTinyHopper) tile);
    }
    // Nine advanced hopper screens named GuiAdvTinyHopper..., each taking p.bn and the
    // TileEntityAdvancedTinyHopper cast.
    if(guiID == id.advtinyhoppereins){
      return new GuiAdvTinyHopperEins(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperzwei){
      return new GuiAdvTinyHopperZwei(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperdrei){
      return new GuiAdvTinyHopperDrei(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhoppervier){
      return new GuiAdvTinyHopperVier(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperfunf){
      return new GuiAdvTinyHopperFunf(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhoppersechs){
      return new GuiAdvTinyHopperSechs(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhoppersieben){
      return new GuiAdvTinyHopperSieben(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperacht){
      return new GuiAdvTinyHopperAcht(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    if(guiID == id.advtinyhopperneun){
      return new GuiAdvTinyHopperNeun(p.bn, (TileEntityAdvancedTinyHopper) tile);
    }
    // Nine transdimensional screens, GuiTransdimensional..., for the ids that the server maps to
    // ContainerTransdimension... classes.
    if (guiID == id.tdTinyChesteins){
      return new GuiTransdimensionalEins(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestzwei){
      return new GuiTransdimensionalZwei(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestdrei){
      return new GuiTransdimensionalDrei(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestvier){
      return new GuiTransdimensionalVier(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestfunf){
      return new GuiTransdimensionalFunf(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestsechs){
      return new GuiTransdimensionalSechs(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestsieben){
      return new GuiTransdimensionalSieben(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestacht){
      return new GuiTransdimensionalAcht(p.bn, (TransDimensionaleTinyChest) tile);
    }
    if (guiID == id.tdTinyChestneun){
      return new GuiTransdimensionalNeun(p.bn, (TransDimensionaleTinyChest) tile);
    }
    // Unlike the server branch, this constructor also receives p, so the screen is given the whole
    // object as well as p.bn. The class name is spelled GuiWirlessTransmitter.
    if(guiID == id.wirelessTransmitterGUI){
      return new GuiWirlessTransmitter(p.bn,(WirelessTransmitter)tile,p);
    }
    // Like the transmitter screen, it receives p as a third argument along with p.bn and the
    // WirelessReciver cast.
    if(guiID == id.wirelessReciverGUI){
      return new GuiWirelessReciver(p.bn,(WirelessReciver)tile,p);
    }
    // Screen side of the id that the server maps to ContainerPrivateFrequenzCreator; only p.bn and
    // the tile are passed.
    if(guiID == id.privateFrequenzMakerGUI){
      return new GuiPrivateFrequenzMaker(p.bn,(PrivateFrequenzMaker)tile);
    }
    // Uses the ChargingBench spelling, for the same id the server answers with
    // ContainerBuildcraftCharingingBench.
    if(guiID == id.buildcraftChargingBenchGUI){
      return new GuiBuildcraftChargingBench(p.bn, (BuildcraftChargingBench)tile);
    }
    // Builds the battery station screen from p.bn and the same BuildcraftBatteryStation cast that
    // the server branch uses.
    if(guiID == id.buildcraftBatteryStationGUI){
      return new GuiBuildcraftBatteryStation(p.bn, (BuildcraftBatteryStation)tile);
    }
    // The only branch with no server counterpart and no tile cast. The screen is built from p.by()
    // alone, so the fetched object and the coordinates play no part for this id.
    if(guiID == id.wirelessRemote){
      return new GuiWirelessRemote(p.by());
    }
    // Last client branch. It comes after the wireless remote check, whereas on the server it
    // directly follows the battery station branch.
    if(guiID == id.playerChestGUI){
      return new GuiPlayerChest(p.bn, (PlayerChest)tile);
    }
    // Reached when guiID matches none of the fifty-three client constants, so no screen is
    // returned for it.
    return null;
  }
}
