/*
 * Declares block tag keys under the mod's namespace for the ambience code to test block states
 * against. Creating a key only names a tag; which blocks belong to it comes from tag data, so
 * these fields register nothing and need no early loading.
 */
package net.lansarex.springierlife.tag;

import net.lansarex.springierlife.SLConstants;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public final class SLBlockTags {

	public static final TagKey<Block> WILDFLOWERS = bind("wildflowers");
	public static final TagKey<Block> FOREST_LEAVES = bind("forest_leaves");
	public static final TagKey<Block> BIRCH_LEAVES = bind("birch_leaves");
	public static final TagKey<Block> SPRUCE_LEAVES = bind("spruce_leaves");
	public static final TagKey<Block> CHERRY_LEAVES = bind("cherry_leaves");
	public static final TagKey<Block> JUNGLE_LEAVES = bind("jungle_leaves");
	public static final TagKey<Block> SWAMP_LEAVES = bind("swamp_leaves");
	/**
	 * No vanilla block is a maple leaf; other mods' data fills this tag.
	 */
	public static final TagKey<Block> MAPLE_LEAVES = bind("maple_leaves");

	/**
	 * The same path always yields an equal key, so code that builds a key again still matches the
	 * same tag.
	 */
	private static @NotNull TagKey<Block> bind(@NotNull String path) {
		return TagKey.create(Registries.BLOCK, SLConstants.id(path));
	}
}
