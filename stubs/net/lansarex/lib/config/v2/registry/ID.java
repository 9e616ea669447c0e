// Stand-in for the maker's library: config ids.
package net.lansarex.lib.config.v2.registry;

public record ID(String namespace, String path) {
	public static ID of(String namespace, String path) {
		return new ID(namespace, path);
	}
}
