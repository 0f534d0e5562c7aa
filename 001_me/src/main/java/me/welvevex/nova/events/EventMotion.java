package me.welvevex.nova.events;

/***
 * An event called to change the Minecraft (Client/Server) Player Positions.
 */
public class EventMotion {

}
