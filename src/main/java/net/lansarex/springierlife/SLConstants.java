package net.lansarex.springierlife;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public final class SLConstants {

	@Contract(pure = true)
	public static @NotNull ResourceLocation id(@NotNull String path) {
		return ResourceLocation.fromNamespaceAndPath(SLPreLoadConstants.MOD_ID, path);
	}

	/**
	 * A label in the config screen, translated from "option.springierlife.&lt;key&gt;".
	 */
	public static @NotNull Component text(@NotNull String key) {
		return Component.translatable("option." + SLPreLoadConstants.MOD_ID + "." + key);
	}

	/**
	 * A tooltip in the config screen, translated from "tooltip.springierlife.&lt;key&gt;".
	 */
	public static @NotNull Component tooltip(@NotNull String key) {
		return Component.translatable("tooltip." + SLPreLoadConstants.MOD_ID + "." + key);
	}
}
