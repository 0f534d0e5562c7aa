/*
 * Stand-in for the Minecraft client's net.minecraft.realms.RealmsButton: a 200x20 button with an
 * id, a position and a label.
 */
package net.minecraft.realms;

public class RealmsButton {

	public int id;
	public int x;
	public int y;
	public String text;
	public int width = 200;
	public int height = 20;

	public RealmsButton(int id, int x, int y, String text) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.text = text;
	}
}
