/* Stand-in for LWJGL's GL11: no GL context exists without the game's window, so every call does nothing. */
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_CULL_FACE = 2884;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_ALPHA_TEST = 3008;

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
	}

	public static void glEnable(int cap)
	{
	}
}
