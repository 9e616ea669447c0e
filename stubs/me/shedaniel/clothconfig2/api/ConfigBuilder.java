// Stand-in for Cloth Config's ConfigBuilder (Cloth Config is not served here).
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class ConfigBuilder {
	private final Map<Component, ConfigCategory> categories = new LinkedHashMap<>();
	private Screen parent;
	private Component title = Component.translatable("text.cloth-config.config");
	private Runnable savingRunnable = () -> {};

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(Screen parent) {
		this.parent = parent;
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
		return new ClothConfigScreen(parent, title, List.copyOf(categories.values()), savingRunnable);
	}
}
