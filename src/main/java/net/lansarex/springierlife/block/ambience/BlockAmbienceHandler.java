package net.lansarex.springierlife.block.ambience;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.SharedConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public final class BlockAmbienceHandler {

	public static void init() {
		FieldAmbienceHandler.init();
	}

	/**
	 * Reads the sky light at the position, not the time, so that night sounds can play too.
	 */
	public static boolean isBrightEnoughForVegetationWind(@NotNull Level level, BlockPos pos) {
		return level.getBrightness(LightLayer.SKY, pos) >= 8;
	}

	/**
	 * Day runs from 0 up to 12000; sunset (12000 to 13000) is neither day nor night.
	 */
	public static boolean isDay(@NotNull Level level, BlockPos pos) {
		return timeOfDay(level) < 12000;
	}

	/**
	 * Night runs from 13000 up to 23000; sunrise (23000 to 24000) is neither day nor night.
	 */
	public static boolean isNight(@NotNull Level level, BlockPos pos) {
		int time = timeOfDay(level);
		return time >= 13000 && time < 23000;
	}

	static int timeOfDay(@NotNull Level level) {
		return (int) (level.getDayTime() % SharedConstants.TICKS_PER_GAME_DAY);
	}
}
