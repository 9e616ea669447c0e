/*
 * Builds the client-side ambience settings for the config screen by binding each SLAmbienceConfig
 * value to a Cloth Config widget. setupEntries is the only public method. It takes a category and
 * an entry builder from its caller, and for each sound group it calls
 * FrozenClothConfig.createSubCategory with a toggle and sliders made by the two private helpers.
 * Each helper reads the current value of its ConfigEntry to seed the widget, then passes both the
 * widget builder and the ConfigEntry to FrozenClothConfig.syncedEntry. The class keeps no state of
 * its own.
 */
package net.lansarex.springierlife.config.gui;

import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.lib.config.clothconfig.FrozenClothConfig;
import net.lansarex.lib.config.v2.entry.ConfigEntry;
import net.lansarex.springierlife.SLConstants;
import net.lansarex.springierlife.config.SLAmbienceConfig;

/**
 * Fabric treats this class as client-only, so it must not be referenced from code that also runs
 * on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public final class SLAmbienceConfigGui {

	/**
	 * Throws instead of staying empty, so even reflective instantiation fails; every member is
	 * static.
	 */
	private SLAmbienceConfigGui() {
		throw new UnsupportedOperationException("SLAmbienceConfigGui contains only static declarations.");
	}

	/**
	 * Makes a toggle for one boolean setting, with label and tooltip both taken from the same key.
	 * It starts at whatever configEntry holds when the screen is built, so it does not track later
	 * changes to the config.
	 */
	private static BooleanListEntry booleanEntry(
		ConfigEntryBuilder builder,
		String key,
		ConfigEntry<Boolean> configEntry
	) {
		// The toggle builder is handed over unbuilt, together with configEntry, and the
		// BooleanListEntry that syncedEntry returns becomes the result; tying the widget to the
		// stored value is left to that call.
		return FrozenClothConfig.syncedEntry(
			builder.startBooleanToggle(SLConstants.text(key), configEntry.get())
				.setTooltip(SLConstants.tooltip(key)),
			configEntry
		);
	}

	/**
	 * Makes an integer slider bounded to 1 through 1000 inclusive. Every volume and frequency
	 * setting below uses it, so they all share that range, and none of them can be set to 0 or
	 * above 1000 from this screen.
	 */
	private static IntegerSliderEntry oneToThousandSliderEntry(
		ConfigEntryBuilder builder,
		String key,
		ConfigEntry<Integer> configEntry
	) {
		// Seeded with configEntry.get() at build time, so a stored value of 250 opens the slider
		// at 250; as in booleanEntry, syncedEntry receives the builder and the ConfigEntry and
		// returns the finished entry.
		return FrozenClothConfig.syncedEntry(
			builder.startIntSlider(SLConstants.text(key), configEntry.get(), 1, 1000)
				.setTooltip(SLConstants.tooltip(key)),
			configEntry
		);
	}

	/**
	 * Fills category with one sub-category per sound group plus one standalone toggle; build the
	 * screen only after this returns, since the entries are added here.
	 */
	public static void setupEntries(
		ConfigCategory category,
		ConfigEntryBuilder builder
	) {
		// Each group call follows this shape: the group key gives the title and tooltip, the
		// literal false is passed unchanged, and then come the entries in a fixed order of toggle,
		// volume slider, frequency slider, then any extras.
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("wind"),
			false,
			SLConstants.tooltip("wind"),
			booleanEntry(builder, "wind_enabled", SLAmbienceConfig.WIND_ENABLED),
			oneToThousandSliderEntry(builder, "wind_volume", SLAmbienceConfig.WIND_VOLUME),
			oneToThousandSliderEntry(builder, "wind_frequency", SLAmbienceConfig.WIND_FREQUENCY)
		);
		// The leaves group also holds the bird settings, which have no sub-category of their own,
		// so it passes seven entries: three toggles and four sliders.
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("leaves"),
			false,
			SLConstants.tooltip("leaves"),
			booleanEntry(builder, "leaves_enabled", SLAmbienceConfig.LEAVES_ENABLED),
			oneToThousandSliderEntry(builder, "leaves_volume", SLAmbienceConfig.LEAVES_VOLUME),
			oneToThousandSliderEntry(builder, "leaves_frequency", SLAmbienceConfig.LEAVES_FREQUENCY),
			booleanEntry(builder, "birds_enabled", SLAmbienceConfig.BIRDS_ENABLED),
			oneToThousandSliderEntry(builder, "birds_volume", SLAmbienceConfig.BIRDS_VOLUME),
			oneToThousandSliderEntry(builder, "birds_frequency", SLAmbienceConfig.BIRDS_FREQUENCY),
			booleanEntry(builder, "birds_only_in_morning", SLAmbienceConfig.BIRDS_ONLY_IN_MORNING)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("leaf_litter"),
			false,
			SLConstants.tooltip("leaf_litter"),
			booleanEntry(builder, "leaf_litter_enabled", SLAmbienceConfig.LEAF_LITTER_ENABLED),
			oneToThousandSliderEntry(builder, "leaf_litter_volume", SLAmbienceConfig.LEAF_LITTER_VOLUME),
			oneToThousandSliderEntry(builder, "leaf_litter_frequency", SLAmbienceConfig.LEAF_LITTER_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("snow_layer"),
			false,
			SLConstants.tooltip("snow_layer"),
			booleanEntry(builder, "snow_layer_enabled", SLAmbienceConfig.SNOW_LAYER_ENABLED),
			oneToThousandSliderEntry(builder, "snow_layer_volume", SLAmbienceConfig.SNOW_LAYER_VOLUME),
			oneToThousandSliderEntry(builder, "snow_layer_frequency", SLAmbienceConfig.SNOW_LAYER_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("cave"),
			false,
			SLConstants.tooltip("cave"),
			booleanEntry(builder, "cave_enabled", SLAmbienceConfig.CAVE_ENABLED),
			oneToThousandSliderEntry(builder, "cave_volume", SLAmbienceConfig.CAVE_VOLUME),
			oneToThousandSliderEntry(builder, "cave_frequency", SLAmbienceConfig.CAVE_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("water"),
			false,
			SLConstants.tooltip("water"),
			booleanEntry(builder, "water_enabled", SLAmbienceConfig.WATER_ENABLED),
			oneToThousandSliderEntry(builder, "water_volume", SLAmbienceConfig.WATER_VOLUME),
			oneToThousandSliderEntry(builder, "water_frequency", SLAmbienceConfig.WATER_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("ice"),
			false,
			SLConstants.tooltip("ice"),
			booleanEntry(builder, "ice_enabled", SLAmbienceConfig.ICE_ENABLED),
			oneToThousandSliderEntry(builder, "ice_volume", SLAmbienceConfig.ICE_VOLUME),
			oneToThousandSliderEntry(builder, "ice_frequency", SLAmbienceConfig.ICE_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("copper"),
			false,
			SLConstants.tooltip("copper"),
			booleanEntry(builder, "copper_enabled", SLAmbienceConfig.COPPER_ENABLED),
			oneToThousandSliderEntry(builder, "copper_volume", SLAmbienceConfig.COPPER_VOLUME),
			oneToThousandSliderEntry(builder, "copper_frequency", SLAmbienceConfig.COPPER_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("chain"),
			false,
			SLConstants.tooltip("chain"),
			booleanEntry(builder, "chain_enabled", SLAmbienceConfig.CHAIN_ENABLED),
			oneToThousandSliderEntry(builder, "chain_volume", SLAmbienceConfig.CHAIN_VOLUME),
			oneToThousandSliderEntry(builder, "chain_frequency", SLAmbienceConfig.CHAIN_FREQUENCY)
		);
		// Seagrass adds a fourth entry after its sliders, a particle toggle.
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("seagrass"),
			false,
			SLConstants.tooltip("seagrass"),
			booleanEntry(builder, "seagrass_enabled", SLAmbienceConfig.SEAGRASS_ENABLED),
			oneToThousandSliderEntry(builder, "seagrass_volume", SLAmbienceConfig.SEAGRASS_VOLUME),
			oneToThousandSliderEntry(builder, "seagrass_frequency", SLAmbienceConfig.SEAGRASS_FREQUENCY),
			booleanEntry(builder, "seagrass_particles", SLAmbienceConfig.SEAGRASS_PARTICLES)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("cattail"),
			false,
			SLConstants.tooltip("cattail"),
			booleanEntry(builder, "cattail_enabled", SLAmbienceConfig.CATTAIL_ENABLED),
			oneToThousandSliderEntry(builder, "cattail_volume", SLAmbienceConfig.CATTAIL_VOLUME),
			oneToThousandSliderEntry(builder, "cattail_frequency", SLAmbienceConfig.CATTAIL_FREQUENCY)
		);
		// Shrub likewise adds a fourth entry, a daytime toggle.
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("shrub"),
			false,
			SLConstants.tooltip("shrub"),
			booleanEntry(builder, "shrub_enabled", SLAmbienceConfig.SHRUB_ENABLED),
			oneToThousandSliderEntry(builder, "shrub_volume", SLAmbienceConfig.SHRUB_VOLUME),
			oneToThousandSliderEntry(builder, "shrub_frequency", SLAmbienceConfig.SHRUB_FREQUENCY),
			booleanEntry(builder, "shrub_in_daytime", SLAmbienceConfig.SHRUB_IN_DAYTIME)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("shelf_fungi"),
			false,
			SLConstants.tooltip("shelf_fungi"),
			booleanEntry(builder, "shelf_fungi_enabled", SLAmbienceConfig.SHELF_FUNGI_ENABLED),
			oneToThousandSliderEntry(builder, "shelf_fungi_volume", SLAmbienceConfig.SHELF_FUNGI_VOLUME),
			oneToThousandSliderEntry(builder, "shelf_fungi_frequency", SLAmbienceConfig.SHELF_FUNGI_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("wildflowers"),
			false,
			SLConstants.tooltip("wildflowers"),
			booleanEntry(builder, "wildflowers_enabled", SLAmbienceConfig.WILDFLOWERS_ENABLED),
			oneToThousandSliderEntry(builder, "wildflowers_volume", SLAmbienceConfig.WILDFLOWERS_VOLUME),
			oneToThousandSliderEntry(builder, "wildflowers_frequency", SLAmbienceConfig.WILDFLOWERS_FREQUENCY)
		);
		// Sand, dry grass and dead bush use toggle keys and fields that start with update_ instead
		// of ending in _enabled like the other groups; each key string goes as written to both
		// label and tooltip lookup.
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("sand"),
			false,
			SLConstants.tooltip("sand"),
			booleanEntry(builder, "update_sand", SLAmbienceConfig.UPDATE_SAND),
			oneToThousandSliderEntry(builder, "sand_volume", SLAmbienceConfig.SAND_VOLUME),
			oneToThousandSliderEntry(builder, "sand_frequency", SLAmbienceConfig.SAND_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("dry_grass"),
			false,
			SLConstants.tooltip("dry_grass"),
			booleanEntry(builder, "update_dry_grass", SLAmbienceConfig.UPDATE_DRY_GRASS),
			oneToThousandSliderEntry(builder, "dry_grass_volume", SLAmbienceConfig.DRY_GRASS_VOLUME),
			oneToThousandSliderEntry(builder, "dry_grass_frequency", SLAmbienceConfig.DRY_GRASS_FREQUENCY)
		);
		FrozenClothConfig.createSubCategory(
			builder,
			category,
			SLConstants.text("dead_bush"),
			false,
			SLConstants.tooltip("dead_bush"),
			booleanEntry(builder, "update_dead_bush", SLAmbienceConfig.UPDATE_DEAD_BUSH),
			oneToThousandSliderEntry(builder, "dead_bush_volume", SLAmbienceConfig.DEAD_BUSH_VOLUME),
			oneToThousandSliderEntry(builder, "dead_bush_frequency", SLAmbienceConfig.DEAD_BUSH_FREQUENCY)
		);
		// This particle toggle goes straight onto the category through Cloth Config's addEntry
		// instead of into a sub-category, so it appears on its own without a group title.
		category.addEntry(booleanEntry(builder, "seeding_dandelion_particles", SLAmbienceConfig.SEEDING_DANDELION_PARTICLES));
	}

}
