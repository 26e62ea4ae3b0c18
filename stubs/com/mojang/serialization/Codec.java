// Stand-in for the game's serialization library.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
	};
}
