// Stand-in for Minecraft's TagKey; its values come from data/<namespace>/tags/<registry>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonPrimitive;
import blue.endless.jankson.api.SyntaxError;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> VALUES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in only: whether the tag's data file lists this id. */
	public boolean contains(ResourceLocation id) {
		return VALUES.computeIfAbsent(this, TagKey::load).contains(id.toString());
	}

	private static Set<String> load(TagKey<?> tag) {
		String file = "/data/" + tag.location.namespace() + "/tags/" + tag.registry.location().path() + "/" + tag.location.path() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in == null) return Set.of();
			// Entries are compared as plain strings, so a "#namespace:tag" reference is not
			// expanded and an object entry throws ClassCastException, while Minecraft resolves
			// both.
			return Jankson.builder().build().load(in).get(JsonArray.class, "values").stream()
				.map(value -> ((JsonPrimitive) value).asString()).collect(Collectors.toSet());
		} catch (IOException | SyntaxError e) {
			throw new IllegalStateException("Could not read tag " + file, e);
		}
	}
}
