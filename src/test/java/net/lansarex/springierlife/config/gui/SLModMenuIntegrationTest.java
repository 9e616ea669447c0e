/*
 * Opens the mod's config screen through its Mod Menu entrypoint class, after common setup has
 * loaded the config. One test checks the order of the subcategory titles, then moves the
 * wildflower volume slider and saves, expecting both the in-memory volume and the config file to
 * change. The other test checks that no label or tooltip on the screen is left as a raw
 * translation key.
 */
package net.lansarex.springierlife.config.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import blue.endless.jankson.Jankson;
import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry;
import me.shedaniel.clothconfig2.gui.entries.SubCategoryListEntry;
import net.lansarex.springierlife.SLPreLoadConstants;
import net.lansarex.springierlife.SpringierLife;
import net.lansarex.springierlife.config.SLAmbienceConfig;
import org.junit.jupiter.api.Test;

class SLModMenuIntegrationTest {

	private static ClothConfigScreen openScreen() {
		// Common setup runs first so the config exists before the screen is built from it.
		new SpringierLife().onInitialize();
		// The cast holds because ConfigBuilder.build here always returns a ClothConfigScreen; the
		// null argument means no parent screen.
		return (ClothConfigScreen) new SLModMenuIntegration().getModConfigScreenFactory().create(null);
	}

	@Test
	void screenListsTheSubcategoriesAndSavesASliderToTheFile() throws Exception {
		ClothConfigScreen screen = openScreen();
		List<AbstractConfigListEntry<?>> entries = screen.getCategories().get(0).getEntries();
		// getString gives translated text, so these are the English titles, 17 of them in the
		// order they were added.
		assertEquals(List.of("Wind", "Leaves", "Leaf Litter", "Snow Layer", "Cave", "Water", "Ice", "Copper", "Chain", "Seagrass",
				"Cattail", "Shrub", "Shelf Fungi", "Wildflowers", "Sand", "Dry Grass", "Dead Bush"),
			entries.stream().filter(SubCategoryListEntry.class::isInstance).map(entry -> entry.getFieldName().getString()).toList());

		// get(13) counts every top-level entry, not only subcategories, so it lands on Wildflowers
		// only while no other kind of entry comes before it.
		SubCategoryListEntry wildflowers = (SubCategoryListEntry) entries.get(13);
		((IntegerSliderEntry) wildflowers.getValue().get(1)).setValue(420);
		// Saving runs each entry's save consumer, which copies slider values into the config, and
		// then the saving runnable.
		screen.saveAll(false);
		// 420 on the slider becomes a volume of 4.2 (420 / 100) in memory, while the file keeps
		// the raw 420.
		assertEquals(4.2F, SLAmbienceConfig.wildflowersVolume());
		assertEquals(420, Jankson.builder().build().load(SLPreLoadConstants.configPath("ambience", true).toFile())
			.getObject("wildflowers").getInt("wildflowersVolume", 0));
	}

	@Test
	void everyLabelAndTooltipIsTranslated() {
		String printed = openScreen().toString();
		// A translatable component with no translation prints its key, which would start with the
		// mod id and a dot; the printed screen is given as the failure message.
		assertFalse(printed.contains(SLPreLoadConstants.MOD_ID + "."), printed);
	}
}
