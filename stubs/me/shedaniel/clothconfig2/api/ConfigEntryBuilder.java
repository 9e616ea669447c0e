// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.List;

import me.shedaniel.clothconfig2.impl.builders.BooleanToggleBuilder;
import me.shedaniel.clothconfig2.impl.builders.IntSliderBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;
import net.minecraft.network.chat.Component;

/**
 * Only three field starters exist in this stub, while Cloth Config's entry builder offers many
 * more field types.
 */
public final class ConfigEntryBuilder {
	public BooleanToggleBuilder startBooleanToggle(Component fieldNameKey, boolean value) {
		return new BooleanToggleBuilder(fieldNameKey, value);
	}

	public IntSliderBuilder startIntSlider(Component fieldNameKey, int value, int min, int max) {
		return new IntSliderBuilder(fieldNameKey, value, min, max);
	}

	public SubCategoryBuilder startSubCategory(Component fieldNameKey, List<AbstractConfigListEntry<?>> entries) {
		return new SubCategoryBuilder(fieldNameKey, entries);
	}
}
