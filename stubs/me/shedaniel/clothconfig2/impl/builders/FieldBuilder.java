// Stand-in for Cloth Config's FieldBuilder, the common base of the field builders.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import net.minecraft.network.chat.Component;

/**
 * This stub has no default value or restart flag, unlike Cloth Config's field builders.
 */
public abstract class FieldBuilder<T, A extends AbstractConfigListEntry<T>, SELF extends FieldBuilder<T, A, SELF>> {
	protected final Component fieldNameKey;
	protected final T value;
	protected Component[] tooltip = {};
	protected Consumer<T> saveConsumer = value -> {};

	protected FieldBuilder(Component fieldNameKey, T value) {
		this.fieldNameKey = fieldNameKey;
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public SELF setTooltip(Component... tooltip) {
		this.tooltip = tooltip;
		return (SELF) this;
	}

	@SuppressWarnings("unchecked")
	public SELF setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return (SELF) this;
	}

	public abstract A build();
}
