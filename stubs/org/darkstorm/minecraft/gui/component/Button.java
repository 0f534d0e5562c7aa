/*
 * Stand-in for the DarkStorm GUI library: a button that runs its action when pressed and shows
 * whether it is selected.
 */
package org.darkstorm.minecraft.gui.component;

import java.util.function.BooleanSupplier;

public class Button {

	public final String text;
	private final BooleanSupplier selected;
	private final Runnable action;

	public Button(String text, BooleanSupplier selected, Runnable action) {
		this.text = text;
		this.selected = selected;
		this.action = action;
	}

	public boolean isSelected() {
		return selected.getAsBoolean();
	}

	public void press() {
		action.run();
	}
}
