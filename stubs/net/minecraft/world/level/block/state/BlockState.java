// Stand-in for Minecraft's BlockState, with boolean properties only.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class BlockState {
	private final Block block;
	private final Map<BooleanProperty, Boolean> values;

	public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean blocksMotion() {
		return block.hasCollision();
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(block.id());
	}

	/**
	 * Any property that was not set reads false here, whereas Minecraft throws when the block has
	 * no such property.
	 */
	public Boolean getValue(BooleanProperty property) {
		return values.getOrDefault(property, false);
	}

	public BlockState setValue(BooleanProperty property, Boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
