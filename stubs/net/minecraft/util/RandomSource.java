// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
	/**
	 * Only nextFloat exists in this stub, unlike Minecraft's fuller RandomSource.
	 */
	float nextFloat();

	static RandomSource create(long seed) {
		return new Random(seed)::nextFloat;
	}
}
