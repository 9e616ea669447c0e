// Stand-in for the maker's library: config entry types.
package net.lansarex.lib.config.v2.entry;

import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonPrimitive;

public final class EntryType<T> {
	public static final EntryType<Boolean> BOOL = new EntryType<>(Boolean.class);
	public static final EntryType<Integer> INT = new EntryType<>(Integer.class);

	private final Class<T> type;

	private EntryType(Class<T> type) {
		this.type = type;
	}

	/** The element's value as this type, or null when it is missing or of another type. */
	T read(JsonElement element) {
		Object value = element instanceof JsonPrimitive primitive ? primitive.getValue() : null;
		if (type == Integer.class && value instanceof Long number) value = number.intValue();
		return type.isInstance(value) ? type.cast(value) : null;
	}
}
