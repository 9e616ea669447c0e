// Stand-in for Minecraft's SharedConstants.
package net.minecraft;

public final class SharedConstants {
	public static final int TICKS_PER_GAME_DAY = 24000;
}
