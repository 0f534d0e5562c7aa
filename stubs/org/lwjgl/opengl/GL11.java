/*
 * Stand-in for LWJGL 2's org.lwjgl.opengl.GL11: there is no GL context, so every call does
 * nothing.
 */
package org.lwjgl.opengl;

public class GL11 {

	public static final int GL_ALL_ATTRIB_BITS = 0xFFFFF;

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glPushAttrib(int mask) {
	}

	public static void glPopAttrib() {
	}
}
