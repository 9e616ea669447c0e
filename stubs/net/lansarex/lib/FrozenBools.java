// Stand-in for the maker's library: which optional mods are present.
package net.lansarex.lib;

public final class FrozenBools {
	/** Judged from Cloth Config's classes on the classpath, as the loader's mod list would say here. */
	public static final boolean HAS_CLOTH_CONFIG = hasClass("me.shedaniel.clothconfig2.api.ConfigBuilder");

	private static boolean hasClass(String name) {
		try {
			Class.forName(name, false, FrozenBools.class.getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
