package com.obvetec.eventapi.events;

/**
 * The event that will be passed around.
 */

public interface Event {

	/**
	 * The state of the event. PRE for event called before sending/doing.
	 * POST for after sending/doing.
	 * 
	 */

	public static enum State {

		/**
		 * Pre event.
		 */
		PRE,

		/**
		 * Post event.
		 */
		POST

	}

}
