/*
 * Common mod setup: fetches the ambience config, registers sounds, sets up mod integrations, and
 * loads the ambience config only after those calls.
 */
package net.lansarex.springierlife;

import net.fabricmc.api.ModInitializer;
import net.lansarex.springierlife.config.SLAmbienceConfig;
import net.lansarex.springierlife.mod_compat.SLModIntegrations;
import net.lansarex.springierlife.registry.SLSounds;

public final class SpringierLife implements ModInitializer {

    @Override
    public void onInitialize() {
        SLAmbienceConfig.get();
        SLSounds.init();
        SLModIntegrations.init();
        SLAmbienceConfig.CONFIG.load(true);
    }
}
