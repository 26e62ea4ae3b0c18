// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final GameMode gameMode;
	private final Level level;
	private final boolean creative;

	public ServerPlayer(Level level, boolean creative) {
		this.level = level;
		this.creative = creative;
		// destroyBlock only removes the map entry and reports whether one was there; the game's
		// version also runs game-mode checks, block breaking and drops.
		gameMode = pos -> level.blocks.remove(pos) != null;
	}

	public boolean isCreative() {
		return creative;
	}

	public Level level() {
		return level;
	}

	public interface GameMode {
		boolean destroyBlock(BlockPos pos);
	}
}
