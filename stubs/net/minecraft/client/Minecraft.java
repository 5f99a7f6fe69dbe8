// Stand-in for Minecraft's client; main plays the game
package net.minecraft.client;

import java.io.*;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.client.util.InputMappings;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final DebugRenderer field_184132_p = new DebugRenderer();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public static void main(String[] args) throws Exception {
		Class.forName(args[0]).getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		WorldClient world = new WorldClient();
		for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) world.setBlockState(new BlockPos(x, 63, z), new IBlockState(1, 0));
		world.setBlockState(new BlockPos(2, 64, 2), new IBlockState(0, 14));
		world.setBlockState(new BlockPos(-2, 64, -2), new IBlockState(0.5, 0));
		world.setBlockState(new BlockPos(-3, 64, 3), new IBlockState(1, 0));
		EntityPlayerSP player = new EntityPlayerSP();
		player.field_70165_t = player.field_70142_S = player.field_70161_v = player.field_70136_U = 0.5;
		player.field_70163_u = player.field_70137_T = 64;
		INSTANCE.field_71441_e = world;
		INSTANCE.field_71439_g = player;
		String[] names = {"F12", "SHIFT", "PAGE_UP", "PAGE_DOWN"};
		int[] keys = {301, 340, 266, 267};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// One input line is one client tick: the named keys are held and all others released, then
		// start and end ticks are posted and the debug renderer draws once, whereas the game ticks
		// on its own timer.
		for (String line; (line = in.readLine()) != null;) {
			List<String> down = Arrays.asList(line.split(" "));
			for (int i = 0; i < keys.length; i++) InputMappings.setKeyDown(keys[i], down.contains(names[i]));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			INSTANCE.field_184132_p.render(1.0F, System.nanoTime());
		}
	}
}
