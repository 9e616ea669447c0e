// Stand-in for Cloth Config's BooleanListEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.network.chat.Component;

public class BooleanListEntry extends AbstractConfigListEntry<Boolean> {
	public BooleanListEntry(Component fieldName, boolean value, Component[] tooltip, Consumer<Boolean> saveConsumer) {
		super(fieldName, value, tooltip, saveConsumer);
	}
}
