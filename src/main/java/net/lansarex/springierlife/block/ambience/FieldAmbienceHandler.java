/*
 * Registers client-side animate-tick callbacks on block tags that play ambient wildflower and bird
 * sounds. Each callback runs a chain of early returns: a config toggle, a random roll scaled by a
 * config frequency, and a heightmap check that the block is exposed at the top of its column.
 * Wildflowers then add light and time-of-day checks, and birds add a check for surrounding leaves.
 * If all pass, one sound plays with randomised volume and pitch. When the morning-only option is
 * on, bird chance and volume follow getMorningBirdsProgress.
 */
package net.lansarex.springierlife.block.ambience;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.lib.block.client.api.tick.BlockAnimateTicks;
import net.lansarex.springierlife.config.SLAmbienceConfig;
import net.lansarex.springierlife.registry.SLSounds;
import net.lansarex.springierlife.tag.SLBlockTags;
import net.minecraft.SharedConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class FieldAmbienceHandler {

	public static void init() {
		BlockAnimateTicks.addForBlockTag(SLBlockTags.WILDFLOWERS, FieldAmbienceHandler::playWildflowersAmbience);
		// Forest leaves roll 7.5 in 10,000 per tick at full progress, and the other leaf tags roll
		// 10 in 10,000; each tag gets its own callback and sound.
		addBirdsForLeavesBlocks(SLBlockTags.FOREST_LEAVES, 7.5F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_FOREST);
		addBirdsForLeavesBlocks(SLBlockTags.BIRCH_LEAVES, 10.0F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_BIRCH);
		addBirdsForLeavesBlocks(SLBlockTags.SPRUCE_LEAVES, 10.0F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_SPRUCE);
		addBirdsForLeavesBlocks(SLBlockTags.CHERRY_LEAVES, 10.0F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_CHERRY);
		addBirdsForLeavesBlocks(SLBlockTags.JUNGLE_LEAVES, 10.0F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_JUNGLE);
		addBirdsForLeavesBlocks(SLBlockTags.SWAMP_LEAVES, 10.0F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_SWAMP);
		addBirdsForLeavesBlocks(SLBlockTags.MAPLE_LEAVES, 10.0F / 10_000F, SLSounds.AMBIENT_OVERWORLD_BIRDS_MAPLE);
	}

	public static void playWildflowersAmbience(BlockState state, @NotNull Level level, BlockPos pos, @NotNull RandomSource random) {
		if (!SLAmbienceConfig.WILDFLOWERS_ENABLED.get()) return;
		// The base chance is 15 in 1,000, so a frequency multiplier of 2 makes it 3%.
		if (!(random.nextFloat() <= (15F / 1_000F) * SLAmbienceConfig.wildflowersFrequency())) return;
		// Passes only when the flower sits exactly at the first free position above the highest
		// motion-blocking non-leaf block, so leaves overhead are ignored but other blocking blocks
		// are not.
		if (level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos.getX(), pos.getZ()) != pos.getY()) return;
		if (!BlockAmbienceHandler.isBrightEnoughForVegetationWind(level, pos)) return;
		// If neither isDay nor isNight holds, nothing plays; the night sound is louder, at 0.05 to
		// 0.075 against 0.0225 to 0.0245 before the volume multiplier.
		if (BlockAmbienceHandler.isDay(level, pos)) {
			level.playPlayerSound(SLSounds.AMBIENT_OVERWORLD_WILDFLOWERS_DAY, SoundSource.AMBIENT, (0.0225F + (random.nextFloat() * 0.002F)) * SLAmbienceConfig.wildflowersVolume(), 0.9F + (random.nextFloat() * 0.15F));
		} else if (BlockAmbienceHandler.isNight(level, pos)) {
			level.playPlayerSound(SLSounds.AMBIENT_OVERWORLD_WILDFLOWERS_NIGHT, SoundSource.AMBIENT, (0.05F + (random.nextFloat() * 0.025F)) * SLAmbienceConfig.wildflowersVolume(), 0.9F + (random.nextFloat() * 0.15F));
		}
	}

	public static void addBirdsForLeavesBlocks(TagKey<Block> leaves, float maxFrequency, SoundEvent birdsSound) {
		BlockAnimateTicks.InjectedAnimateTick animateTick = (state, level, pos, random) -> {
			if (!SLAmbienceConfig.BIRDS_ENABLED.get())
				return;

			// With morning-only off, a fixed 0.5 halves both the roll threshold and the volume
			// factor.
			float birdsProgress = SLAmbienceConfig.BIRDS_ONLY_IN_MORNING.get() ? getMorningBirdsProgress(level) : 0.5F;
			if (!(random.nextFloat() <= maxFrequency * birdsProgress * SLAmbienceConfig.birdsFrequency())) return;
			if (state.getValue(LeavesBlock.PERSISTENT)) return;
			// Make sure the given block is the top block in this location
			if (level.getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) != pos.getY() + 1) return;

			// Enforce that there are enough leaves blocks around this one to be lively
			// The top block 8 blocks away in each horizontal direction is checked; at least three of the four must be in the leaves tag
			int foundBlocks = 0;
			int tries = 0;
			boolean foundEnoughLeaves = false;

			BlockPos.MutableBlockPos mutable = pos.mutable();
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				mutable.set(pos).move(direction, 8);
				// getHeight gives the first free Y above the top motion-blocking block, so
				// subtracting one reads that top block itself.
				mutable.setY(level.getHeight(Heightmap.Types.MOTION_BLOCKING, mutable) - 1);
				if (level.getBlockState(mutable).is(leaves)) {
					// Pre-increment: this becomes true on the third match.
					if (++foundBlocks >= 3) {
						foundEnoughLeaves = true;
					}
				}
				++tries;
				// Clears the flag once three matches can no longer be reached; for example, two
				// misses in a row give 4 - 2 + 0 = 2 < 3. All four directions are still visited.
				if (4 - tries + foundBlocks < 3) {
					foundEnoughLeaves = false;
				}
			}
			if (!foundEnoughLeaves) return;

			// Progress is floored at 0.3 for volume only, so a roll that passes at progress 0.1
			// still plays at 0.02 × 0.3 × the volume multiplier.
			level.playPlayerSound(
					birdsSound,
					SoundSource.AMBIENT,
					0.02F * SLAmbienceConfig.birdsVolume() * Math.max(0.3F, birdsProgress),
					0.9F + (random.nextFloat() * 0.15F)
			);
		};
		BlockAnimateTicks.addForBlockTag(leaves, animateTick);
	}

	// Rises from 0.0 at tick 23400 to 1.0 at dawn, then falls back to 0.0 by tick 1400
	public static float getMorningBirdsProgress(@NotNull Level level) {
		// Fixed-time dimensions return 0, which zeroes the roll threshold when morning-only is on.
		if (level.dimensionType().hasFixedTime()) return 0F;

		int dayTime = BlockAmbienceHandler.timeOfDay(level);
		if (dayTime >= 23400) {
			// TICKS_PER_GAME_DAY is 24000, so at 23700 this gives 1 - 300/600 = 0.5.
			return 1.0F - (Math.abs(SharedConstants.TICKS_PER_GAME_DAY - dayTime) / 600F);
		} else if (dayTime >= 0 && dayTime <= 1400) {
			// At 700 this gives 1 - 700/1400 = 0.5; times between 1400 and 23400, or negative
			// times, fall through to 0.
			return 1.0F - (dayTime / 1400F);
		}
		return 0F;
	}
}
