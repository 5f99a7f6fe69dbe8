// Stand-in for Minecraft's box
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72337_e;
	public AxisAlignedBB(double maxY) { this.field_72337_e = maxY; }
}
