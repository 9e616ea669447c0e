// Stand-in for Cloth Config's IntSliderBuilder.
package me.shedaniel.clothconfig2.impl.builders;

import me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry;
import net.minecraft.network.chat.Component;

/**
 * This stub has no text getter for the slider label, unlike Cloth Config.
 */
public class IntSliderBuilder extends FieldBuilder<Integer, IntegerSliderEntry, IntSliderBuilder> {
	private final int min;
	private final int max;

	public IntSliderBuilder(Component fieldNameKey, int value, int min, int max) {
		super(fieldNameKey, value);
		this.min = min;
		this.max = max;
	}

	@Override
	public IntegerSliderEntry build() {
		return new IntegerSliderEntry(fieldNameKey, min, max, value, tooltip, saveConsumer);
	}
}
