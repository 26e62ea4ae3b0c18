// Stand-in for the game.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, BiConsumer<Object, Consumer<Item>> displayItems) {
	/**
	 * Row and column are ignored and every part starts null, so a tab never given displayItems
	 * holds null there, where the game's builder starts with no-op defaults.
	 */
	public static CreativeModeTab builder(Row row, int column) {
		return new CreativeModeTab(null, null, null);
	}

	public CreativeModeTab title(Component title) {
		return new CreativeModeTab(title, icon, displayItems);
	}

	public CreativeModeTab icon(Supplier<ItemStack> icon) {
		return new CreativeModeTab(title, icon, displayItems);
	}

	public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) {
		return new CreativeModeTab(title, icon, displayItems);
	}

	/**
	 * Each setter returns a new record, so unlike the game's builder, a setter call whose result
	 * is dropped changes nothing.
	 */
	public CreativeModeTab build() {
		return this;
	}

	public enum Row {
		TOP
	}
}
