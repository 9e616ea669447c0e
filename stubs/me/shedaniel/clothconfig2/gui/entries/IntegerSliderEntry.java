// Stand-in for Cloth Config's IntegerSliderEntry.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.network.chat.Component;

/**
 * setValue keeps any number here; Cloth Config's slider clamps it between minimum and maximum.
 */
public class IntegerSliderEntry extends AbstractConfigListEntry<Integer> {
	private final int minimum;
	private final int maximum;

	public IntegerSliderEntry(Component fieldName, int minimum, int maximum, int value, Component[] tooltip, Consumer<Integer> saveConsumer) {
		super(fieldName, value, tooltip, saveConsumer);
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	protected String valueText() {
		return getValue() + " (" + minimum + "-" + maximum + ")";
	}
}
