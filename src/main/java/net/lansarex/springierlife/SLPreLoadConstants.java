/*
 * Holds the mod's display name, id and shared logger, plus a static helper that builds config file
 * paths.
 */
package net.lansarex.springierlife;

import java.nio.file.Path;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SLPreLoadConstants {

	public static final String PROJECT_ID = "Springier Life";
	public static final String MOD_ID = "springierlife";

	public static final Logger LOGGER = LoggerFactory.getLogger(PROJECT_ID);

	@Contract(pure = true)
	public static @NotNull Path configPath(@NotNull String name, boolean json5) {
		// The path is relative to the working directory; for example, configPath("ambience", true)
		// gives ./config/springierlife/ambience.json5.
		return Path.of("./config/springierlife/" + name + "." + (json5 ? "json5" : "json"));
	}
}
