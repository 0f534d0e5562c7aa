package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

/***
 * Called after Minecraft changes its internal player positions.
 */

public class EventPostMotion implements Event {

}
