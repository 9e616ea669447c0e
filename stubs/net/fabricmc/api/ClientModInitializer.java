// Stand-in for the Fabric loader's ClientModInitializer (the real loader is not served here).
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
