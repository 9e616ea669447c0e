/*
 * Client-only entry point that sets up block ambience handling when the client initializes, and is
 * marked to load only in the client environment.
 */
package net.lansarex.springierlife;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lansarex.springierlife.block.ambience.BlockAmbienceHandler;

@Environment(EnvType.CLIENT)
public final class SpringierLifeClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		BlockAmbienceHandler.init();
	}
}
