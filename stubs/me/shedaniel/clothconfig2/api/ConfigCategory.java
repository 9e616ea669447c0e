// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public final class ConfigCategory {
	private final Component categoryKey;
	private final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();

	ConfigCategory(Component categoryKey) {
		this.categoryKey = categoryKey;
	}

	public ConfigCategory addEntry(AbstractConfigListEntry<?> entry) {
		entries.add(entry);
		return this;
	}

	public List<AbstractConfigListEntry<?>> getEntries() {
		return entries;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[" + categoryKey.getString() + "]");
		entries.forEach(entry -> text.append("\n  ").append(entry.toString().replace("\n", "\n  ")));
		return text.toString();
	}
}
