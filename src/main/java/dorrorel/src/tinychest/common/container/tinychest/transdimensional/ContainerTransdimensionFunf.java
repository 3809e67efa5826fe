package dorrorel.src.tinychest.common.container.tinychest.transdimensional;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.tinychest.common.tileentity.tinychest.TransDimensionaleTinyChest;

import unnamed.InventoryPlayer;
import unnamed.EntityPlayer;
import unnamed.Container;
import unnamed.ICrafting;
import unnamed.Slot;
import unnamed.ItemStack;

public class ContainerTransdimensionFunf extends Container
{
	private TransDimensionaleTinyChest tile;
	private int sizesnow = 0;
	private int maxStackSizeNow = 0;
	private int[] currentStoredNow = new int[9];
	private int[] currentBetween = new int[9];
	private int between = 0;

	public ContainerTransdimensionFunf(InventoryPlayer playerInventory, TransDimensionaleTinyChest tileEntity)
	{
		this.tile = tileEntity;
		int i = 0;
		// Tile slots 0 to 4 form the top row, 5 to 9 the bottom row and 10 to 14 the middle row.
		// In the container, indices 15 to 41 are the main inventory and 42 to 50 the hotbar.
		addSlotToContainer(new Slot(tileEntity, 0, 44, 19));
		addSlotToContainer(new Slot(tileEntity, 1, 62, 19));
		addSlotToContainer(new Slot(tileEntity, 2, 80, 19));
		addSlotToContainer(new Slot(tileEntity, 3, 98, 19));
		addSlotToContainer(new Slot(tileEntity, 4, 116, 19));
		
		addSlotToContainer(new Slot(tileEntity, 5, 44, 60));
		addSlotToContainer(new Slot(tileEntity, 6, 62, 60));
		addSlotToContainer(new Slot(tileEntity, 7, 80, 60));
		addSlotToContainer(new Slot(tileEntity, 8, 98, 60));
		addSlotToContainer(new Slot(tileEntity, 9, 116, 60));
		
		addSlotToContainer(new Slot(tileEntity, 10, 44, 40));
		addSlotToContainer(new Slot(tileEntity, 11, 62, 40));
		addSlotToContainer(new Slot(tileEntity, 12, 80, 40));
		addSlotToContainer(new Slot(tileEntity, 13, 98, 40));
		addSlotToContainer(new Slot(tileEntity, 14, 116, 40));
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				addSlotToContainer(new Slot(playerInventory, (j + i * 9) + 9, 8 + j * 18, 102 + i * 18));
			}
		}
		for (i = 0; i < 9; i++)
		{
			addSlotToContainer(new Slot(playerInventory, i, 8 + i * 18, 160));
		}
	}

	public boolean canInteractWith(EntityPlayer player)
	{
		return true;
	}

	public ItemStack transferStackInSlot(EntityPlayer player, int slotIndex)
	{
		ItemStack totalstack = null;
		Slot slot = (Slot) inventorySlots.get(slotIndex);
		if ((slot != null) && (slot.getHasStack()))
		{
			ItemStack currentstack = slot.getStack();
			totalstack = currentstack.copy();
			if (slotIndex < 10)
			{
				// A stack from the top or bottom row goes to player slots 15 to 50, since the end
				// bound is exclusive. Filling starts from the hotbar end.
				if (!mergeItemStack(currentstack, 15, 51, true))
				{
					return null;
				}
			}
			else if (!mergeItemStack(currentstack, 0, 10, false))
			{
				return null;
			}
			if (currentstack.stackSize == 0)
			{
				slot.putStack(null);
			}
			else
			{
				slot.onSlotChanged();
			}
			// If no items moved, the method returns null.
			if (currentstack.stackSize == totalstack.stackSize)
			{
				return null;
			}
			slot.onPickupFromSlot(player, currentstack);
		}
		return totalstack;
	}

	@Override
	public ItemStack slotClick(int slot, int button, int shift, EntityPlayer player)
	{
		// Every click on the middle row, container indices 10 to 14, returns null before
		// super.slotClick runs. Those slots can't be filled or emptied by clicking.
		if (slot >= 10 && slot <= 14) return null;
		return super.slotClick(slot, button, shift, player);
	}

	@Override
	public void detectAndSendChanges()
	{
		super.detectAndSendChanges();
		for (int i = 0; i < this.crafters.size(); i++)
		{
			ICrafting crafting = (ICrafting) this.crafters.get(i);
			if (sizesnow != this.tile.sizes)
			{
				crafting.sendProgressBarUpdate(this, 0, this.tile.sizes);
			}
			if (this.maxStackSizeNow != this.tile.MaxStackSize)
			{
				crafting.sendProgressBarUpdate(this, 1, this.tile.MaxStackSize);
				// Each update carries only 16 bits, so MaxStackSize is split. Id 1 holds the low
				// half and id 2 the value shifted down by 16. For 70000 that is 4464 and 1.
				crafting.sendProgressBarUpdate(this, 2, this.tile.MaxStackSize >> 16);
			}
			if (this.currentStoredNow[0] != this.tile.storedItemStackSize[0])
			{
				// Stored count n uses ids 2n+3 for the low half and 2n+4 for the high half, so
				// index 8 ends at id 20.
				crafting.sendProgressBarUpdate(this, 3, this.tile.storedItemStackSize[0]);
				crafting.sendProgressBarUpdate(this, 4, this.tile.storedItemStackSize[0] >> 16);
			}
			if (this.currentStoredNow[1] != this.tile.storedItemStackSize[1])
			{
				crafting.sendProgressBarUpdate(this, 5, this.tile.storedItemStackSize[1]);
				crafting.sendProgressBarUpdate(this, 6, this.tile.storedItemStackSize[1] >> 16);
			}
			if (this.currentStoredNow[2] != this.tile.storedItemStackSize[2])
			{
				crafting.sendProgressBarUpdate(this, 7, this.tile.storedItemStackSize[2]);
				crafting.sendProgressBarUpdate(this, 8, this.tile.storedItemStackSize[2] >> 16);
			}
			if (this.currentStoredNow[3] != this.tile.storedItemStackSize[3])
			{
				crafting.sendProgressBarUpdate(this, 9, this.tile.storedItemStackSize[3]);
				crafting.sendProgressBarUpdate(this, 10, this.tile.storedItemStackSize[3] >> 16);
			}
			if (this.currentStoredNow[4] != this.tile.storedItemStackSize[4])
			{
				crafting.sendProgressBarUpdate(this, 11, this.tile.storedItemStackSize[4]);
				crafting.sendProgressBarUpdate(this, 12, this.tile.storedItemStackSize[4] >> 16);
			}
			if (this.currentStoredNow[5] != this.tile.storedItemStackSize[5])
			{
				crafting.sendProgressBarUpdate(this, 13, this.tile.storedItemStackSize[5]);
				crafting.sendProgressBarUpdate(this, 14, this.tile.storedItemStackSize[5] >> 16);
			}
			if (this.currentStoredNow[6] != this.tile.storedItemStackSize[6])
			{
				crafting.sendProgressBarUpdate(this, 15, this.tile.storedItemStackSize[6]);
				crafting.sendProgressBarUpdate(this, 16, this.tile.storedItemStackSize[6] >> 16);
			}
			if (this.currentStoredNow[7] != this.tile.storedItemStackSize[7])
			{
				crafting.sendProgressBarUpdate(this, 17, this.tile.storedItemStackSize[7]);
				crafting.sendProgressBarUpdate(this, 18, this.tile.storedItemStackSize[7] >> 16);
			}
			if (this.currentStoredNow[8] != this.tile.storedItemStackSize[8])
			{
				crafting.sendProgressBarUpdate(this, 19, this.tile.storedItemStackSize[8]);
				crafting.sendProgressBarUpdate(this, 20, this.tile.storedItemStackSize[8] >> 16);
			}
		}
		// The snapshots are refreshed only after every crafter has been checked. Updating them
		// inside the loop would send a change to the first crafter only.
		this.currentStoredNow[0] = this.tile.storedItemStackSize[0];
		this.currentStoredNow[1] = this.tile.storedItemStackSize[1];
		this.currentStoredNow[2] = this.tile.storedItemStackSize[2];
		this.currentStoredNow[3] = this.tile.storedItemStackSize[3];
		this.currentStoredNow[4] = this.tile.storedItemStackSize[4];
		this.currentStoredNow[5] = this.tile.storedItemStackSize[5];
		this.currentStoredNow[6] = this.tile.storedItemStackSize[6];
		this.currentStoredNow[7] = this.tile.storedItemStackSize[7];
		this.currentStoredNow[8] = this.tile.storedItemStackSize[8];
		this.sizesnow = this.tile.sizes;
		this.maxStackSizeNow = this.tile.MaxStackSize;
	}

	@SideOnly(Side.CLIENT)
	public void updateProgressBar(int idnumber, int data)
	{
		if (idnumber == 0)
		{
			// sizes is sent in one update, so it is not recombined.
			this.tile.sizes = data;
		}
		if (idnumber == 1)
		{
			this.between = upcastShort(data);
		}
		if (idnumber == 2)
		{
			// This depends on id 1 having been handled first. The low half is kept in between
			// until now. For 4464 and 1 the result is 4464 | 65536 = 70000.
			this.tile.MaxStackSize = (this.between | data << 16);
		}
		if (idnumber == 3)
		{
			this.currentBetween[0] = upcastShort(data);
		}
		if (idnumber == 4)
		{
			// The low half from id 3 is joined with this high half. Each index has its own slot in
			// currentBetween, so updates for different counts can interleave safely.
			this.tile.storedItemStackSize[0] = (this.currentBetween[0] | data << 16);
		}
		if (idnumber == 5)
		{
			this.currentBetween[1] = upcastShort(data);
		}
		if (idnumber == 6)
		{
			this.tile.storedItemStackSize[1] = (this.currentBetween[1] | data << 16);
		}
		if (idnumber == 7)
		{
			this.currentBetween[2] = upcastShort(data);
		}
		if (idnumber == 8)
		{
			this.tile.storedItemStackSize[2] = (this.currentBetween[2] | data << 16);
		}
		if (idnumber == 9)
		{
			this.currentBetween[3] = upcastShort(data);
		}
		if (idnumber == 10)
		{
			this.tile.storedItemStackSize[3] = (this.currentBetween[3] | data << 16);
		}
		if (idnumber == 11)
		{
			this.currentBetween[4] = upcastShort(data);
		}
		if (idnumber == 12)
		{
			this.tile.storedItemStackSize[4] = (this.currentBetween[4] | data << 16);
		}
		if (idnumber == 13)
		{
			this.currentBetween[5] = upcastShort(data);
		}
		if (idnumber == 14)
		{
			this.tile.storedItemStackSize[5] = (this.currentBetween[5] | data << 16);
		}
		if (idnumber == 15)
		{
			this.currentBetween[6] = upcastShort(data);
		}
		if (idnumber == 16)
		{
			this.tile.storedItemStackSize[6] = (this.currentBetween[6] | data << 16);
		}
		if (idnumber == 17)
		{
			this.currentBetween[7] = upcastShort(data);
		}
		if (idnumber == 18)
		{
			this.tile.storedItemStackSize[7] = (this.currentBetween[7] | data << 16);
		}
		if (idnumber == 19)
		{
			this.currentBetween[8] = upcastShort(data);
		}
		if (idnumber == 20)
		{
			this.tile.storedItemStackSize[8] = (this.currentBetween[8] | data << 16);
		}
	}

	private int upcastShort(int toUpcast)
	{
		// The low half arrives sign-extended. 40000 comes in as -25536, and adding 65536 restores
		// 40000.
		if (toUpcast < 0) return toUpcast + 65536;
		return toUpcast;
	}
}
