/*
 * Builds small worlds with a wildflower on grass at the origin, optionally under a square of birch
 * leaves, and runs one animate tick of one block through BlockAnimateTicks to see which sounds the
 * ambience hooks play. Client setup runs once for the whole class and adds the hooks, while the
 * three config toggles are static and shared, so each test starts by resetting them to on. The
 * random source always rolls the same tiny float, which makes the outcome depend only on the
 * world, the time and the config.
 */
package net.lansarex.springierlife.block.ambience;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.OptionalLong;

import net.lansarex.lib.block.client.api.tick.BlockAnimateTicks;
import net.lansarex.springierlife.SpringierLifeClient;
import net.lansarex.springierlife.config.SLAmbienceConfig;
import net.lansarex.springierlife.registry.SLSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.dimension.DimensionType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FieldAmbienceHandlerTest {

	private static final Block GRASS = new Block(ResourceLocation.withDefaultNamespace("grass_block"), true);
	private static final Block WILDFLOWERS = new Block(ResourceLocation.withDefaultNamespace("wildflowers"), false);
	private static final Block BIRCH_LEAVES = new LeavesBlock(ResourceLocation.withDefaultNamespace("birch_leaves"));
	/**
	 * The flower sits at y 65, on the grass that level() places at y 64.
	 */
	private static final BlockPos FLOWER = new BlockPos(0, 65, 0);
	/**
	 * The middle of the canopy square, five blocks above the flower.
	 */
	private static final BlockPos CANOPY_CENTER = new BlockPos(0, 70, 0);
	/**
	 * What tick() returns when no sound was played.
	 */
	private static final List<SoundEvent> SILENCE = List.of();

	@BeforeAll
	static void startClient() {
		// BlockAnimateTicks keeps added hooks in a static list, and a second setup would append
		// them again so each sound would play twice; that is why this runs once for the class.
		new SpringierLifeClient().onInitializeClient();
	}

	@BeforeEach
	void defaults() {
		// Tests below switch these toggles off, and the values outlive a test, so each test starts
		// from all three on.
		SLAmbienceConfig.WILDFLOWERS_ENABLED.setValue(true);
		SLAmbienceConfig.BIRDS_ENABLED.setValue(true);
		SLAmbienceConfig.BIRDS_ONLY_IN_MORNING.setValue(true);
	}

	private static Level level(long dayTime, boolean fixedTime) {
		// With fixedTime the dimension gets a fixed time, which models a dimension that has no day
		// cycle.
		Level level = new Level(new DimensionType(fixedTime ? OptionalLong.of(dayTime) : OptionalLong.empty()));
		level.setDayTime(dayTime);
		// mutable() works on a copy, so the FLOWER constant keeps its y of 65.
		level.setBlock(FLOWER.mutable().setY(64), GRASS.defaultBlockState(), 3);
		level.setBlock(FLOWER, WILDFLOWERS.defaultBlockState(), 3);
		return level;
	}

	/** A square of birch leaves at y 70, from -8 to 8 on both axes. */
	private static Level canopy(long dayTime, boolean fixedTime, boolean persistent) {
		Level level = level(dayTime, fixedTime);
		// x and z from -8 to 8 give a 17 by 17 square, 289 leaf blocks, centred on CANOPY_CENTER.
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				// PERSISTENT set to true marks the leaves as placed by a player rather than grown
				// naturally.
				level.setBlock(new BlockPos(x, 70, z), BIRCH_LEAVES.defaultBlockState().setValue(LeavesBlock.PERSISTENT, persistent), 3);
			}
		}
		return level;
	}

	/** One animate tick of the block at pos, as the host runs it, with every chance roll passing. */
	private static List<SoundEvent> tick(Level level, BlockPos pos) {
		// Every float the hooks draw is 1.0E-6, so each chance check that passes on a roll below
		// the chance passes here.
		BlockAnimateTicks.onAnimateTick(level.getBlockState(pos), level, pos, () -> 1.0E-6F);
		// Each test builds a fresh level, so its playedSounds holds only what this one tick
		// played.
		return level.playedSounds.stream().map(Level.PlayedSound::sound).toList();
	}

	@Test
	void wildflowersPlayInTheOpen() {
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_WILDFLOWERS_DAY), tick(level(0, false), FLOWER));
	}

	@Test
	void wildflowersFollowDayAndNight() {
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_WILDFLOWERS_DAY), tick(level(6000, false), FLOWER));
		// 18000 + 24000 = 42000, and 42000 % 24000 = 18000, which is inside night (13000 to
		// 23000), so the time of day wraps with each 24000-tick day.
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_WILDFLOWERS_NIGHT), tick(level(18000 + 24000, false), FLOWER));
		// 12500 falls in sunset and 23500 in sunrise, neither of which counts as day or night, so
		// the flower stays silent.
		assertEquals(SILENCE, tick(level(12500, false), FLOWER));
		assertEquals(SILENCE, tick(level(23500, false), FLOWER));
	}

	@Test
	void coveredOrDisabledWildflowersStaySilent() {
		Level underLeaves = canopy(0, false, false);
		// A single layer of leaves five blocks up still lets the flower play.
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_WILDFLOWERS_DAY), tick(underLeaves, FLOWER));
		Level underStone = level(0, false);
		// One grass block at y 67 is enough to silence the flower.
		underStone.setBlock(new BlockPos(0, 67, 0), GRASS.defaultBlockState(), 3);
		assertEquals(SILENCE, tick(underStone, FLOWER));
		Level deepUnderLeaves = level(0, false);
		// Eight leaf blocks stacked from y 66 to 73 silence it, unlike the one-layer canopy above.
		for (int y = 66; y < 74; y++) deepUnderLeaves.setBlock(new BlockPos(0, y, 0), BIRCH_LEAVES.defaultBlockState(), 3);
		assertEquals(SILENCE, tick(deepUnderLeaves, FLOWER));
		SLAmbienceConfig.WILDFLOWERS_ENABLED.setValue(false);
		assertEquals(SILENCE, tick(level(0, false), FLOWER));
	}

	@Test
	void birdsSingInACanopyAtDawn() {
		// Time 0 is the start of the day, and the canopy is birch, so the expected sound is the
		// birch bird call.
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_BIRDS_BIRCH), tick(canopy(0, false, false), CANOPY_CENTER));
	}

	@Test
	void birdsNeedThreeLeafySidesOfNaturalLeaves() {
		// Both positions lie inside the square, yet (1, 70, 0) plays and (1, 70, 1) stays silent.
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_BIRDS_BIRCH), tick(canopy(0, false, false), new BlockPos(1, 70, 0)));
		assertEquals(SILENCE, tick(canopy(0, false, false), new BlockPos(1, 70, 1)));
		// The same canopy marked as player-placed gives no bird sound even at its centre.
		assertEquals(SILENCE, tick(canopy(0, false, true), CANOPY_CENTER));
		SLAmbienceConfig.BIRDS_ENABLED.setValue(false);
		assertEquals(SILENCE, tick(canopy(0, false, false), CANOPY_CENTER));
	}

	@Test
	void morningOnlyBirdsKeepToTheMorningOfDayCycles() {
		// With the morning-only toggle on, 6000 (midday) is silent, and a fixed-time dimension is
		// silent even at time 0.
		assertEquals(SILENCE, tick(canopy(6000, false, false), CANOPY_CENTER));
		assertEquals(SILENCE, tick(canopy(0, true, false), CANOPY_CENTER));
		SLAmbienceConfig.BIRDS_ONLY_IN_MORNING.setValue(false);
		// Once the toggle is off, the same midday canopy plays the birch birds.
		assertEquals(List.of(SLSounds.AMBIENT_OVERWORLD_BIRDS_BIRCH), tick(canopy(6000, false, false), CANOPY_CENTER));
	}
}
