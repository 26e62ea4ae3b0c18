// Stand-in for the game.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, ChatFormatting style) {
	public static Component translatable(String key, Object... args) {
		return new Component(key, List.of(args), null);
	}

	/**
	 * Returns a new component and replaces any earlier style, where the game changes the same
	 * component and merges the formatting.
	 */
	public Component withStyle(ChatFormatting style) {
		return new Component(key, args, style);
	}
}
