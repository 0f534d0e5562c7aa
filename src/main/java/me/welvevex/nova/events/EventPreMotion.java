package me.welvevex.nova.events;

import com.obvetec.eventapi.events.Event;

/***
 * An event called to change the Minecraft (Client/Server) Player Positions.
 */
public class EventPreMotion implements Event {

}
