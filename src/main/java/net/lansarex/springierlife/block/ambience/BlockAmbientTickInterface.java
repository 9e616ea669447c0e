/*
 * Hook for a per-block ambient tick that receives the level, block state, position and random
 * source, with behaviour supplied by implementors.
 */
package net.lansarex.springierlife.block.ambience;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockAmbientTickInterface {
    void springierLife$ambientTick(Level level, BlockState blockState, BlockPos blockPos, RandomSource random);
}
