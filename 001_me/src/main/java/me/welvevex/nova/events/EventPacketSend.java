package me.welvevex.nova.events;

/**
 * Used to create/invoke the event that is called when a packet is sent
 */
public class EventPacketSend {

}
