// Stand-in for Minecraft's Component, translatable text only.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

public record Component(String key) {
	private static final Map<String, JsonObject> LANGUAGES = new ConcurrentHashMap<>();

	public static Component translatable(String key) {
		return new Component(key);
	}

	/**
	 * The translation from assets/&lt;namespace&gt;/lang/en_us.json, the namespace being the key's second part
	 * (as in "option.springierlife.wind"), or the key itself when there is none.
	 */
	public String getString() {
		String[] parts = key.split("\\.");
		JsonObject language = parts.length > 1 ? LANGUAGES.computeIfAbsent(parts[1], Component::load) : new JsonObject();
		String text = language.get(String.class, key);
		return text != null ? text : key;
	}

	private static JsonObject load(String namespace) {
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : Jankson.builder().build().load(in);
		} catch (IOException | SyntaxError e) {
			throw new IllegalStateException("Could not read the language file of " + namespace, e);
		}
	}
}
