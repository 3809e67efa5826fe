/* Stand-in for FML's Player marker interface; the game's player (uf) implements it. */
package cpw.mods.fml.common.network;

public interface Player
{
}
