// Stand-in for Cloth Config's BooleanToggleBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import net.minecraft.network.chat.Component;

public class BooleanToggleBuilder extends FieldBuilder<Boolean, BooleanListEntry, BooleanToggleBuilder> {
	public BooleanToggleBuilder(Component fieldNameKey, boolean value) {
		super(fieldNameKey, value);
	}

	@Override
	public BooleanListEntry build() {
		// This stub has no yes/no text supplier, unlike Cloth Config's toggle builder.
		return new BooleanListEntry(fieldNameKey, value, tooltip, saveConsumer);
	}
}
