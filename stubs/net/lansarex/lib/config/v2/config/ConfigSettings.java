// Stand-in for the maker's library: config file formats.
package net.lansarex.lib.config.v2.config;

public record ConfigSettings(String extension) {
	public static final ConfigSettings JSON5 = new ConfigSettings("json5");
}
