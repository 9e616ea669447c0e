/*
 * Checks that the common initializer writes the ambience config file with its defaults when none
 * exists, and that a value edited in that file is read back on the next start. The test works on
 * the real config path, so it removes any file left from an earlier run first.
 */
package net.lansarex.springierlife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import net.lansarex.springierlife.config.SLAmbienceConfig;
import org.junit.jupiter.api.Test;

class SpringierLifeTest {

	@Test
	void startWritesTheDefaultsAndReadsEditedValues() throws Exception {
		Path file = SLPreLoadConstants.configPath("ambience", true);
		// Without this delete, a file left from another test would be read instead of the defaults
		// being written.
		Files.deleteIfExists(file);
		new SpringierLife().onInitialize();

		JsonObject written = Jankson.builder().build().load(file.toFile());
		assertEquals(250, written.getObject("wind").getInt("windVolume", 0));
		assertFalse(written.getObject("leaves").getBoolean("birdsEnabled", true));
		assertEquals(150, written.getObject("cave").getInt("caveVolume", 0));

		written.getObject("wildflowers").put("wildflowersVolume", new JsonPrimitive(300L));
		// The edited object is written back as JSON5 so that the second start loads it like any
		// other config file.
		Files.writeString(file, written.toJson(JsonGrammar.JSON5));
		new SpringierLife().onInitialize();
		// The stored 300 comes back as a volume of 3.0, since the file keeps volumes in
		// hundredths: 300 / 100 = 3.0.
		assertEquals(3.0F, SLAmbienceConfig.wildflowersVolume());
	}
}
