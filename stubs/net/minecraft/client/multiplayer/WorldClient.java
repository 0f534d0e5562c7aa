/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.client.multiplayer.WorldClient: the
 * world as the client holds it.
 */
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
