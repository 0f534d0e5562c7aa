/*
 * Measures real time in milliseconds on two clocks: hasReached since the last reset, and
 * isDelayComplete since the last setLastMS, so that a caller may keep both (Killaura checks its
 * attack delay inside its own tick gate).
 */
package me.welvevex.nova.utils;

public class TimeHelper {

	private long prevMS;
	private long lastMS;

	public boolean hasReached(long milliseconds) {
		return System.currentTimeMillis() - prevMS >= milliseconds;
	}

	public boolean isDelayComplete(long delay) {
		return System.currentTimeMillis() - lastMS >= delay;
	}

	public void reset() {
		prevMS = System.currentTimeMillis();
	}

	public void setLastMS() {
		lastMS = System.currentTimeMillis();
	}
}
