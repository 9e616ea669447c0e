/*
 * Registers the mod's ambient sound events in Minecraft's sound event registry, one per static
 * field, each under the mod's namespace. The fields are set in declaration order when the class is
 * first loaded, so calling the empty init() during mod setup is what makes the registration
 * happen. Other code then plays these same SoundEvent objects, and tests compare played sounds
 * against them by identity.
 */
package net.lansarex.springierlife.registry;

import net.lansarex.springierlife.SLConstants;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

import org.jetbrains.annotations.NotNull;

public final class SLSounds {

	public static final SoundEvent AMBIENT_OVERWORLD_WILDFLOWERS_DAY = register("ambient.overworld.wildflowers.day");
	public static final SoundEvent AMBIENT_OVERWORLD_WILDFLOWERS_NIGHT = register("ambient.overworld.wildflowers.night");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_FOREST = register("ambient.overworld.birds.forest");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_BIRCH = register("ambient.overworld.birds.birch");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_SPRUCE = register("ambient.overworld.birds.spruce");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_CHERRY = register("ambient.overworld.birds.cherry");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_JUNGLE = register("ambient.overworld.birds.jungle");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_SWAMP = register("ambient.overworld.birds.swamp");
	public static final SoundEvent AMBIENT_OVERWORLD_BIRDS_MAPLE = register("ambient.overworld.birds.maple");

	/**
	 * Loading this class registers every sound event above.
	 */
	public static void init() {
	}

	/**
	 * The path, for example "ambient.overworld.birds.birch", is joined to the mod's namespace by
	 * SLConstants.id, and that one id serves as both the registry key and the event's sound
	 * location.
	 */
	private static @NotNull SoundEvent register(@NotNull String path) {
		ResourceLocation id = SLConstants.id(path);
		// A variable-range event carries farther the louder it is played, instead of having one
		// fixed hearing distance.
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
