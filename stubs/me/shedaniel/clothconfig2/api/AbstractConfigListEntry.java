// Stand-in for Cloth Config's AbstractConfigListEntry, the common base of the entries.
package me.shedaniel.clothconfig2.api;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;

public abstract class AbstractConfigListEntry<T> {
	private final Component fieldName;
	private final Component[] tooltip;
	private final Consumer<T> saveConsumer;
	private T value;

	protected AbstractConfigListEntry(Component fieldName, T value, Component[] tooltip, Consumer<T> saveConsumer) {
		this.fieldName = fieldName;
		this.value = value;
		this.tooltip = tooltip;
		this.saveConsumer = saveConsumer;
	}

	public Component getFieldName() {
		return fieldName;
	}

	public T getValue() {
		return value;
	}

	/** What the widget does when the user changes it. */
	public void setValue(T value) {
		this.value = value;
	}

	public void save() {
		saveConsumer.accept(value);
	}

	protected String tooltipText() {
		return Arrays.stream(tooltip).map(line -> "  - " + line.getString()).collect(Collectors.joining());
	}

	protected String valueText() {
		return String.valueOf(value);
	}

	/**
	 * This text form exists only in this stub; Cloth Config's entries render widgets instead.
	 */
	@Override
	public String toString() {
		return fieldName.getString() + ": " + valueText() + tooltipText();
	}
}
