package dorrorel.src.tinychest.common.entity;

import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.abw;
import unnamed.uf;

/**
 * The player a PlayerChest's items are ticked with: it stands in the chest and carries the chest's
 * 36 stacks as its inventory, hotbar 0 to 8 included.
 */
public class AdvancedFakePlayer extends uf
{
	public PlayerChest tile;
	public float health = 20.0F;

	public AdvancedFakePlayer(abw world, PlayerChest tile)
	{
		super(world, "PlayerChest");
		this.tile = tile;
		sendUpdate();
	}

	public void heal(float amount)
	{
		health = Math.min(20.0F, health + amount);
	}

	// Moves to the chest and takes up its current slot array, so changes either side makes are shared
	public void sendUpdate()
	{
		u = tile.l + 0.5D;
		v = tile.m + 0.5D;
		w = tile.n + 0.5D;
		bn.a = tile.inv;
	}
}
