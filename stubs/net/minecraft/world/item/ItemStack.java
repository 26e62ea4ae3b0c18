// Stand-in for the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public final Item item;
	public final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean isEmpty() {
		// Empty here means damage has reached maxDamage, where the game's isEmpty looks at the
		// count and the item.
		return damage >= item.maxDamage;
	}

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public void remove(DataComponentType<?> type) {
		components.remove(type);
	}

	public void hurtAndBreak(int amount, Level level, ServerPlayer player, Consumer<Item> onBreak) {
		// Adds the damage with no creative, enchantment or damageable check and never shrinks the
		// stack; the game skips players with infinite materials. onBreak runs on every call that
		// leaves damage at or past the maximum.
		damage += amount;
		if (isEmpty()) onBreak.accept(item);
	}
}
