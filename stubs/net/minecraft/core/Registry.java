// Stand-in for the game.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// A second value under the same identifier silently replaces the first here, where the
		// game rejects duplicate keys.
		registry.put(key.location(), value);
		return value;
	}
}
