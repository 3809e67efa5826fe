/* Stand-in for IC2's ICropTile: the crop tile a crop farm acts on. */
package ic2.api.crops;

public interface ICropTile
{
	/** The crop planted, or null. */
	CropCard getCrop();

	/** Crop id; -1 = no plant. */
	short getID();

	boolean harvest(boolean manual);

	boolean pick(boolean manual);
}
