/*
 * Defines a hopper block whose metadata values 0 to 8 each map to one tile entity class in
 * createTileEntity and to one GUI id in the activation handler. Breaking it spills the tile's
 * items when TinyConfig.doDrop is set. It then drops one item whose "Hopper" tag records which
 * HopperType values the tile's breakBlocks reports, and getPickBlock builds the same tag.
 * Placement and sneak-activation both set the tile's facing. After the block-added hook schedules
 * the first tick, each scheduled tick notifies the block's position and its six neighbours and
 * schedules the next, at TinyConfig.tickspeed.
 */
package dorrorel.src.tinychest.common.blocks.tinyhopper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.InternalAPI.HopperType;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestIDs;
import dorrorel.src.api.common.addonslib.tinychest.TinyChestTextures;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.client.core.TinyChestClient;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.lib.TinyFunctions;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityBasicTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperAcht;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperDrei;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperEins;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperFunf;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperNeun;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperSechs;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperSieben;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperVier;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.basic.BasicTinyHopperZwei;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ata;
import unnamed.by;
import unnamed.ls;
import unnamed.mo;
import unnamed.of;
import unnamed.ss;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class BlockTinyHopper
  extends amw
{
  public static TinyChestIDs ids;
  private static TinyChestTextures tx;
  
  public BlockTinyHopper(int id)
  {
    super(id, akc.f);
    a(TinyChest.hopper);
    c(4.0F);
  }
  
  @SideOnly(Side.CLIENT)
  public int d()
  {
    return TinyChestClient.renderID;
  }
  
  public boolean b()
  {
    return false;
  }
  
  // Block broken: optionally spill the inventory, then drop the hopper item with its upgrades
  @Override
  public void a(abw world, int x, int y, int z, int block, int meta)
  {
    // Both helpers look up the tile entity at the position, and both run before super.a.
    if (TinyConfig.doDrop) {
      dropInventory(world, x, y, z);
    }
    dropBlock(world, x, y, z);
    super.a(world, x, y, z, block, meta);
  }
  
  /**
   * Returns null unless the position holds a TileEntityBasicTinyHopper; otherwise it builds the
   * same stack dropBlock drops, so a picked item matches a broken one.
   */
  @Override
  public ye getPickBlock(ata target, abw world, int x, int y, int z)
  {
    asp tile = world.r(x, y, z);
    ye stack = null;
    if ((tile != null) && ((tile instanceof TileEntityBasicTinyHopper)))
    {
      TileEntityBasicTinyHopper te = (TileEntityBasicTinyHopper)tile;
      ArrayList<HopperType> list = te.breakBlocks();
      ArrayList<HopperType> all = HopperType.getAllTypes();
      // Item damage is the tile's j_() minus one, for example j_() = 3 gives damage 2.
      int meta = te.j_() - 1;
      by nbt = new by();
      nbt.a("Hopper", new by());
      // For each type from getAllTypes, the inner loop writes false on every non-matching entry
      // and true, then stops, on a match, so a type ends true if breakBlocks lists it and false
      // otherwise; when breakBlocks returns an empty list, no flag is written for any type.
      for (int i = 0; i < all.size(); i++) {
        for (int j = 0; j < list.size(); j++) {
          if (list.get(j) == all.get(i))
          {
            nbt.l("Hopper").a(all.get(i).name, true);
            break;
          }
          nbt.l("Hopper").a(all.get(i).name, false);
        }
      }
      stack = new ye(cF, 1, meta);
      stack.d(nbt);
    }
    return stack;
  }
  
  /**
   * Builds the flag stack exactly as getPickBlock does and hands it to b(world, x, y, z, stack);
   * nothing is dropped if the tile is missing or of another class.
   */
  private void dropBlock(abw world, int x, int y, int z)
  {
    asp tile = world.r(x, y, z);
    if ((tile != null) && ((tile instanceof TileEntityBasicTinyHopper)))
    {
      TileEntityBasicTinyHopper te = (TileEntityBasicTinyHopper)tile;
      ArrayList<HopperType> list = te.breakBlocks();
      ArrayList<HopperType> all = HopperType.getAllTypes();
      int meta = te.j_() - 1;
      by nbt = new by();
      nbt.a("Hopper", new by());
      for (int i = 0; i < all.size(); i++) {
        for (int j = 0; j < list.size(); j++) {
          if (list.get(j) == all.get(i))
          {
            nbt.l("Hopper").a(all.get(i).name, true);
            break;
          }
          nbt.l("Hopper").a(all.get(i).name, false);
        }
      }
      ye stack = new ye(cF, 1, meta);
      stack.d(nbt);
      b(world, x, y, z, stack);
    }
  }
  
  private void dropInventory(abw world, int x, int y, int z)
  {
    Random rand = new Random();
    asp tileEntity = world.r(x, y, z);
    // The instanceof test also covers a null tile, so nothing spills in either case.
    if (!(tileEntity instanceof mo)) {
      return;
    }
    mo inventory = (mo)tileEntity;
    for (int i = 0; i < inventory.j_(); i++)
    {
      ye itemStack = inventory.a(i);
      if ((itemStack != null) && (itemStack.b > 0))
      {
        // Offsets fall between 0.1 and 0.9, so the item spawns inside the block's cell;
        // nextFloat() = 0.5 gives 0.5 * 0.8 + 0.1 = 0.5, the centre.
        float dX = rand.nextFloat() * 0.8F + 0.1F;
        float dY = rand.nextFloat() * 0.8F + 0.1F;
        float dZ = rand.nextFloat() * 0.8F + 0.1F;
        ss entityItem = new ss(world, x + dX, y + dY, z + dZ, new ye(itemStack.d, itemStack.b, itemStack.k()));
        if (itemStack.p()) {
          entityItem.d().d((by)itemStack.q().b());
        }
        // Velocity is Gaussian noise scaled by 0.05 on each axis, with a 0.2 bias added on y.
        float factor = 0.05F;
        entityItem.x = (rand.nextGaussian() * factor);
        entityItem.y = (rand.nextGaussian() * factor + 0.20000000298023224D);
        entityItem.z = (rand.nextGaussian() * factor);
        world.d(entityItem);
        // b is zeroed on the stored stack after the copy is spawned, and the b > 0 check above
        // skips it, so a second call would not spill the same stack again.
        itemStack.b = 0;
      }
    }
  }
  
  @Override
  public boolean c()
  {
    return false;
  }
  
  // Placed by an entity: face follows the placer's pitch and yaw
  @Override
  public void a(abw world, int x, int y, int z, of entity, ye stack)
  {
    TileEntityBasicTinyHopper tileEntity = (TileEntityBasicTinyHopper)world.r(x, y, z);
    int face = 2;
    
    // A is scaled by 4/360 and offset by 0.5 before ls.c; masking with 3 keeps rotation in 0 to 3
    // even for negative results, e.g. -1 & 3 = 3.
    int rotation = ls.c((entity.A * 4.0F / 360.0F) + 0.5D) & 0x3;
    int pitch = Math.round(entity.B);
    // A rounded B of 65 or more gives face 1 and -65 or less gives face 0, the UP and DOWN
    // ordinals of ForgeDirection; between those, each of the four rotation values picks a
    // horizontal direction, so the initial 2 is always overwritten.
    if (pitch >= 65) {
      face = 1;
    } else if (pitch <= -65) {
      face = 0;
    } else if (rotation == 0) {
      face = ForgeDirection.NORTH.ordinal();
    } else if (rotation == 1) {
      face = ForgeDirection.EAST.ordinal();
    } else if (rotation == 2) {
      face = ForgeDirection.SOUTH.ordinal();
    } else if (rotation == 3) {
      face = ForgeDirection.WEST.ordinal();
    }
    tileEntity.setFacing(face);
  }
  
  // Activated: sneaking with an empty hand rotates the hopper, otherwise the GUI for its meta opens
  public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
  {
    TileEntityBasicTinyHopper tileEntity = (TileEntityBasicTinyHopper)world.r(x, y, z);
    if ((player.ah()) && (player.by() == null))
    {
      tileEntity.setFacing(TinyFunctions.setNextRotation(tileEntity.getFacing()));
      world.j(x, y, z);
      notifyNeighbors(world, x, y, z);
      player.a(3.0F);
      return true;
    }
    // The GUI branch runs only when world.I is false; either way the method returns true.
    if (!world.I)
    {
      // Metas 0 to 8 map to the nine TinyChestIDs GUI ids in the same order as createTileEntity's
      // classes; any other meta leaves id at 0.
      int meta = world.h(x, y, z);
      int id = 0;
      if (meta == 0)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhoppereins;
      }
      else if (meta == 1)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhopperzwei;
      }
      else if (meta == 2)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhopperdrei;
      }
      else if (meta == 3)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhoppervier;
      }
      else if (meta == 4)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhopperfunf;
      }
      else if (meta == 5)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhoppersechs;
      }
      else if (meta == 6)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhoppersieben;
      }
      else if (meta == 7)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhopperacht;
      }
      else if (meta == 8)
      {
        TinyChestIDs ids = BlockTinyHopper.ids;
        id = TinyChestIDs.basictinyhopperneun;
      }
      // No GUI opens when the tile is missing, yet true is still returned below.
      if (tileEntity != null)
      {
        player.openGui(TinyChest.instance, id, world, x, y, z);
        return true;
      }
    }
    return true;
  }
  
  // Tile entities are created per meta in createTileEntity
  @Override
  public asp b(abw world)
  {
    return null;
  }
  
  /**
   * Metas 0 to 8 each yield a new instance of their own class; any other meta returns null.
   */
  @Override
  public asp createTileEntity(abw world, int meta)
  {
    if (meta == 0) {
      return new BasicTinyHopperEins();
    }
    if (meta == 1) {
      return new BasicTinyHopperZwei();
    }
    if (meta == 2) {
      return new BasicTinyHopperDrei();
    }
    if (meta == 3) {
      return new BasicTinyHopperVier();
    }
    if (meta == 4) {
      return new BasicTinyHopperFunf();
    }
    if (meta == 5) {
      return new BasicTinyHopperSechs();
    }
    if (meta == 6) {
      return new BasicTinyHopperSieben();
    }
    if (meta == 7) {
      return new BasicTinyHopperAcht();
    }
    if (meta == 8) {
      return new BasicTinyHopperNeun();
    }
    return null;
  }
  
  // Creative list: every meta without upgrades, then every meta for each hopper type
  public void a(int metadata, ww tab, List list)
  {
    list.addAll(generateHopper(new HopperType[] { HopperType.Nothing }));
    ArrayList<HopperType> types = HopperType.getAllTypes();
    for (int i = 0; i < types.size(); i++) {
      list.addAll(generateHopper(new HopperType[] { types.get(i) }));
    }
  }
  
  /**
   * Returns nine stacks, metas 0 to 8, each with a "Hopper" tag holding one flag per requested
   * type.
   */
  public Collection<ye> generateHopper(HopperType... type)
  {
    ArrayList<HopperType> types = new ArrayList<HopperType>();
    Collection<ye> output = new ArrayList<ye>();
    for (int i = 0; i < type.length; i++) {
      types.add(type[i]);
    }
    for (int meta = 0; meta < 9; meta++)
    {
      by nbt = new by();
      nbt.a("Hopper", new by());
      ArrayList<HopperType> list = HopperType.getAllTypes();
      // Here the outer loop walks the requested types, so each requested type ends true if it is
      // in getAllTypes and false if absent, and types not requested get no flag; the creative-list
      // call with Nothing yields nine stacks flagged only under Nothing's name.
      for (int i = 0; i < types.size(); i++) {
        for (int j = 0; j < list.size(); j++) {
          if (types.get(i) == list.get(j))
          {
            nbt.l("Hopper").a(types.get(i).name, true);
            break;
          }
          nbt.l("Hopper").a(types.get(i).name, false);
        }
      }
      ye stack = new ye(cF, 1, meta);
      stack.d(nbt);
      output.add(stack);
    }
    return output;
  }
  
  public int a(Random random)
  {
    return 0;
  }
  
  public int a(int metadata)
  {
    return 0;
  }
  
  @Override
  public int a(int meta, Random random, int fortune)
  {
    return 0;
  }
  
  // Scheduled tick: notify neighbours and reschedule
  public void a(abw world, int x, int y, int z, Random random)
  {
    notifyNeighbors(world, x, y, z);
    // Each tick schedules the next, so the notifications repeat every tickRate() ticks.
    world.a(x, y, z, cF, tickRate());
  }
  
  /**
   * g runs the same notification as the scheduled tick.
   */
  public void g(abw world, int x, int y, int z, int neighborBlockId)
  {
    notifyNeighbors(world, x, y, z);
  }
  
  /**
   * Calls world.f with cF seven times: at the block itself and at each of the six face-adjacent
   * positions.
   */
  public void notifyNeighbors(abw world, int x, int y, int z)
  {
    world.f(x, y, z, cF);
    world.f(x, y - 1, z, cF);
    world.f(x, y + 1, z, cF);
    world.f(x - 1, y, z, cF);
    world.f(x + 1, y, z, cF);
    world.f(x, y, z - 1, cF);
    world.f(x, y, z + 1, cF);
  }
  
  // Block added: start the tick cycle
  public void a(abw world, int x, int y, int z)
  {
    world.a(x, y, z, cF, tickRate());
  }
  
  /**
   * TinyConfig.tickspeed is read on every call, so a changed value applies from the next
   * scheduling.
   */
  public int tickRate()
  {
    return TinyConfig.tickspeed;
  }
}
