// Stand-in for the game.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only X and Z steps are stored, so UP and DOWN have no step here, where the game also gives
	 * them a Y step of one.
	 */
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int stepX;
	private final int stepZ;

	Direction(int stepX, int stepZ) {
		this.stepX = stepX;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Axis getAxis() {
		return stepX != 0 ? Axis.X : stepZ != 0 ? Axis.Z : Axis.Y;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException();
		};
	}

	public enum Axis {
		X, Y, Z
	}
}
