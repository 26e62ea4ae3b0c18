// Stand-in for the game.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	public final int maxDamage;

	public Item(Properties properties) {
		// maxDamage stays 0 unless durability was called, so the stack of such an item counts as
		// empty at once.
		maxDamage = properties.durability;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> adder, TooltipFlag flag) {
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public interface TooltipContext {
	}

	public static class Properties {
		private int durability;

		/**
		 * Ignored here, where the game stores the id and the Item constructor fails without it.
		 */
		public Properties setId(ResourceKey<Item> key) {
			return this;
		}

		/**
		 * Material, damage and speed are ignored, so durability comes only from a durability call;
		 * the game's pickaxe also sets the material's durability, tool rules and attack values.
		 */
		public Properties pickaxe(ToolMaterial material, float damage, float speed) {
			return this;
		}

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}

		/**
		 * Ignored here; the game makes the item resist fire and lava.
		 */
		public Properties fireResistant() {
			return this;
		}
	}
}
