package dorrorel.src.tinychest.common.tileentity.etc;

import dorrorel.src.api.common.tile.TileFacing;
import dorrorel.src.tinychest.common.entity.AdvancedFakePlayer;

import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.IInventory;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;

/**
 * Ticks the 36 stored items each server tick as if they were carried by a fake player owned by
 * this tile.
 */
public class PlayerChest extends TileFacing implements IInventory
{
	public AdvancedFakePlayer fake;
	public ItemStack[] inv = new ItemStack[36];
	
	@Override
	public void updateEntity()
	{
		super.updateEntity();
		// The fake player and item ticking run only on the server.
		if(worldObj.isRemote)
		{
			return;
		}
		if(!isPlayerThere())
		{
			getPlayer();
		}
		if(!isPlayerThere())
		{
			return;
		}
		// Healing before and after the item updates leaves the fake player at full health both
		// while items tick and at the end of the tick.
		healPlayer();
		updateItems();
		healPlayer();
	}
	
	public void healPlayer()
	{
		fake.heal(20);
		fake.sendUpdate();
	}
	
	public void updateItems()
	{
		for(int i = 0; i < this.getSizeInventory();i++)
		{
			ItemStack current = inv[i];
			if(current!=null)
			{
				Item target = current.getItem();
				// The last argument is true for slots 0 to 8, the hotbar part of a 36-slot player
				// layout.
				target.onUpdate(current, worldObj, fake, i, i < 9);
			}
		}
	}

	public boolean isPlayerThere()
	{
		if(fake==null)
			return false;
		return true;
	}
	
	public void getPlayer()
	{
		// The fake player is not saved to NBT. It is created again on the first server tick after
		// loading.
		fake = new AdvancedFakePlayer(worldObj,this);
	}
	
	@Override
	public int getSizeInventory()
	{
		return inv.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return inv[slot];
	}

	@Override
	public ItemStack decrStackSize(int slot, int amount)
	{
		if(inv[slot]!=null)
		{
			if(inv[slot].stackSize <= amount)
			{
				ItemStack var3 = inv[slot];
				inv[slot]=null;
				return var3;
			}
			else
			{
				ItemStack var3 = inv[slot].splitStack(amount);
				if(inv[slot].stackSize==0)
				{
					inv[slot]=null;
				}
				return var3;
			}
		}else
		{
			return null;
		}
	}

	@Override
	public ItemStack getStackInSlotOnClosing(int slot) 
	{
		if(inv[slot]!=null)
		{
			ItemStack var2=inv[slot];
			inv[slot] = null;
			return var2;
		}
		return null;
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		this.inv[slot]=stack;
		if(stack!=null && stack.stackSize > this.getInventoryStackLimit())
		{
			stack.stackSize=this.getInventoryStackLimit();
		}
	}

	@Override
	public String getInvName()
	{
		return "Updating Chest";
	}

	@Override
	public boolean isInvNameLocalized()
	{
		return false;
	}

	@Override
	public int getInventoryStackLimit() 
	{
		return 64;
	}

	@Override
	public boolean isUseableByPlayer(EntityPlayer player) 
	{
		return true;
	}

	@Override
	public void openChest() 
	{
		
	}

	@Override
	public void closeChest()
	{
		
	}

	@Override
	public boolean isItemValidForSlot(int i, ItemStack itemstack)
	{
		return true;
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt) 
	{
		super.writeToNBT(nbt);
		NBTTagList var2 = new NBTTagList();
		for(int var3=0; var3<this.inv.length; var3++)
		{
			if(inv[var3]!=null)
			{
				NBTTagCompound var4 = new NBTTagCompound();
				var4.setByte("Slot",(byte)var3);
				inv[var3].writeToNBT(var4);
				var2.appendTag(var4);
			}
		}
		nbt.setTag("Items",var2);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		NBTTagList var2 = nbt.getTagList("Items");
		// A fresh 36-slot array is built, so slots missing from the tag stay null. Slot bytes
		// outside the range are ignored.
		this.inv=new ItemStack[this.getSizeInventory()];
		for(int var3=0; var3<var2.tagCount(); ++var3)
		{
			NBTTagCompound var4=(NBTTagCompound)var2.tagAt(var3);
			byte var5=var4.getByte("Slot");
			if(var5>=0 && var5 < this.inv.length)
			{
				this.inv[var5]=ItemStack.loadItemStackFromNBT(var4);
			}
		}
	}
}
