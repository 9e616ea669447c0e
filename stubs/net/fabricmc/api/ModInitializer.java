// Stand-in for the Fabric loader's ModInitializer (the real loader is not served here).
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
