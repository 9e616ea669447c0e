/*
 * Declares a JSON5 config registered under the mod's "ambience" ID that holds settings for many
 * sound families: an on/off boolean, plus integer volume and frequency values stored as
 * percentages, plus a few extra boolean toggles. Static fields run in declaration order when the
 * class initialises, so CONFIG exists before any entry is added to it. The float accessors read an
 * integer entry on each call and divide it by one hundred, so callers get a multiplier. get hands
 * out the config object itself, and the class cannot be instantiated.
 */
package net.lansarex.springierlife.config;

import net.lansarex.lib.config.v2.config.ConfigData;
import net.lansarex.lib.config.v2.config.ConfigSettings;
import net.lansarex.lib.config.v2.entry.ConfigEntry;
import net.lansarex.lib.config.v2.entry.EntryType;
import net.lansarex.lib.config.v2.registry.ID;
import net.lansarex.springierlife.SLPreLoadConstants;

/**
 * SpringierLife ambient-sound family configuration.
 *
 * <p>Volume and frequency entries are stored as percentages. Helper methods convert those
 * percentages to multipliers (100 = 1.0) for sound sources.</p>
 */
public final class SLAmbienceConfig {
    /**
     * Must stay the first static field, because every entry initialiser below calls a method on
     * it. Moving it below them would make the compiler reject those uses as illegal forward
     * references. The JSON5 settings choose the format of the stored config.
     */
    public static final ConfigData<?> CONFIG = ConfigData.createAndRegister(
        ID.of(SLPreLoadConstants.MOD_ID, "ambience"),
        ConfigSettings.JSON5
    );

    // Wind
    public static final ConfigEntry<Boolean> WIND_ENABLED = CONFIG.unsyncableEntry("wind/windEnabled", EntryType.BOOL, true);
    /**
     * Default 250 becomes 2.5f through windVolume. Nothing here bounds the value, so 0 yields 0.0f
     * and a negative number passes through as a negative multiplier.
     */
    public static final ConfigEntry<Integer> WIND_VOLUME = CONFIG.unsyncableEntry("wind/windVolume", EntryType.INT, 250);
    /**
     * Default 100 maps to a 1.0f multiplier. Every frequency entry in this class uses this same
     * neutral default.
     */
    public static final ConfigEntry<Integer> WIND_FREQUENCY = CONFIG.unsyncableEntry("wind/windFrequency", EntryType.INT, 100);
    // Leaves
    public static final ConfigEntry<Boolean> LEAVES_ENABLED = CONFIG.unsyncableEntry("leaves/leavesEnabled", EntryType.BOOL, true);
    /**
     * Leaves share the wind defaults: 250 percent volume (2.5f) and 100 percent frequency (1.0f).
     */
    public static final ConfigEntry<Integer> LEAVES_VOLUME = CONFIG.unsyncableEntry("leaves/leavesVolume", EntryType.INT, 250);
    public static final ConfigEntry<Integer> LEAVES_FREQUENCY = CONFIG.unsyncableEntry("leaves/leavesFrequency", EntryType.INT, 100);
    // Birds
    public static final ConfigEntry<Boolean> BIRDS_ENABLED = CONFIG.unsyncableEntry("leaves/birdsEnabled", EntryType.BOOL, false);
    /**
     * The bird keys use the "leaves/" path prefix rather than a birds prefix of their own. This
     * boolean has no percent helper, so callers read it with get().
     */
    public static final ConfigEntry<Boolean> BIRDS_ONLY_IN_MORNING = CONFIG.unsyncableEntry("leaves/birdsOnlyInMorning", EntryType.BOOL, true);
    /**
     * Default 200 gives birdsVolume a 2.0f multiplier.
     */
    public static final ConfigEntry<Integer> BIRDS_VOLUME = CONFIG.unsyncableEntry("leaves/birdsVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> BIRDS_FREQUENCY = CONFIG.unsyncableEntry("leaves/birdsFrequency", EntryType.INT, 100);
    // Leaf Litter
    public static final ConfigEntry<Boolean> LEAF_LITTER_ENABLED = CONFIG.unsyncableEntry("leafLitter/leafLitterEnabled", EntryType.BOOL, true);
    /**
     * Same 250 default as wind and leaves, giving 2.5f.
     */
    public static final ConfigEntry<Integer> LEAF_LITTER_VOLUME = CONFIG.unsyncableEntry("leafLitter/leafLitterVolume", EntryType.INT, 250);
    public static final ConfigEntry<Integer> LEAF_LITTER_FREQUENCY = CONFIG.unsyncableEntry("leafLitter/leafLitterFrequency", EntryType.INT, 100);
    // Snow Layer
    public static final ConfigEntry<Boolean> SNOW_LAYER_ENABLED = CONFIG.unsyncableEntry("snowLayer/snowLayerEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> SNOW_LAYER_VOLUME = CONFIG.unsyncableEntry("snowLayer/snowLayerVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> SNOW_LAYER_FREQUENCY = CONFIG.unsyncableEntry("snowLayer/snowLayerFrequency", EntryType.INT, 100);
    // Cave
    public static final ConfigEntry<Boolean> CAVE_ENABLED = CONFIG.unsyncableEntry("cave/caveEnabled", EntryType.BOOL, true);
    /**
     * Default 150 gives caveVolume 1.5f, lower than the 200 or 250 used by most families above it.
     */
    public static final ConfigEntry<Integer> CAVE_VOLUME = CONFIG.unsyncableEntry("cave/caveVolume", EntryType.INT, 150);
    public static final ConfigEntry<Integer> CAVE_FREQUENCY = CONFIG.unsyncableEntry("cave/caveFrequency", EntryType.INT, 100);
    // Water
    public static final ConfigEntry<Boolean> WATER_ENABLED = CONFIG.unsyncableEntry("water/waterEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> WATER_VOLUME = CONFIG.unsyncableEntry("water/waterVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> WATER_FREQUENCY = CONFIG.unsyncableEntry("water/waterFrequency", EntryType.INT, 100);
    // Ice
    public static final ConfigEntry<Boolean> ICE_ENABLED = CONFIG.unsyncableEntry("ice/iceEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> ICE_VOLUME = CONFIG.unsyncableEntry("ice/iceVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> ICE_FREQUENCY = CONFIG.unsyncableEntry("ice/iceFrequency", EntryType.INT, 100);
    // Copper
    public static final ConfigEntry<Boolean> COPPER_ENABLED = CONFIG.unsyncableEntry("copper/copperEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> COPPER_VOLUME = CONFIG.unsyncableEntry("copper/copperVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> COPPER_FREQUENCY = CONFIG.unsyncableEntry("copper/copperFrequency", EntryType.INT, 100);
    // Chain
    public static final ConfigEntry<Boolean> CHAIN_ENABLED = CONFIG.unsyncableEntry("chain/chainEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> CHAIN_VOLUME = CONFIG.unsyncableEntry("chain/chainVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> CHAIN_FREQUENCY = CONFIG.unsyncableEntry("chain/chainFrequency", EntryType.INT, 100);
    // Seagrass
    public static final ConfigEntry<Boolean> SEAGRASS_ENABLED = CONFIG.unsyncableEntry("seagrass/seagrassEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> SEAGRASS_VOLUME = CONFIG.unsyncableEntry("seagrass/seagrassVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> SEAGRASS_FREQUENCY = CONFIG.unsyncableEntry("seagrass/seagrassFrequency", EntryType.INT, 100);
    /**
     * A plain toggle with no multiplier helper; it sits beside the seagrass sound entries but is
     * read separately through get().
     */
    public static final ConfigEntry<Boolean> SEAGRASS_PARTICLES = CONFIG.unsyncableEntry("seagrass/seagrassParticles", EntryType.BOOL, true);
    // Cattail
    public static final ConfigEntry<Boolean> CATTAIL_ENABLED = CONFIG.unsyncableEntry("cattail/cattailEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> CATTAIL_VOLUME = CONFIG.unsyncableEntry("cattail/cattailVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> CATTAIL_FREQUENCY = CONFIG.unsyncableEntry("cattail/cattailFrequency", EntryType.INT, 100);
    // Shrub
    public static final ConfigEntry<Boolean> SHRUB_ENABLED = CONFIG.unsyncableEntry("shrub/shrubEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> SHRUB_VOLUME = CONFIG.unsyncableEntry("shrub/shrubVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> SHRUB_FREQUENCY = CONFIG.unsyncableEntry("shrub/shrubFrequency", EntryType.INT, 100);
    /**
     * Defaults to false, unlike the shrub enabled flag above it. Like the other extra toggles, it
     * has no percent helper.
     */
    public static final ConfigEntry<Boolean> SHRUB_IN_DAYTIME = CONFIG.unsyncableEntry("shrub/shrubInDaytime", EntryType.BOOL, false);
    // Shelf Fungi
    public static final ConfigEntry<Boolean> SHELF_FUNGI_ENABLED = CONFIG.unsyncableEntry("shelfFungi/shelfFungiEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> SHELF_FUNGI_VOLUME = CONFIG.unsyncableEntry("shelfFungi/shelfFungiVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> SHELF_FUNGI_FREQUENCY = CONFIG.unsyncableEntry("shelfFungi/shelfFungiFrequency", EntryType.INT, 100);
    // Wildflowers
    public static final ConfigEntry<Boolean> WILDFLOWERS_ENABLED = CONFIG.unsyncableEntry("wildflowers/wildflowersEnabled", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> WILDFLOWERS_VOLUME = CONFIG.unsyncableEntry("wildflowers/wildflowersVolume", EntryType.INT, 200);
    public static final ConfigEntry<Integer> WILDFLOWERS_FREQUENCY = CONFIG.unsyncableEntry("wildflowers/wildflowersFrequency", EntryType.INT, 100);
    // Sand
    public static final ConfigEntry<Boolean> UPDATE_SAND = CONFIG.unsyncableEntry("sand/updateSand", EntryType.BOOL, true);
    /**
     * Sand, dry grass and dead bush name their boolean with an "update" prefix instead of
     * "Enabled". Their volumes default to 100, so their helpers return 1.0f rather than 2.0f or
     * 2.5f.
     */
    public static final ConfigEntry<Integer> SAND_VOLUME = CONFIG.unsyncableEntry("sand/sandVolume", EntryType.INT, 100);
    public static final ConfigEntry<Integer> SAND_FREQUENCY = CONFIG.unsyncableEntry("sand/sandFrequency", EntryType.INT, 100);
    // Dry Grass
    public static final ConfigEntry<Boolean> UPDATE_DRY_GRASS = CONFIG.unsyncableEntry("dryGrass/updateDryGrass", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> DRY_GRASS_VOLUME = CONFIG.unsyncableEntry("dryGrass/dryGrassVolume", EntryType.INT, 100);
    public static final ConfigEntry<Integer> DRY_GRASS_FREQUENCY = CONFIG.unsyncableEntry("dryGrass/dryGrassFrequency", EntryType.INT, 100);
    // Dead Bush
    public static final ConfigEntry<Boolean> UPDATE_DEAD_BUSH = CONFIG.unsyncableEntry("deadBush/updateDeadBush", EntryType.BOOL, true);
    public static final ConfigEntry<Integer> DEAD_BUSH_VOLUME = CONFIG.unsyncableEntry("deadBush/deadBushVolume", EntryType.INT, 100);
    public static final ConfigEntry<Integer> DEAD_BUSH_FREQUENCY = CONFIG.unsyncableEntry("deadBush/deadBushFrequency", EntryType.INT, 100);
    // Seeding Dandelion
    public static final ConfigEntry<Boolean> SEEDING_DANDELION_PARTICLES = CONFIG.unsyncableEntry("seedingDandelionParticles", EntryType.BOOL, true);

    /**
     * Throwing instead of leaving an empty body means even a reflective call through setAccessible
     * fails. The class therefore only ever serves its static members.
     */
    private SLAmbienceConfig() {
        throw new UnsupportedOperationException("SLAmbienceConfig contains only static declarations.");
    }

    /**
     * Shared by all the float accessors below. Dividing by the float literal 100f promotes the
     * integer, so fractions survive: 250 gives 2.5f and 75 gives 0.75f. Integer division would
     * turn 250 into 2 and 75 into 0. The entry is read each call rather than cached, so a later
     * change to its value shows up at the next call. No clamping is done, so out-of-range
     * percentages pass through unchanged.
     */
    private static float percent(final ConfigEntry<Integer> entry) {
        return entry.get() / 100f;
    }

    /**
     * Returns 2.5f with the default 250. It does not consult WIND_ENABLED; checking the boolean is
     * left to the caller.
     */
    public static float windVolume() {
        return percent(WIND_VOLUME);
    }

    /**
     * With the default 100 this is 1.0f; a stored 50 would give 0.5f.
     */
    public static float windFrequency() {
        return percent(WIND_FREQUENCY);
    }

    /**
     * Default 250 gives 2.5f.
     */
    public static float leavesVolume() {
        return percent(LEAVES_VOLUME);
    }

    public static float leavesFrequency() {
        return percent(LEAVES_FREQUENCY);
    }

    /**
     * Returns 2.0f by default. It is still computed when BIRDS_ENABLED or BIRDS_ONLY_IN_MORNING
     * would rule birds out, since neither flag is read here.
     */
    public static float birdsVolume() {
        return percent(BIRDS_VOLUME);
    }

    public static float birdsFrequency() {
        return percent(BIRDS_FREQUENCY);
    }

    /**
     * Default 250 gives 2.5f, matching wind and leaves.
     */
    public static float leafLitterVolume() {
        return percent(LEAF_LITTER_VOLUME);
    }

    public static float leafLitterFrequency() {
        return percent(LEAF_LITTER_FREQUENCY);
    }

    /**
     * Default 200 gives 2.0f.
     */
    public static float snowLayerVolume() {
        return percent(SNOW_LAYER_VOLUME);
    }

    public static float snowLayerFrequency() {
        return percent(SNOW_LAYER_FREQUENCY);
    }

    /**
     * Default 150 gives 1.5f.
     */
    public static float caveVolume() {
        return percent(CAVE_VOLUME);
    }

    public static float caveFrequency() {
        return percent(CAVE_FREQUENCY);
    }

    /**
     * Default 200 gives 2.0f, as do ice, copper and chain.
     */
    public static float waterVolume() {
        return percent(WATER_VOLUME);
    }

    public static float waterFrequency() {
        return percent(WATER_FREQUENCY);
    }

    public static float iceVolume() {
        return percent(ICE_VOLUME);
    }

    public static float iceFrequency() {
        return percent(ICE_FREQUENCY);
    }

    public static float copperVolume() {
        return percent(COPPER_VOLUME);
    }

    public static float copperFrequency() {
        return percent(COPPER_FREQUENCY);
    }

    public static float chainVolume() {
        return percent(CHAIN_VOLUME);
    }

    public static float chainFrequency() {
        return percent(CHAIN_FREQUENCY);
    }

    /**
     * Independent of SEAGRASS_PARTICLES; only the volume percentage is read.
     */
    public static float seagrassVolume() {
        return percent(SEAGRASS_VOLUME);
    }

    public static float seagrassFrequency() {
        return percent(SEAGRASS_FREQUENCY);
    }

    public static float cattailVolume() {
        return percent(CATTAIL_VOLUME);
    }

    public static float cattailFrequency() {
        return percent(CATTAIL_FREQUENCY);
    }

    /**
     * Default 200 gives 2.0f. SHRUB_IN_DAYTIME is not consulted here.
     */
    public static float shrubVolume() {
        return percent(SHRUB_VOLUME);
    }

    public static float shrubFrequency() {
        return percent(SHRUB_FREQUENCY);
    }

    public static float shelfFungiVolume() {
        return percent(SHELF_FUNGI_VOLUME);
    }

    public static float shelfFungiFrequency() {
        return percent(SHELF_FUNGI_FREQUENCY);
    }

    public static float wildflowersVolume() {
        return percent(WILDFLOWERS_VOLUME);
    }

    public static float wildflowersFrequency() {
        return percent(WILDFLOWERS_FREQUENCY);
    }

    /**
     * Default 100 gives 1.0f, so an unchanged config leaves sand sounds at their base level.
     * UPDATE_SAND is not read here.
     */
    public static float sandVolume() {
        return percent(SAND_VOLUME);
    }

    public static float sandFrequency() {
        return percent(SAND_FREQUENCY);
    }

    /**
     * Default 100 gives 1.0f.
     */
    public static float dryGrassVolume() {
        return percent(DRY_GRASS_VOLUME);
    }

    public static float dryGrassFrequency() {
        return percent(DRY_GRASS_FREQUENCY);
    }

    /**
     * Default 100 gives 1.0f; UPDATE_DEAD_BUSH is ignored here.
     */
    public static float deadBushVolume() {
        return percent(DEAD_BUSH_VOLUME);
    }

    /**
     * Frequency helpers share one pattern: 100 means 1.0f, 200 would mean 2.0f, and 0 gives 0.0f.
     */
    public static float deadBushFrequency() {
        return percent(DEAD_BUSH_FREQUENCY);
    }

    /**
     * Returns the CONFIG field itself, the same object every entry above was registered on, rather
     * than building anything new.
     */
    public static ConfigData<?> get() {
        return CONFIG;
    }
}
