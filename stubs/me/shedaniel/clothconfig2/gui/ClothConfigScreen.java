// Stand-in for Cloth Config's ClothConfigScreen: the built screen, with no rendering.
package me.shedaniel.clothconfig2.gui;

import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ClothConfigScreen extends Screen {
	private final List<ConfigCategory> categories;
	private final Runnable savingRunnable;

	public ClothConfigScreen(Component title, List<ConfigCategory> categories, Runnable savingRunnable) {
		super(title);
		this.categories = categories;
		this.savingRunnable = savingRunnable;
	}

	public List<ConfigCategory> getCategories() {
		return categories;
	}

	/** What the Save button does: every entry's save consumer, then the saving runnable. */
	public void saveAll(boolean openOtherScreens) {
		categories.forEach(category -> category.getEntries().forEach(AbstractConfigListEntry::save));
		savingRunnable.run();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title.getString());
		categories.forEach(category -> text.append('\n').append(category));
		return text.toString();
	}
}
