// Stand-in for Minecraft's RandomSource (the game is not served here).
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
	float nextFloat();

	static RandomSource create(long seed) {
		return new Random(seed)::nextFloat;
	}
}
