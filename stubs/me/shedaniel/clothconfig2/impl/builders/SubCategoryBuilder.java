// Stand-in for Cloth Config's SubCategoryBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.List;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.gui.entries.SubCategoryListEntry;
import net.minecraft.network.chat.Component;

/**
 * Entries are fixed at creation in this stub, while Cloth Config's sub-category builder is itself
 * a list that takes more entries.
 */
public class SubCategoryBuilder extends FieldBuilder<List<AbstractConfigListEntry<?>>, SubCategoryListEntry, SubCategoryBuilder> {
	private boolean expanded;

	public SubCategoryBuilder(Component fieldNameKey, List<AbstractConfigListEntry<?>> entries) {
		super(fieldNameKey, entries);
	}

	public SubCategoryBuilder setExpanded(boolean expanded) {
		this.expanded = expanded;
		return this;
	}

	@Override
	public SubCategoryListEntry build() {
		return new SubCategoryListEntry(fieldNameKey, value, expanded, tooltip);
	}
}
