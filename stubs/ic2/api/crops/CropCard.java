/* Stand-in for IC2's CropCard: a kind of crop. */
package ic2.api.crops;

public abstract class CropCard
{
	public abstract boolean canBeHarvested(ICropTile crop);
}
