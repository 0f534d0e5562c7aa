/*
 * Measures real time in milliseconds since the last reset, taking a delay that may have a fraction.
 */
package me.welvevex.nova.utils;

public class TimerUtils extends TimeHelper {

	/**
	 * The elapsed time is whole milliseconds, so reaching the delay rounded up is reaching the delay.
	 */
	public boolean delay(double milliseconds) {
		return hasReached((long) Math.ceil(milliseconds));
	}
}
