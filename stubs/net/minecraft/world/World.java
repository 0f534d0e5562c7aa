/*
 * Stand-in for the real Minecraft 1.8 client's net.minecraft.world.World: the loaded entities and
 * the blocks, where every block below y 64 is stone and every other air unless one was set.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World {

	public final List<Entity> loadedEntityList = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public IBlockState getBlockState(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null) {
			return state;
		}
		return pos.getY() < 64 ? Blocks.stone : Blocks.air;
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean spawnEntityInWorld(Entity entity) {
		return loadedEntityList.add(entity);
	}
}
