// Stand-in for the Fabric loader's EnvType (the real loader is not served here).
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
