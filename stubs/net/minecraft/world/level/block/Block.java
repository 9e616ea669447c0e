// Stand-in for Minecraft's Block: an id and whether it blocks motion.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final ResourceLocation id;
	private final boolean hasCollision;

	public Block(ResourceLocation id, boolean hasCollision) {
		this.id = id;
		this.hasCollision = hasCollision;
	}

	public ResourceLocation id() {
		return id;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	/**
	 * A new state on each call, whereas Minecraft returns one cached instance, so == differs.
	 */
	public BlockState defaultBlockState() {
		return new BlockState(this, Map.of());
	}
}
