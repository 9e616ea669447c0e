// Stand-in for the maker's library: animate-tick hooks for block tags.
package net.lansarex.lib.block.client.api.tick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockAnimateTicks {
	private static final Map<TagKey<Block>, List<InjectedAnimateTick>> TAG_TICKS = new LinkedHashMap<>();

	public static void addForBlockTag(TagKey<Block> tag, InjectedAnimateTick animateTick) {
		TAG_TICKS.computeIfAbsent(tag, key -> new ArrayList<>()).add(animateTick);
	}

	/** What the library's hook into Block.animateTick calls: every hook whose tag holds the state runs. */
	public static void onAnimateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		TAG_TICKS.forEach((tag, animateTicks) -> {
			if (state.is(tag)) animateTicks.forEach(animateTick -> animateTick.animateTick(state, level, pos, random));
		});
	}

	@FunctionalInterface
	public interface InjectedAnimateTick {
		void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random);
	}
}
