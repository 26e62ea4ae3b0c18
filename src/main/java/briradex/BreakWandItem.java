/*
 * Implements a wand item that, when used on a block on the server, breaks every breakable block in
 * a cube of side 2*radius+1 that extends from the clicked block. useOn walks the cube position by
 * position and asks the player's game mode to destroy each candidate. It charges one durability
 * point for every two blocks broken. An odd leftover half point is carried between uses in the
 * HALF_DAMAGE_PENDING component that BriraDexMod registers. appendHoverText reports the same cube
 * size in the tooltip.
 */
package briradex;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class BreakWandItem extends Item {
	/**
	 * Half-width of the cube; each edge covers 2*radius+1 blocks, so radius 1 clears a 3x3x3 cube
	 * of 27 positions.
	 */
	private final int radius;

	public BreakWandItem(int radius, Properties properties) {
		super(properties);
		this.radius = radius;
	}

	public int getRadius() {
		return radius;
	}

	@Override
	public void appendHoverText(
		ItemStack stack,
		TooltipContext context,
		TooltipDisplay tooltipDisplay,
		Consumer<Component> tooltipAdder,
		TooltipFlag flag
	) {
		// Edge length matching the loops in useOn; for example, radius 2 gives 5, which is passed
		// three times for a 5x5x5 label.
		int side = radius * 2 + 1;

		tooltipAdder.accept(Component.translatable("item.briradex.break_wand.range", side, side, side).withStyle(ChatFormatting.GRAY));
		tooltipAdder.accept(Component.translatable("item.briradex.break_wand.direction").withStyle(ChatFormatting.GRAY));
		tooltipAdder.accept(Component.translatable("item.briradex.break_wand.durability").withStyle(ChatFormatting.DARK_GRAY));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		Player player = context.getPlayer();
		if (player == null) return InteractionResult.PASS;
		// The client reports success without touching blocks; breaking and durability costs happen
		// only on the server pass.
		if (level.isClientSide()) return InteractionResult.SUCCESS;
		if (!(player instanceof ServerPlayer serverPlayer)) return InteractionResult.FAIL;

		ItemStack wand = context.getItemInHand();
		BlockPos clicked = context.getClickedPos();
		Direction face = context.getClickedFace();
		// The cuboid extends away from the clicked face; on top/bottom faces it follows the player's facing.
		Direction back = face.getAxis() == Direction.Axis.Y
			? context.getHorizontalDirection()
			: face.getOpposite();
		// Perpendicular to the depth direction, so the across loop (-radius..radius) is centred on
		// the clicked block's column.
		Direction lateral = back.getClockWise();
		// Clicking a top face digs downward from the clicked block; every other face builds the
		// cube upward from it.
		int verticalStep = face == Direction.UP ? -1 : 1;

		boolean brokeAnything = false;
		boolean payCosts = !serverPlayer.isCreative();
		// Creative players start at zero and the stored half point is neither read nor written for
		// them.
		int pendingHalf = payCosts ? wand.getOrDefault(BriraDexMod.HALF_DAMAGE_PENDING, 0) : 0;

		outer:
		for (int depth = 0; depth <= 2 * radius; depth++) {
			for (int across = -radius; across <= radius; across++) {
				for (int up = 0; up <= 2 * radius; up++) {
					BlockPos pos = clicked.offset(
						back.getStepX() * depth + lateral.getStepX() * across,
						verticalStep * up,
						back.getStepZ() * depth + lateral.getStepZ() * across
					);

					BlockState state = level.getBlockState(pos);
					if (state.isAir()) continue;
					// A negative destroy speed marks unbreakable blocks such as bedrock.
					if (state.getDestroySpeed(level, pos) < 0.0F) continue;
					// Any position holding fluid is skipped, including waterlogged blocks.
					if (!level.getFluidState(pos).isEmpty()) continue;

					if (serverPlayer.gameMode.destroyBlock(pos.immutable())) {
						brokeAnything = true;

						if (payCosts) {
							pendingHalf++;
							// pendingHalf stays 0 or 1 after this check; for example, 27 blocks
							// broken from 0 cost 13 points and leave 1 pending.
							if (pendingHalf >= 2) {
								pendingHalf -= 2;
								wand.hurtAndBreak(1, serverPlayer.level(), serverPlayer, item -> {});
							}
							// Stops as soon as the wand breaks, leaving the rest of the cube
							// untouched.
							if (wand.isEmpty()) break outer;
						}
					}
				}
			}
		}

		// A broken wand skips storage; otherwise a leftover half is saved, or the component is
		// cleared when nothing is pending.
		if (payCosts && !wand.isEmpty()) {
			if (pendingHalf > 0) {
				wand.set(BriraDexMod.HALF_DAMAGE_PENDING, pendingHalf);
			} else {
				wand.remove(BriraDexMod.HALF_DAMAGE_PENDING);
			}
		}

		// Returns FAIL when nothing was destroyed, even on a valid server-side use.
		return brokeAnything ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
