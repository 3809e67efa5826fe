/*
 * Drains batteries into an energy pool and sends that energy through a BuildCraft PowerHandler to
 * neighbouring power receptors. Each h() tick moves station entries toward the end of the 19
 * slots, pauses them at slot 9, and drains a battery there into the int pool MJ. From MJ, up to
 * output per tick goes into the handler buffer, and from the buffer up to output goes to each side
 * that has a receiver. addButton only sets bet flags; updateButtons later applies them to output
 * in steps of 1 or 10 within 0..1000. The pool, buffer, output, facing and slots are saved and
 * loaded under the NBT-style keys below.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import buildcraft.api.power.IPowerEmitter;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.api.items.BuildcraftBattery;
import dorrorel.src.api.common.functions.WorldReading;
import dorrorel.src.api.common.tile.TileFacing;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.my;
import unnamed.uf;
import unnamed.ye;

public class BuildcraftBatteryStation extends TileFacing implements mo, IPowerEmitter, IPowerReceptor, my
{
	/**
	 * Nineteen slots; slot 9 is the one drained by dischargeBatteries, and entries may only leave
	 * it once their battery reports no energy.
	 */
	public ye[] station = new ye[19];
	/**
	 * Set by sortInventory; h() clears it and calls e() once at the end of the tick.
	 */
	public boolean update = false;
	public PowerHandler power;
	/**
	 * Internal pool, kept apart from the handler buffer and capped at MaxMJ by dischargeBatteries.
	 */
	public int MJ = 0;
	public int MaxMJ = 30000;
	/**
	 * Per-tick cap for both MJ to buffer and buffer to each neighbour.
	 */
	public int output = 1;
	/**
	 * Pending button flags: index 0 is +1, 1 is -1, 2 is +10, 3 is -10.
	 */
	public int[] bet = new int[4];

	public BuildcraftBatteryStation()
	{
		this.power = new PowerHandler(this, PowerHandler.Type.STORAGE);
		// Per BuildCraft's configure order: receive min 0, max 1000 per call, activation 1, store
		// up to 10000; zero perdition keeps the buffer from decaying.
		this.power.configure(0.0F, 1000.0F, 1.0F, 10000.0F);
		this.power.configurePowerPerdition(0, 0);
	}

	@Override
	public int j_()
	{
		return this.station.length;
	}

	@Override
	public ye a(int slot)
	{
		return this.station[slot];
	}

	@Override
	public ye a(int slot, int amount)
	{
		if (this.station[slot] != null)
		{
			// Whole entry is handed out and the slot is emptied when its b is at most amount;
			// otherwise a(amount) splits part off.
			if (this.station[slot].b <= amount)
			{
				ye stack = this.station[slot];
				this.station[slot] = null;
				return stack;
			}
			ye stack = this.station[slot].a(amount);
			if (this.station[slot].b == 0)
			{
				this.station[slot] = null;
			}
			return stack;
		}
		return null;
	}

	public ye a_(int slot)
	{
		if (this.station[slot] != null)
		{
			ye stack = this.station[slot];
			this.station[slot] = null;
			return stack;
		}
		return null;
	}

	@Override
	public void a(int slot, ye stack)
	{
		this.station[slot] = stack;
		// b is capped at d(), which is 64.
		if ((stack != null) && (stack.b > d()))
		{
			stack.b = d();
		}
	}

	@Override
	public String b()
	{
		return "Buildcraft Battery Station";
	}

	@Override
	public int d()
	{
		return 64;
	}

	@Override
	public boolean a(uf player)
	{
		// True only while k.r(l, m, n) still returns this tile and player.e(...) at the block
		// centre is at most 64.
		return k.r(l, m, n) == this && player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
	}

	@Override
	public void k_()
	{
	}

	@Override
	public void g()
	{
	}

	@Override
	public void h()
	{
		super.h();
		updateBlock();
		updateSlots();
		// Order matters: energy drained in dischargeBatteries only reaches the buffer on the next
		// tick, and output changes from updateButtons apply from the next tick too.
		MjToMinecraftJoules();
		SendMinecraftJoules();
		updateButtons();
		dischargeBatteries();
		if (this.update)
		{
			this.update = false;
			e();
		}
	}

	public void updateBlock()
	{
		k.h(l, m, n);
		k.p(l, m, n);
		markBlockDirty(k, l, m, n);
	}

	public void markBlockDirty(abw world, int x, int y, int z)
	{
		// d takes only x and z, and e() is called only when f(x, y, z) is true.
		if (world.f(x, y, z))
		{
			world.d(x, z).e();
		}
	}

	private void updateButtons()
	{
		// A flag is cleared only when its step fits the range, so a blocked flag stays set; e.g.
		// output 995 with bet[2] set stays 995 and bet[2] stays 1.
		if ((this.bet[0] > 0) && (this.output < 1000))
		{
			this.output += 1;
			this.bet[0] = 0;
		}
		if ((this.bet[1] > 0) && (this.output > 0))
		{
			this.output -= 1;
			this.bet[1] = 0;
		}
		if ((this.bet[2] > 0) && (this.output + 10 <= 1000))
		{
			this.output += 10;
			this.bet[2] = 0;
		}
		if ((this.bet[3] > 0) && (this.output - 10 >= 0))
		{
			this.output -= 10;
			this.bet[3] = 0;
		}
	}

	private void updateSlots()
	{
		// Slots move only when k.J() is a multiple of 10.
		if (k.J() % 10L != 0L)
		{
			return;
		}
		// Pairs run in ascending order, so one entry can pass through several empty slots in a
		// single pass until it meets an occupied slot or the slot 9 check.
		sortInventory(0, 1);
		sortInventory(1, 2);
		sortInventory(2, 3);
		sortInventory(3, 4);
		sortInventory(4, 5);
		sortInventory(5, 6);
		sortInventory(6, 7);
		sortInventory(7, 8);
		if (this.station[9] == null ? true : ((this.station[9] != null) && ((this.station[9].b() instanceof BuildcraftBattery)) && (!((BuildcraftBattery)this.station[9].b()).hasEnergy(this.station[9]))))
		{
			if (this.station[9] == null)
			{
				sortInventory(8, 9);
			}
			// Re-checked after the 8 to 9 move, so a battery that just arrived empty goes straight
			// on to slot 10 in the same pass.
			if ((this.station[9] != null) && ((this.station[9].b() instanceof BuildcraftBattery)) && (!((BuildcraftBattery)this.station[9].b()).hasEnergy(this.station[9])))
			{
				sortInventory(9, 10);
			}
		}
		sortInventory(10, 11);
		sortInventory(11, 12);
		sortInventory(12, 13);
		sortInventory(13, 14);
		sortInventory(14, 15);
		sortInventory(15, 16);
		sortInventory(16, 17);
		sortInventory(17, 18);
	}

	public void sortInventory(int from, int to)
	{
		// Moves only into an empty target; the target gets station[from].m(), and the source is
		// cleared.
		if ((this.station[from] != null) && (this.station[to] == null))
		{
			this.station[to] = this.station[from].m();
			this.station[from] = null;
			this.update = true;
		}
	}

	public void dischargeBatteries()
	{
		if ((this.station[9] != null) && ((this.station[9].b() instanceof BuildcraftBattery)))
		{
			BuildcraftBattery bb = (BuildcraftBattery)this.station[9].b();
			// Tries transfer limit, then 10000, 1000, 100 and 10, taking the first that the charge
			// exceeds and that fits under MaxMJ, else 1; since MJ < MaxMJ, 1 always fits. Example:
			// limit 250, charge 5000, MJ 29900: 250, 10000 and 1000 overflow, so 100 is taken and
			// MJ becomes 30000.
			if ((bb.getCurrentCharge(this.station[9]) > 0) && (this.MJ < this.MaxMJ))
			{
				if ((bb.getCurrentCharge(this.station[9]) > bb.getTransferlimit(this.station[9])) && (this.MJ + bb.getTransferlimit(this.station[9]) <= this.MaxMJ))
				{
					bb.discharge(bb.getTransferlimit(this.station[9]), this.station[9]);
					this.MJ = (this.MJ + bb.getTransferlimit(this.station[9]));
				}
				else if ((bb.getCurrentCharge(this.station[9]) > 10000) && (this.MJ + 10000 <= this.MaxMJ))
				{
					bb.discharge(10000, this.station[9]);
					this.MJ += 10000;
				}
				else if ((bb.getCurrentCharge(this.station[9]) > 1000) && (this.MJ + 1000 <= this.MaxMJ))
				{
					bb.discharge(1000, this.station[9]);
					this.MJ += 1000;
				}
				else if ((bb.getCurrentCharge(this.station[9]) > 100) && (this.MJ + 100 <= this.MaxMJ))
				{
					bb.discharge(100, this.station[9]);
					this.MJ += 100;
				}
				else if ((bb.getCurrentCharge(this.station[9]) > 10) && (this.MJ + 10 <= this.MaxMJ))
				{
					bb.discharge(10, this.station[9]);
					this.MJ += 10;
				}
				else
				{
					bb.discharge(1, this.station[9]);
					this.MJ += 1;
				}
			}
		}
	}

	public void SendMinecraftJoules()
	{
		// Sides 0..5 map to ForgeDirection indices; each side can get up to output, so one tick
		// may send up to six times output.
		for (int i = 0; i < 6; i++)
		{
			// Sending starts only when the handler buffer holds energy, and extractEnergy takes the
			// amount from it.
			if (this.power.getEnergyStored() > 0.0F)
			{
				asp tile = WorldReading.getTileEntity(k, l, m, n, i);
				if (tile != null)
				{
					sendPower(tile, ForgeDirection.getOrientation(i));
				}
			}
		}
	}

	private float getPowerToExtract(asp t, ForgeDirection orientation)
	{
		asp tile = t;
		// The tile is cast without a type check, so callers must have passed isPoweredTile first.
		PowerHandler.PowerReceiver receptor = ((IPowerReceptor)tile).getPowerReceiver(orientation.getOpposite());
		return extractEnergy(receptor.getMinEnergyReceived(), receptor.getMaxEnergyReceived(), false);
	}

	private void sendPower(asp t, ForgeDirection orientation)
	{
		asp tile = t;
		if (isPoweredTile(tile, orientation))
		{
			// Looked up on the face opposite to orientation, the face touching this tile, matching
			// isPoweredTile.
			PowerHandler.PowerReceiver receptor = ((IPowerReceptor)tile).getPowerReceiver(orientation.getOpposite());
			// Dry run for the offer; only what the receiver reports as used is then taken from the
			// buffer.
			float extracted = getPowerToExtract(t, orientation);
			if (extracted > 0.0F)
			{
				float needed = receptor.receiveEnergy(PowerHandler.Type.ENGINE, extracted, orientation.getOpposite());
				extractEnergy(receptor.getMinEnergyReceived(), needed, true);
			}
		}
	}

	/**
	 * Takes from the handler buffer, capped at output; returns 0 when the buffer or the cap is below
	 * min. Example: output 50, max 1000, buffer 30 gives 30. With doExtract false nothing changes.
	 */
	public float extractEnergy(float min, float max, boolean doExtract)
	{
		if (this.power.getEnergyStored() < min)
		{
			return 0.0F;
		}
		float actualMax;
		// output caps the amount whatever the receiver allows; e.g. receiver min 10 with output 5
		// returns 0 at the next check.
		if (max > this.output)
		{
			actualMax = this.output;
		}
		else
		{
			actualMax = max;
		}
		if (actualMax < min)
		{
			return 0.0F;
		}
		float extracted;
		if (this.power.getEnergyStored() >= actualMax)
		{
			extracted = actualMax;
			if (doExtract)
			{
				this.power.setEnergy(this.power.getEnergyStored() - actualMax);
			}
		}
		else
		{
			// Buffer below the cap but at least min: all of it is offered and, when extracting,
			// the buffer goes to 0.
			extracted = this.power.getEnergyStored();
			if (doExtract)
			{
				this.power.setEnergy(0);
			}
		}
		return extracted;
	}

	public void MjToMinecraftJoules()
	{
		// Limited by output and by free buffer space; e.g. output 50, store 10000, stored 9980, MJ
		// 100 gives amount 20, and MJ drops by what addEnergy reports as added.
		int max = (int)Math.min(this.output, this.power.getMaxEnergyStored() - this.power.getEnergyStored());
		int amount = Math.min(max, this.MJ);
		if (amount > 0)
		{
			float fl = this.power.addEnergy(amount);
			this.MJ = ((int)(this.MJ - fl));
		}
	}

	private boolean tileNeedsEnergy(asp tile, ForgeDirection side)
	{
		if ((tile instanceof IPowerReceptor))
		{
			// Uses side as given, not its opposite, unlike isPoweredTile.
			PowerHandler.PowerReceiver ipw = ((IPowerReceptor)tile).getPowerReceiver(side);
			if (ipw.powerRequest() > 0.0F)
			{
				return true;
			}
		}
		return false;
	}

	public boolean isPoweredTile(asp tile, ForgeDirection side)
	{
		if ((tile instanceof IPowerReceptor))
		{
			return ((IPowerReceptor)tile).getPowerReceiver(side.getOpposite()) != null;
		}
		return false;
	}

	/**
	 * Reports false for every slot and stack.
	 */
	public boolean b(int slot, ye stack)
	{
		return false;
	}

	public void addButton(int damage)
	{
		// Damage 1..4 maps to bet[0..3]; other values set nothing, and the same range checks are
		// repeated when updateButtons applies the flag.
		if ((damage == 1) && (this.output < 1000))
		{
			this.bet[0] = 1;
		}
		if ((damage == 2) && (this.output > 0))
		{
			this.bet[1] = 1;
		}
		if ((damage == 3) && (this.output + 10 <= 1000))
		{
			this.bet[2] = 1;
		}
		if ((damage == 4) && (this.output - 10 >= 0))
		{
			this.bet[3] = 1;
		}
	}

	@SideOnly(Side.CLIENT)
	public String getCurrentMJ()
	{
		// Shows the internal pool, not the handler buffer.
		int mj = this.MJ;
		return "" + mj;
	}

	public String canRecive()
	{
		// Reports only the first side in 0..5 with a receiver on its facing side; the neighbour's
		// b() is prefixed when it implements mo and b() passes the null and empty-literal checks.
		for (int i = 0; i < 6; i++)
		{
			asp tile = WorldReading.getTileEntity(k, l, m, n, i);
			if ((tile != null) && (isPoweredTile(tile, ForgeDirection.getOrientation(i))))
			{
				if ((tile instanceof IPowerReceptor))
				{
					PowerHandler.PowerReceiver pw = ((IPowerReceptor)tile).getPowerReceiver(ForgeDirection.getOrientation(i).getOpposite());
					int amount = (int)pw.getMaxEnergyReceived();
					if (((tile instanceof mo)) && (((mo)tile).b() != null) && (((mo)tile).b() != ""))
					{
						mo inv = (mo)tile;
						return inv.b() + " can Recive: " + amount + " MJ";
					}
					return "Can Recive: " + amount + " MJ";
				}
			}
		}
		return "Can Recive Nothing";
	}

	public String CanStore()
	{
		for (int i = 0; i < 6; i++)
		{
			asp tile = WorldReading.getTileEntity(k, l, m, n, i);
			if ((tile != null) && (isPoweredTile(tile, ForgeDirection.getOrientation(i))))
			{
				if ((tile instanceof IPowerReceptor))
				{
					PowerHandler.PowerReceiver pw = ((IPowerReceptor)tile).getPowerReceiver(ForgeDirection.getOrientation(i).getOpposite());
					// Same side scan as canRecive, reading the neighbour's maximum storage.
					int amount = (int)pw.getMaxEnergyStored();
					if (((tile instanceof mo)) && (((mo)tile).b() != null) && (((mo)tile).b() != ""))
					{
						mo inv = (mo)tile;
						return inv.b() + " can Store: " + amount + " MJ";
					}
					return "Can Store: " + amount + " MJ";
				}
			}
		}
		return "Can Store Nothing";
	}

	public String stores()
	{
		for (int i = 0; i < 6; i++)
		{
			asp tile = WorldReading.getTileEntity(k, l, m, n, i);
			if ((tile != null) && (isPoweredTile(tile, ForgeDirection.getOrientation(i))))
			{
				if ((tile instanceof IPowerReceptor))
				{
					PowerHandler.PowerReceiver pw = ((IPowerReceptor)tile).getPowerReceiver(ForgeDirection.getOrientation(i).getOpposite());
					// Same side scan, reading the neighbour's current stored energy.
					float amount = pw.getEnergyStored();
					if (((tile instanceof mo)) && (((mo)tile).b() != null) && (((mo)tile).b() != ""))
					{
						mo inv = (mo)tile;
						return inv.b() + " Storage: " + amount + " MJ";
					}
					return "Storage: " + amount + " MJ";
				}
			}
		}
		return "Storage Nothing";
	}

	@Override
	public void a(by nbt)
	{
		super.a(nbt);
		cg items = nbt.m("Items");
		// Slots are rebuilt at j_() length, and entries whose Slot byte is outside 0..18 are
		// dropped.
		this.station = new ye[j_()];
		for (int i = 0; i < items.c(); i++)
		{
			by slotNbt = (by)items.b(i);
			byte slot = slotNbt.c("Slot");
			if ((slot >= 0) && (slot < this.station.length))
			{
				this.station[slot] = ye.a(slotNbt);
			}
		}
		this.facing = nbt.e("rotation");
		this.MJ = nbt.e("MinecraftJoul");
		// Restores the handler buffer separately from the MJ pool.
		this.power.setEnergy(nbt.getFloat("MJS"));
		this.output = nbt.e("Output");
	}

	@Override
	public void b(by nbt)
	{
		super.b(nbt);
		cg items = new cg();
		for (int i = 0; i < this.station.length; i++)
		{
			// Only occupied slots are written, each tagged with its index as a byte.
			if (this.station[i] != null)
			{
				by slotNbt = new by();
				slotNbt.a("Slot", (byte)i);
				this.station[i].b(slotNbt);
				items.a(slotNbt);
			}
		}
		nbt.a("Items", items);
		nbt.a("rotation", this.facing);
		nbt.a("MinecraftJoul", this.MJ);
		nbt.a("MJS", this.power.getEnergyStored());
		nbt.a("Output", this.output);
	}

	public boolean noBatterys()
	{
		int checker = 0;
		// Counts any occupied slot, battery or not, so true only when all 19 are empty.
		for (int i = 0; i < j_(); i++) {
			if (a(i) != null) {
				checker++;
			}
		}
		if (checker <= 0) {
			return true;
		}
		return false;
	}

	public boolean allBatterysFull()
	{
		int checker = 0;
		int stored = 0;
		for (int i = 0; i < j_(); i++) {
			if (a(i) != null)
			{
				stored++;
				ye test = this.station[i].m();
				// Entries that are not BuildcraftBattery count toward stored but are not checked;
				// e.g. one full battery plus one other entry gives true.
				if ((test.b() instanceof BuildcraftBattery))
				{
					BuildcraftBattery bb = (BuildcraftBattery)test.b();
					if (bb.needsEnergy(this.station[i])) {
						checker++;
					}
				}
			}
		}
		if ((checker <= 0) && (stored > 0)) {
			return true;
		}
		return false;
	}

	public boolean allBatteriesEmpty()
	{
		int checker = 0;
		int stored = 0;
		for (int i = 0; i < j_(); i++) {
			if (a(i) != null)
			{
				stored++;
				ye test = this.station[i].m();
				if ((test.b() instanceof BuildcraftBattery))
				{
					BuildcraftBattery bb = (BuildcraftBattery)test.b();
					// Same rule as allBatterysFull, with hasEnergy in place of needsEnergy.
					if (bb.hasEnergy(this.station[i])) {
						checker++;
					}
				}
			}
		}
		if ((checker <= 0) && (stored > 0)) {
			return true;
		}
		return false;
	}

	@Override
	public int[] c(int side)
	{
		// Sides 0 and 1 get no slots; other sides get slots 1..18, so slot 0 is never listed.
		if ((side == 0) || (side == 1))
		{
			return new int[0];
		}
		int[] slots = new int[18];
		for (int i = 0; i < 18; i++) slots[i] = i + 1;
		return slots;
	}

	@Override
	public boolean a(int slot, ye stack, int side)
	{
		// Approves any BuildcraftBattery for any slot and side.
		if ((stack.b() instanceof BuildcraftBattery))
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean b(int slot, ye stack, int side)
	{
		if ((stack.b() instanceof BuildcraftBattery))
		{
			// Approves only a BuildcraftBattery that reports no energy.
			if (!((BuildcraftBattery)stack.b()).hasEnergy(stack))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side)
	{
		// The same receiver is returned for every side.
		return this.power.getPowerReceiver();
	}

	@Override
	public void doWork(PowerHandler workProvider) {}

	@Override
	public abw getWorld()
	{
		return k;
	}

	@Override
	public boolean canEmitPowerFrom(ForgeDirection side)
	{
		// Allows emitting on every side; sendPower still checks each neighbour.
		return true;
	}

	public boolean c()
	{
		return false;
	}
}
