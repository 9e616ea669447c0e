/*
 * Assembles the mod's Cloth Config screen with a single ambience category, filled by
 * SLAmbienceConfigGui, and a save action that writes SLAmbienceConfig.CONFIG.
 */
package net.lansarex.springierlife.config.gui;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.lansarex.springierlife.SLConstants;
import net.lansarex.springierlife.config.SLAmbienceConfig;
import net.minecraft.client.gui.screens.Screen;

import org.jetbrains.annotations.NotNull;

public final class SLMainConfigGui {

	public static Screen buildScreen(@NotNull Screen parent) {
		ConfigBuilder configBuilder = ConfigBuilder.create()
			.setParentScreen(parent)
			.setTitle(SLConstants.text("component.title"));
		// Cloth Config runs this when the user saves, so all persistence goes through
		// CONFIG.save().
		configBuilder.setSavingRunnable(() -> SLAmbienceConfig.CONFIG.save());
		ConfigEntryBuilder entryBuilder = configBuilder.entryBuilder();

		ConfigCategory ambience = configBuilder.getOrCreateCategory(SLConstants.text("ambience"));

		// Entries must be added before build(), which creates the screen from the categories
		// present at that moment.
		SLAmbienceConfigGui.setupEntries(ambience, entryBuilder);

		return configBuilder.build();
	}

}
