// Stand-in for the game.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	/**
	 * Positions absent from the map read as AIR, so removing an entry is how a block is broken
	 * here.
	 */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/**
	 * clientSide can be changed at any time here, where a game level's side is fixed.
	 */
	public boolean clientSide;

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	public FluidState getFluidState(BlockPos pos) {
		return new FluidState(!getBlockState(pos).fluid());
	}

	public record FluidState(boolean isEmpty) {
	}
}
