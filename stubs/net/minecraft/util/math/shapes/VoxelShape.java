// Stand-in for Minecraft's voxel shape
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final double height;
	public VoxelShape(double height) { this.height = height; }
	public boolean func_197766_b() { return this.height == 0; }
	/**
	 * Gives a box even when empty; the game throws.
	 */
	public AxisAlignedBB func_197752_a() { return new AxisAlignedBB(this.height); }
}
