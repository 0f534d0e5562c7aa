/*
 * Stand-in for the DarkStorm GUI library (not served by any registry): a manager of frames drawn
 * through a theme.
 */
package org.darkstorm.minecraft.gui;

import java.util.ArrayList;
import java.util.List;

import org.darkstorm.minecraft.gui.component.Frame;
import org.darkstorm.minecraft.gui.theme.simple.SimpleTheme;

public abstract class AbstractGuiManager {

	private final List<Frame> frames = new ArrayList<>();
	private SimpleTheme theme;

	public abstract void setup();

	public void setTheme(SimpleTheme theme) {
		this.theme = theme;
	}

	public SimpleTheme getTheme() {
		return theme;
	}

	public void addFrame(Frame frame) {
		frames.add(frame);
	}

	public List<Frame> getFrames() {
		return frames;
	}
}
