/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.network.NetworkPlayerInfo: a
 * player in the server's list, with the time the server last took to answer.
 */
package net.minecraft.client.network;

public class NetworkPlayerInfo {

	private int responseTime;

	public int getResponseTime() {
		return responseTime;
	}
}
