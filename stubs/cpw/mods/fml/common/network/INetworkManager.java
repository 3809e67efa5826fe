/* Stand-in for FML's network connection type (no members are used). */
package cpw.mods.fml.common.network;

public interface INetworkManager
{
}
