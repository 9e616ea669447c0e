// Stand-in for the maker's library: a config entry.
package net.lansarex.lib.config.v2.entry;

import blue.endless.jankson.JsonElement;

public final class ConfigEntry<T> {
	private final String path;
	private final EntryType<T> type;
	private final T defaultValue;
	private T value;

	public ConfigEntry(String path, EntryType<T> type, T defaultValue) {
		this.path = path;
		this.type = type;
		this.defaultValue = defaultValue;
		this.value = defaultValue;
	}

	public String path() {
		return path;
	}

	public T get() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

	/** Takes the element's value, or the default when it is missing or of another type. */
	public void read(JsonElement element) {
		T read = type.read(element);
		value = read != null ? read : defaultValue;
	}
}
