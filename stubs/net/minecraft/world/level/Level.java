// Stand-in for Minecraft's Level: a plain world of blocks that the host sets, with no chunks, rendering or audio.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
	private static final BlockState AIR = new Block(ResourceLocation.withDefaultNamespace("air"), false).defaultBlockState();
	private static final int MIN_Y = -64;

	private final DimensionType dimensionType;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private long dayTime;
	/** Stand-in only: every sound played, for the host to read. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public Level(DimensionType dimensionType) {
		this.dimensionType = dimensionType;
	}

	public DimensionType dimensionType() {
		return dimensionType;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos.immutable(), state);
		return true;
	}

	/** Stand-in only: the blocks that the host set, for it to tick. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	/** The first free Y above the topmost block of the column that the heightmap counts. */
	public int getHeight(Heightmap.Types type, int x, int z) {
		int height = MIN_Y;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.getX() == x && pos.getZ() == z && type.isOpaque().test(block.getValue())) height = Math.max(height, pos.getY() + 1);
		}
		return height;
	}

	public int getHeight(Heightmap.Types type, BlockPos pos) {
		return getHeight(type, pos.getX(), pos.getZ());
	}

	/** Sky light falls by 1 through each leaves block above and is stopped by any other solid block. */
	public int getBrightness(LightLayer layer, BlockPos pos) {
		int light = 15;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos above = block.getKey();
			BlockState state = block.getValue();
			if (above.getX() == pos.getX() && above.getZ() == pos.getZ() && above.getY() > pos.getY() && state.blocksMotion()) {
				light -= state.getBlock() instanceof LeavesBlock ? 1 : 15;
			}
		}
		return Math.max(0, light);
	}

	public void playPlayerSound(SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, source, volume, pitch));
	}

	public record PlayedSound(SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
