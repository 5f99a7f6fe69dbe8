// Stand-in for Minecraft's GL state: no screen here
package net.minecraft.client.renderer;

/**
 * Every call here does nothing; no GL state changes.
 */
public class GlStateManager {
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179147_l() {}
	public static void func_187428_a(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void func_179090_x() {}
	public static void func_179098_w() {}
	public enum SourceFactor { SRC_ALPHA, ONE }
	public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }
}
