// Stand-in for Cloth Config's SubCategoryListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.network.chat.Component;

public class SubCategoryListEntry extends AbstractConfigListEntry<List<AbstractConfigListEntry<?>>> {
	/**
	 * Set once at creation in this stub, while Cloth Config's sub-category entry can be expanded
	 * or collapsed later by clicking.
	 */
	private final boolean expanded;

	public SubCategoryListEntry(Component categoryName, List<AbstractConfigListEntry<?>> entries, boolean expanded, Component[] tooltip) {
		super(categoryName, entries, tooltip, value -> {});
		this.expanded = expanded;
	}

	@Override
	public void save() {
		getValue().forEach(AbstractConfigListEntry::save);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder((expanded ? "v " : "> ") + getFieldName().getString() + tooltipText());
		getValue().forEach(entry -> text.append("\n  ").append(entry));
		return text.toString();
	}
}
