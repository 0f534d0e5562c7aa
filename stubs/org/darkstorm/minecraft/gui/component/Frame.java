/*
 * Stand-in for the DarkStorm GUI library: a titled frame holding a column of buttons.
 */
package org.darkstorm.minecraft.gui.component;

import java.util.ArrayList;
import java.util.List;

public class Frame {

	public final String title;
	public final int x, y, width;
	private final List<Button> buttons = new ArrayList<>();

	public Frame(String title, int x, int y, int width) {
		this.title = title;
		this.x = x;
		this.y = y;
		this.width = width;
	}

	public void add(Button button) {
		buttons.add(button);
	}

	public List<Button> getButtons() {
		return buttons;
	}
}
