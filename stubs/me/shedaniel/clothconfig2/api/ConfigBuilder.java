// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ConfigBuilder {
	private final Map<Component, ConfigCategory> categories = new LinkedHashMap<>();
	private Component title = Component.translatable("text.cloth-config.config");
	private Runnable savingRunnable = () -> {};

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	/** With no rendering, no screen is ever closed back to its parent. */
	public ConfigBuilder setParentScreen(Screen parent) {
		return this;
	}

	public ConfigBuilder setTitle(Component title) {
		this.title = title;
		return this;
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigCategory getOrCreateCategory(Component categoryKey) {
		return categories.computeIfAbsent(categoryKey, ConfigCategory::new);
	}

	public Screen build() {
		return new ClothConfigScreen(title, List.copyOf(categories.values()), savingRunnable);
	}
}
