// Stand-in for Minecraft's math helper
package net.minecraft.util.math;

import java.awt.Color;

public class MathHelper {
	public static int func_181758_c(float hue, float saturation, float value) { return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
