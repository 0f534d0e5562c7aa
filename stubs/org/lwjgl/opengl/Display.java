/*
 * Stand-in for LWJGL 2's org.lwjgl.opengl.Display: there is no real window, it only keeps the
 * title that was set.
 */
package org.lwjgl.opengl;

public class Display {

	private static String title = "";

	public static void setTitle(String newTitle) {
		title = newTitle;
	}

	public static String getTitle() {
		return title;
	}
}
