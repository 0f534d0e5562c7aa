/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.block.state.IBlockState.
 */
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {

	Block getBlock();
}
