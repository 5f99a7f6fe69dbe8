// Stand-in for Minecraft's debug renderer
package net.minecraft.client.renderer.debug;

import java.util.*;

public class DebugRenderer {
	public IDebugRenderer pathfinding, water, chunkBorder, heightMap, collisionBox, neighborsUpdate, solidFace, structure;
	public final IDebugRenderer light = (partialTicks, finishTimeNano) -> {};
	private boolean chunkBorderEnabled, pathfindingEnabled, waterEnabled, heightMapEnabled, collisionBoxEnabled, neighborsUpdateEnabled, solidFaceEnabled, structureEnabled, worldGenAttemptsEnabled, entityAIEnabled, lightEnabled;
	public void render(float partialTicks, long finishTimeNano) {
		if (this.lightEnabled) this.light.func_190060_a(partialTicks, finishTimeNano);
	}
	/**
	 * Prints the label, position and RGB colour to stdout rather than drawing text in the world.
	 */
	public static void func_190076_a(String text, double x, double y, double z, float partialTicks, int color) {
		System.out.printf(Locale.ROOT, "%s at %.2f %.2f %.2f #%06x%n", text, x, y, z, color & 0xFFFFFF);
	}
	public interface IDebugRenderer {
		void func_190060_a(float partialTicks, long finishTimeNano);
	}
}
