// Stand-in for the game: loads the mod as the Fabric loader would and prints its wands' tooltips.
package example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class Game {
	public static void main(String[] args) throws Exception {
		String modJson = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		String entrypoint = modJson.split("\"main\"")[1].split("\"")[1];
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) {
			tab.displayItems().accept(null, item -> item.appendHoverText(new ItemStack(item), null, null, System.out::println, null));
		}
	}
}
