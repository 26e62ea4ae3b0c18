/*
 * Registers the break wand items, the integer data component holding each wand's uncharged half
 * durability point, and a creative tab that lists the wands. The component and the four wands are
 * registered by static field initializers. They therefore enter the registries when the class
 * initializes, which happens before onInitialize can run on an instance. onInitialize then adds
 * only the creative tab.
 */
package briradex;

import com.mojang.serialization.Codec;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public final class BriraDexMod implements ModInitializer {
	public static final String MOD_ID = "briradex";

	/**
	 * Persistent with an integer codec, so a wand's leftover half point is saved with its item
	 * stack and survives reloads.
	 */
	public static final DataComponentType<Integer> HALF_DAMAGE_PENDING = Registry.register(
		BuiltInRegistries.DATA_COMPONENT_TYPE,
		ResourceKey.create(Registries.DATA_COMPONENT_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "half_damage_pending")),
		new DataComponentType.Builder<Integer>().persistent(Codec.INT).build()
	);

	/**
	 * Radii 1 to 4 give cubes of side 3, 5, 7 and 9; only the netherite wand is fire resistant.
	 */
	public static final BreakWandItem COPPER_BREAK_WAND = registerWand("copper_break_wand", 1, ToolMaterial.COPPER, 250, false);
	public static final BreakWandItem IRON_BREAK_WAND = registerWand("iron_break_wand", 2, ToolMaterial.IRON, 1000, false);
	public static final BreakWandItem DIAMOND_BREAK_WAND = registerWand("diamond_break_wand", 3, ToolMaterial.DIAMOND, 4000, false);
	public static final BreakWandItem NETHERITE_BREAK_WAND = registerWand("netherite_break_wand", 4, ToolMaterial.NETHERITE, 8000, true);

	/**
	 * Builds pickaxe properties from the material and then calls durability afterwards, so the
	 * given value replaces the material's own.
	 */
	private static BreakWandItem registerWand(String path, int radius, ToolMaterial material, int durability, boolean fireResistant) {
		ResourceKey<Item> key = ResourceKey.create(
			Registries.ITEM,
			Identifier.fromNamespaceAndPath(MOD_ID, path)
		);

		Item.Properties properties = new Item.Properties()
			.setId(key)
			.pickaxe(material, 1.0F, -2.8F)
			.durability(durability);

		if (fireResistant) properties = properties.fireResistant();

		return Registry.register(
			BuiltInRegistries.ITEM,
			key,
			new BreakWandItem(radius, properties)
		);
	}

	private static void registerCreativeTab() {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(
			Registries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath(MOD_ID, "break_wands")
		);

		// The icon supplier builds its stack lazily, and the contents list the wands in ascending
		// radius.
		CreativeModeTab tab = CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
			.title(Component.translatable("itemGroup.briradex.break_wands"))
			.icon(() -> new ItemStack(IRON_BREAK_WAND))
			.displayItems((params, output) -> {
				output.accept(COPPER_BREAK_WAND);
				output.accept(IRON_BREAK_WAND);
				output.accept(DIAMOND_BREAK_WAND);
				output.accept(NETHERITE_BREAK_WAND);
			})
			.build();

		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, tab);
	}

	@Override
	public void onInitialize() {
		registerCreativeTab();
	}
}
