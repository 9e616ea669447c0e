/*
 * Gives Mod Menu a factory for this mod's config screen, pointing it at
 * SLMainConfigGui.buildScreen only when FrozenBools reports Cloth Config present.
 */
package net.lansarex.springierlife.config.gui;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.lib.FrozenBools;
import net.minecraft.client.gui.screens.Screen;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public final class SLModMenuIntegration implements ModMenuApi {

	@Contract(pure = true)
	@Override
	public @NotNull ConfigScreenFactory<Screen> getModConfigScreenFactory() {
		// Guards against calling SLMainConfigGui, which depends on Cloth Config classes, when that
		// library is absent.
		if (FrozenBools.HAS_CLOTH_CONFIG) {
			return SLMainConfigGui::buildScreen;
		}
		// Without Cloth Config there is no config screen to offer.
		return screen -> null;
	}

}
