/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.init.Blocks: the blocks the mods and
 * the start name.
 */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block air = new Block("air", false, 0.6F);
	public static final Block stone = new Block("stone", true, 0.6F);
	public static final Block ice = new Block("ice", true, 0.98F);
	public static final Block packed_ice = new Block("packed_ice", true, 0.98F);
}
