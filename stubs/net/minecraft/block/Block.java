/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.block.Block: a kind of block, solid
 * or not, with the slipperiness that slows a player walking on it. A block is its own state here.
 */
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Block implements IBlockState {

	private static final Map<String, Block> blockRegistry = new HashMap<>();

	private final boolean solid;
	public float slipperiness;

	public Block(String name, boolean solid, float slipperiness) {
		this.solid = solid;
		this.slipperiness = slipperiness;
		blockRegistry.put(name, this);
	}

	/** The blocks are made by Blocks, so it is loaded first. */
	public static Block getBlockFromName(String name) {
		return Blocks.air != null ? blockRegistry.get(name) : null;
	}

	public boolean isSolid() {
		return solid;
	}

	@Override
	public Block getBlock() {
		return this;
	}
}
