// Stand-in for the maker's library under net.lansarex.lib (not served here): config file formats.
package net.lansarex.lib.config.v2.config;

public record ConfigSettings(String extension) {
	public static final ConfigSettings JSON5 = new ConfigSettings("json5");
}
