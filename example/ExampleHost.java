// The example host: does the part of the Fabric loader and the Minecraft client, on the stand-ins under stubs/.
// Usage: ExampleHost <day time> <ticks>

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalLong;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.lansarex.lib.block.client.api.tick.BlockAnimateTicks;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.dimension.DimensionType;

public final class ExampleHost {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		// The descriptor is read from the classpath root, much as the Fabric loader finds it
		// inside a mod jar.
		try (InputStream in = ExampleHost.class.getResourceAsStream("/fabric.mod.json")) {
			// Only the "entrypoints" object is kept; it maps each entrypoint name, such as main,
			// client or modmenu, to an array of class names.
			entrypoints = Jankson.builder().build().load(in).getObject("entrypoints");
		}
		// Every main entrypoint runs, in array order, before any client one, which is the same
		// order the Fabric loader keeps.
		for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
		for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();

		// A patch of wildflowers on grass in the open, and a birch-leaves canopy 21 blocks wide.
		Level level = new Level(new DimensionType(OptionalLong.empty()));
		Block grass = new Block(ResourceLocation.withDefaultNamespace("grass_block"), true);
		Block wildflowers = new Block(ResourceLocation.withDefaultNamespace("wildflowers"), false);
		Block birchLeaves = new LeavesBlock(ResourceLocation.withDefaultNamespace("birch_leaves"));
		// x and z from 0 to 3 make a 4 by 4 patch: 16 grass blocks at y 64, each with wildflowers
		// at y 65 above it.
		for (int x = 0; x < 4; x++) {
			for (int z = 0; z < 4; z++) {
				level.setBlock(new BlockPos(x, 64, z), grass.defaultBlockState(), 3);
				level.setBlock(new BlockPos(x, 65, z), wildflowers.defaultBlockState(), 3);
			}
		}
		// x and z from 10 to 30 inclusive give 21 by 21, which is 441 leaf blocks at y 70.
		for (int x = 10; x <= 30; x++) {
			for (int z = 10; z <= 30; z++) level.setBlock(new BlockPos(x, 70, z), birchLeaves.defaultBlockState(), 3);
		}

		// args[0] is the day time and args[1] the tick count; a missing argument throws
		// ArrayIndexOutOfBoundsException, and a value that is not a number throws
		// NumberFormatException.
		level.setDayTime(Long.parseLong(args[0]));
		// A fixed seed makes the same roll sequence on each run.
		RandomSource random = RandomSource.create(42L);
		int ticks = Integer.parseInt(args[1]);
		for (int tick = 0; tick < ticks; tick++) {
			// Each loop gives every placed block one animate tick, passed to the hooks that
			// BlockAnimateTicks holds for the tags that block's state is in.
			level.blocks().forEach((pos, state) -> BlockAnimateTicks.onAnimateTick(state, level, pos, random));
			for (Level.PlayedSound sound : level.playedSounds) {
				System.out.printf("tick %d: %s volume %.4f pitch %.3f%n", tick, sound.sound().location(), sound.volume(), sound.pitch());
			}
			// The list is cleared so that each tick prints only the sounds it played itself.
			level.playedSounds.clear();
		}

		// Only the first modmenu entrypoint is used, and get(0) throws if that array is empty; the
		// null argument gives the screen no parent.
		Screen screen = ((ModMenuApi) create(entrypoints, "modmenu").get(0)).getModConfigScreenFactory().create(null);
		System.out.println(screen != null ? screen : "No config screen: Cloth Config is absent.");
	}

	/**
	 * Each class named under the given entrypoint key is loaded and created through its
	 * no-argument constructor; an array element that is not a string primitive fails the cast.
	 */
	private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
		List<Object> instances = new ArrayList<>();
		for (JsonElement className : entrypoints.get(JsonArray.class, name)) {
			instances.add(Class.forName(((JsonPrimitive) className).asString()).getDeclaredConstructor().newInstance());
		}
		return instances;
	}
}
