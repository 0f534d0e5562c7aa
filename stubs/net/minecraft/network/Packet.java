/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.network.Packet: a message between the
 * client and the server.
 */
package net.minecraft.network;

public interface Packet {
}
