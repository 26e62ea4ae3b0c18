/*
 * Drives the wand through the stub game, with the Level map as the world. click fills a 7x7x7
 * stone cube around the origin if the map is empty, then clicks 0,0,0, and the tests count the
 * map's entries and read back the stack's damage and components. JUnit makes a new instance per
 * test, so each test starts with an empty level and an undamaged wand.
 */
package briradex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BriraDexModTest {
	private final Level level = new Level();
	private final ItemStack wand = new ItemStack(BriraDexMod.COPPER_BREAK_WAND);

	@Test
	public void tabShowsTheFourWandsWithTheirCubeSides() {
		new BriraDexMod().onInitialize();
		List<Object> sides = new ArrayList<>();
		// Each wand's tooltip is built with null arguments and every line's translation arguments
		// are gathered in order, so each cube side appears three times per wand.
		BuiltInRegistries.CREATIVE_MODE_TAB.values().iterator().next().displayItems().accept(null, item -> item.appendHoverText(null, null, null, line -> sides.addAll(line.args()), null));
		assertEquals(List.of(3, 3, 3, 5, 5, 5, 7, 7, 7, 9, 9, 9), sides);
	}

	@Test
	public void clickBreaksTheCubeBehindTheFace() {
		ServerPlayer creative = new ServerPlayer(level, true);
		assertEquals(InteractionResult.PASS, click(null, Direction.NORTH));
		level.clientSide = true;
		assertEquals(InteractionResult.SUCCESS, click(creative, Direction.NORTH));
		level.clientSide = false;
		level.blocks.put(new BlockPos(0, 1, 1), BlockState.BEDROCK);
		level.blocks.put(new BlockPos(1, 1, 1), BlockState.WATER);
		// Bedrock and water are left in place, so 25 of the 27 cube blocks go: 343 - 25 = 318.
		assertEquals(InteractionResult.SUCCESS, click(creative, Direction.NORTH));
		// x -1 to 1, y 0 to 2, z 0 to 2
		assertEquals(318, level.blocks.size());
		assertEquals(null, level.blocks.get(new BlockPos(-1, 2, 2)));
		// The clicked position 0,0,0 was in that cube and is no longer in the map.
		assertEquals(InteractionResult.FAIL, click(creative, Direction.NORTH));
		fill();
		// x 0 to 2, y 0 to -2, z -1 to 1
		click(creative, Direction.UP);
		// After the refill all 27 are stone: 343 - 27 = 316.
		assertEquals(316, level.blocks.size());
		assertEquals(null, level.blocks.get(new BlockPos(2, -2, -1)));
		assertEquals(0, wand.damage);
	}

	@Test
	public void everySecondBlockCostsAPoint() {
		ServerPlayer survivor = new ServerPlayer(level, false);
		click(survivor, Direction.NORTH);
		// 27 blocks at one point per two blocks gives 13 points, with 1 block held over.
		assertEquals(13, wand.damage);
		assertEquals(1, wand.components.get(BriraDexMod.HALF_DAMAGE_PENDING));
		fill();
		click(survivor, Direction.NORTH);
		// The held-over block plus 27 makes 28, so 14 more points are charged and nothing stays
		// pending.
		assertEquals(27, wand.damage);
		assertEquals(0, wand.components.size());
		// Its fourth block breaks the wand.
		wand.damage = wand.item.maxDamage - 2;
		fill();
		click(survivor, Direction.NORTH);
		// Starting from pending 0, blocks two and four each cost a point, so the fourth reaches
		// maxDamage and breaking stops at 343 - 4.
		assertEquals(339, level.blocks.size());
	}

	// A click on 0, 0, 0 amid 7x7x7 stone, facing east.
	private InteractionResult click(ServerPlayer player, Direction face) {
		if (level.blocks.isEmpty()) fill();
		return wand.item.useOn(new UseOnContext(level, player, wand, new BlockPos(0, 0, 0), face, Direction.EAST));
	}

	private void fill() {
		for (int i = 0; i < 343; i++) level.blocks.put(new BlockPos(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), BlockState.STONE);
	}
}
