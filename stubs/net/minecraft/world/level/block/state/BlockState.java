// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockState(float destroySpeed, boolean fluid) {
	public static final BlockState AIR = new BlockState(0.0F, false);
	public static final BlockState STONE = new BlockState(1.5F, false);
	public static final BlockState BEDROCK = new BlockState(-1.0F, false);
	public static final BlockState WATER = new BlockState(100.0F, true);

	/**
	 * Any record equal to AIR counts as air, where the game asks the block itself.
	 */
	public boolean isAir() {
		return equals(AIR);
	}

	public float getDestroySpeed(Level level, BlockPos pos) {
		return destroySpeed;
	}
}
