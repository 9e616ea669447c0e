// Stand-in for Minecraft's SoundSource (the game is not served here).
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT
}
