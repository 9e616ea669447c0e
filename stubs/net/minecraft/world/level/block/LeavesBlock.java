// Stand-in for Minecraft's LeavesBlock.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LeavesBlock extends Block {
	/**
	 * Only PERSISTENT exists in this stub, while Minecraft's leaves also have DISTANCE and
	 * WATERLOGGED.
	 */
	public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");

	public LeavesBlock(ResourceLocation id) {
		super(id, true);
	}
}
