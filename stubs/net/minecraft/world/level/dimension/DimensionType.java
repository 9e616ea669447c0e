// Stand-in for Minecraft's DimensionType, its fixed time only.
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

public record DimensionType(OptionalLong fixedTime) {
	public boolean hasFixedTime() {
		return fixedTime.isPresent();
	}
}
