// Stand-in for the maker's library: Cloth Config helpers.
package net.lansarex.lib.config.clothconfig;

import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.gui.entries.SubCategoryListEntry;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import net.lansarex.lib.config.v2.entry.ConfigEntry;
import net.minecraft.network.chat.Component;

public final class FrozenClothConfig {
	public static SubCategoryListEntry createSubCategory(ConfigEntryBuilder entryBuilder, ConfigCategory category, Component title, boolean expanded, Component tooltip, AbstractConfigListEntry<?>... entries) {
		SubCategoryListEntry subCategory = entryBuilder.startSubCategory(title, List.of(entries)).setExpanded(expanded).setTooltip(tooltip).build();
		category.addEntry(subCategory);
		return subCategory;
	}

	/** Builds the entry so that saving the screen writes its value into the config entry. */
	public static <T, A extends AbstractConfigListEntry<T>, B extends FieldBuilder<T, A, B>> A syncedEntry(B fieldBuilder, ConfigEntry<T> configEntry) {
		return fieldBuilder.setSaveConsumer(configEntry::setValue).build();
	}
}
