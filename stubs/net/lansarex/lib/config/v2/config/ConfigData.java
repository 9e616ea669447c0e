// Stand-in for the maker's library: a config file and its entries.
package net.lansarex.lib.config.v2.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import blue.endless.jankson.api.SyntaxError;
import net.lansarex.lib.config.v2.entry.ConfigEntry;
import net.lansarex.lib.config.v2.entry.EntryType;
import net.lansarex.lib.config.v2.registry.ID;

public final class ConfigData<T> {
	private final Path path;
	private final List<ConfigEntry<?>> entries = new ArrayList<>();

	private ConfigData(Path path) {
		this.path = path;
	}

	/** The file is config/&lt;namespace&gt;/&lt;path&gt;.&lt;extension&gt; under the working directory. */
	public static ConfigData<?> createAndRegister(ID id, ConfigSettings settings) {
		return new ConfigData<>(Path.of("config", id.namespace(), id.path() + "." + settings.extension()));
	}

	/** Each "/" in the path is one level of nesting in the file. */
	public <E> ConfigEntry<E> unsyncableEntry(String path, EntryType<E> type, E defaultValue) {
		ConfigEntry<E> entry = new ConfigEntry<>(path, type, defaultValue);
		entries.add(entry);
		return entry;
	}

	public void save() {
		JsonObject root = new JsonObject();
		for (ConfigEntry<?> entry : entries) {
			String[] keys = entry.path().split("/");
			JsonObject object = root;
			for (int i = 0; i < keys.length - 1; i++) object = (JsonObject) object.computeIfAbsent(keys[i], key -> new JsonObject());
			object.put(keys[keys.length - 1], new JsonPrimitive(entry.get()));
		}
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, root.toJson(JsonGrammar.JSON5));
		} catch (IOException e) {
			throw new IllegalStateException("Could not write " + path, e);
		}
	}

	/** Reads the file where it exists; an entry that it lacks or holds with another type takes its default. */
	public void load(boolean save) {
		try {
			JsonObject root = Files.exists(path) ? Jankson.builder().build().load(path.toFile()) : new JsonObject();
			for (ConfigEntry<?> entry : entries) {
				JsonElement element = root;
				for (String key : entry.path().split("/")) element = element instanceof JsonObject object ? object.get(key) : null;
				entry.read(element);
			}
		} catch (IOException | SyntaxError e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
		if (save) save();
	}
}
